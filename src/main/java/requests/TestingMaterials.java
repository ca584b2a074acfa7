/*
 * Holds a fixed catalogue of testing materials as one JSON array in a string, for code elsewhere
 * to parse. Each element is an object with a "type" string, a "name" string, a "parameters" array
 * of strings, and in most elements a "conditions" array of strings. The class has no methods and
 * no instance state, so the single static field is the only thing it offers.
 */
package requests;

/**
 * Used only as a holder for static data; nothing here parses, validates or caches the JSON, so any
 * reader must parse the string itself.
 */
public class TestingMaterials {
    public static String data = """
            [
                {
                    "parameters": [
                        "Proteins"
                    ],
                    "conditions": [
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Albustix® strips"
                },
                {
                    "type": "Reagent Strip",
                    "name": "Azotest® strips",
                    "parameters": [
                        "Leukocyte Esterase",
                        "Nitrite"
                    ]
                },
                {
                    "parameters": [
                        "Albumin",
                        "Creatinine"
                    ],
                    "conditions": [
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "CLINITEK® Microalbumin 2 strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Albumin",
                        "Creatinine",
                        "P:C Ratio"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Gestational Diabetes",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "CLINITEK® Microalbumin 9 strips"
                },
                {
                    "parameters": [
                        "Glucose",
                        "pH",
                        "Proteins"
                    ],
                    "conditions": [
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Combistix® strips"
                },
                {
                    "parameters": [
                        "Specific Gravity",
                        "Glucose",
                        "pH",
                        "Proteins"
                    ],
                    "conditions": [
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Combistix® SG strips"
                },
                {
                    "parameters": [
                        "Glucose",
                        "Blood",
                        "pH",
                        "Proteins"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Hemacombistix® strips"
                },
                {
                    "parameters": [
                        "Blood"
                    ],
                    "conditions": [
                        "Urinalysis Disorders"
                    ],
                    "type": "Reagent Strip",
                    "name": "Hemastix® strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "pH",
                        "Proteins"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Labstix® strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "pH",
                        "Proteins",
                        "Specific Gravity"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Labstix® SG strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Leukocyte Esterase",
                        "Proteins"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Lifestix® strips"
                },
                {
                    "type": "Reagent Strip",
                    "name": "Microalbustix® strips",
                    "parameters": [
                        "Albumin",
                        "Creatinine",
                        "A:C Ratio"
                    ]
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "pH",
                        "Proteins",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Liver Disease",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® 10 SG strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Liver Disease",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "N-Multistix® SG L strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Liver Disease",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® 10 Visual strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "Proteins"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® 5 strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Gestational Diabetes",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® 7 strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® 8 SG strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® GP strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Gestational Diabetes",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® 9 strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® 9 SG strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Creatinine",
                        "P:C Ratio"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® PRO 10LS strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Creatinine",
                        "P:C Ratio"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Diabetes",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® PRO 11 strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Liver Disease",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® SG strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Liver Disease",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Multistix® SG L strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Nitrite",
                        "pH",
                        "Proteins"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "N-Labstix® strips"
                },
                {
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "N-Multistix® strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Nitrite",
                        "Proteins"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "N-Neostix® strips"
                },
                {
                    "parameters": [
                        "Glucose",
                        "Proteins"
                    ],
                    "conditions": [
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uristix® strips"
                },
                {
                    "parameters": [
                        "Glucose",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "Proteins"
                    ],
                    "conditions": [
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uristix® 4 strips"
                },
                {
                    "parameters": [
                        "Glucose",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "Proteins"
                    ],
                    "conditions": [
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uritest® strips"
                },
                {
                    "type": "Reagent Strip",
                    "name": "Uritest® 2 strips",
                    "parameters": [
                        "Leukocyte Esterase",
                        "Nitrite"
                    ]
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "pH",
                        "Proteins",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uro-Hemacombistix® strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Leukocyte Esterase",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Pre-eclampsia",
                        "Urinary Tract Infection"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uro-Hemacombistix® SG L strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "pH",
                        "Proteins",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uro-Labstix® strips"
                },
                {
                    "parameters": [
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Urinalysis Disorders",
                        "Eating Disorders",
                        "Gestational Diabetes",
                        "Kidney Disease",
                        "Kidney Stones",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uro-Labstix® SG L strips"
                },
                {
                    "parameters": [
                        "Glucose",
                        "Proteins",
                        "Urobilinogen"
                    ],
                    "conditions": [
                        "Gestational Diabetes",
                        "Pre-eclampsia"
                    ],
                    "type": "Reagent Strip",
                    "name": "Uro-Uristix® strips"
                },
                {
                    "type": "Reagent Tablets",
                    "name": "Ictotest® tablets",
                    "parameters": [
                        "Bilirubin"
                    ]
                },
                {
                    "type": "Pregnancy Testing",
                    "name": "CLINITEST® hCG pregnancy test",
                    "parameters": [
                        "hCG"
                    ]
                },
                {
                    "type": "Reagent Strip",
                    "name": "Azostix® strips",
                    "parameters": [
                        "BUN"
                    ]
                },
                {
                    "type": "Quality Control",
                    "name": "Chek-Stix® Controls",
                    "parameters": [
                        "Bilirubin",
                        "Blood",
                        "Glucose",
                        "Ketone",
                        "Leukocyte Esterase",
                        "Nitrite",
                        "pH",
                        "Proteins",
                        "Specific Gravity",
                        "Urobilinogen"
                    ]
                }
            ]""";
}
