/*
 * Holds a fallback question set as one JSON string, ready to be parsed the same way as a reply
 * from the quiz server. It has ten questions, each with four choices. Exactly one choice per
 * question is marked correct, and in every question that correct choice is listed first. The
 * listed order alone would therefore always put the right answer in the first place.
 */
package requests;

/**
 * The bundled quiz questions, used while no questions from the quiz server are stored. One JSON
 * array in the form that Question1 and Answer read: "formulation" and "choices", each choice with
 * its "formulation" and whether it is "correct".
 */
public class InitialQuestions {
    /**
     * A text block: the common leading indentation is stripped, and because the closing delimiter
     * follows the last bracket directly, the string ends with "]" and no newline. Each question
     * object has a "formulation" string and a "choices" array, and each choice has its own
     * "formulation" and a boolean "correct". The field is public, static and not final, so any
     * code can replace the set at run time. A new question should keep the same keys and exactly
     * one true "correct" in its choices array, like the existing entries.
     */
    public static String initialQuestions = """
            [
                {
                    "formulation": "Which test pad points to a bacterial urinary tract infection when bacteria have converted nitrate?",
                    "choices": [
                        {"formulation": "Nitrite", "correct": true},
                        {"formulation": "Glucose", "correct": false},
                        {"formulation": "Bilirubin", "correct": false},
                        {"formulation": "Specific Gravity", "correct": false}
                    ]
                },
                {
                    "formulation": "Which enzyme from white blood cells does a reagent strip detect?",
                    "choices": [
                        {"formulation": "Leukocyte esterase", "correct": true},
                        {"formulation": "Glucose oxidase", "correct": false},
                        {"formulation": "Peroxidase", "correct": false},
                        {"formulation": "Amylase", "correct": false}
                    ]
                },
                {
                    "formulation": "When does glucose appear in urine?",
                    "choices": [
                        {"formulation": "When blood glucose exceeds the renal threshold", "correct": true},
                        {"formulation": "After drinking water", "correct": false},
                        {"formulation": "When urine pH is low", "correct": false},
                        {"formulation": "When bilirubin is raised", "correct": false}
                    ]
                },
                {
                    "formulation": "Which substances appear in urine when the body burns fat instead of carbohydrate?",
                    "choices": [
                        {"formulation": "Ketones", "correct": true},
                        {"formulation": "Nitrite", "correct": false},
                        {"formulation": "Urobilinogen", "correct": false},
                        {"formulation": "Creatinine", "correct": false}
                    ]
                },
                {
                    "formulation": "Why is creatinine measured together with albumin or protein?",
                    "choices": [
                        {"formulation": "To correct for urine concentration", "correct": true},
                        {"formulation": "To detect infection", "correct": false},
                        {"formulation": "To measure blood glucose", "correct": false},
                        {"formulation": "To confirm pregnancy", "correct": false}
                    ]
                },
                {
                    "formulation": "Which two tests point to liver disease?",
                    "choices": [
                        {"formulation": "Bilirubin and urobilinogen", "correct": true},
                        {"formulation": "Nitrite and leukocytes", "correct": false},
                        {"formulation": "Glucose and ketones", "correct": false},
                        {"formulation": "pH and specific gravity", "correct": false}
                    ]
                },
                {
                    "formulation": "What does the specific gravity of urine reflect?",
                    "choices": [
                        {"formulation": "The kidney's ability to concentrate urine", "correct": true},
                        {"formulation": "The number of bacteria", "correct": false},
                        {"formulation": "The amount of bilirubin", "correct": false},
                        {"formulation": "The level of hCG", "correct": false}
                    ]
                },
                {
                    "formulation": "Protein in the urine of a pregnant woman may be a sign of which disorder?",
                    "choices": [
                        {"formulation": "Pre-eclampsia", "correct": true},
                        {"formulation": "Gestational diabetes only", "correct": false},
                        {"formulation": "Eating disorders", "correct": false},
                        {"formulation": "Liver damage", "correct": false}
                    ]
                },
                {
                    "formulation": "What is done right after the reagent areas of a strip are immersed in urine?",
                    "choices": [
                        {"formulation": "The strip is removed immediately", "correct": true},
                        {"formulation": "The strip is left in the urine for a minute", "correct": false},
                        {"formulation": "The strip is rinsed with water", "correct": false},
                        {"formulation": "The strip is dried in the air for five minutes", "correct": false}
                    ]
                },
                {
                    "formulation": "How are the test pads of a manually read strip read?",
                    "choices": [
                        {"formulation": "Compared with the colour blocks on the bottle label", "correct": true},
                        {"formulation": "With a microscope", "correct": false},
                        {"formulation": "By smell", "correct": false},
                        {"formulation": "By weighing the strip", "correct": false}
                    ]
                }
            ]""";
}
