package requests;

// These are urls which we used
public class EndPoints {

    //These are urls for downloading the timestamp and the questions respectively.
    public static String TIMESTAMP_URL = "https://quiz.example/guide/questions_update.json";
    public static String QUESTIONS_URL = "https://quiz.example/guide/questions.json";
}
