/*
 * Runs blocking OkHttp GET requests and parses each body as a JSON object or array. It records the
 * HTTP status code and message in shared static fields, which validRequest and getStatusMessage
 * read afterwards. Callers must check validRequest after the call whose result they use, since
 * each request overwrites the status.
 */
package requests;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Helper class for okhttp requests
public class Okhttprequests {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType UrlEncoded=MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    public static OkHttpClient client = new OkHttpClient();
    public static int statusCode;
    public static String statusMessage;


    // data is in jsonobject format
    //Synchronous GET requests
    public static JSONObject get(String url) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .build();

        // execute blocks the calling thread, so these methods must run off the Android main
        // thread, as the tasks' doInBackground does.
        Response response = client.newCall(request).execute();
        statusCode=response.code();
        statusMessage=response.message();
        System.out.println("status get"+statusMessage + " "+statusCode);
        JSONObject jsonResponse=null;
        // A body that is not valid JSON, such as an error page, is logged and gives null, while
        // the status fields still reflect the response.
        try {
             jsonResponse = new JSONObject(response.body().string());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonResponse;
    }

    public static JSONArray getJsonArray(String url) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .build();

        Response response = client.newCall(request).execute();
        statusCode=response.code();
        statusMessage=response.message();
        System.out.println("status get"+statusMessage + " "+statusCode);
        JSONArray jsonResponse=null;
        try {
            jsonResponse = new JSONArray(response.body().string());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonResponse;
    }

    public static boolean validRequest(){
        // Only exactly 200 counts, so other 2xx codes such as 204 report false.
        if (statusCode==200){
            return true;
        }else{
            return  false;
        }
    }

    public static String getStatusMessage(){
      return statusMessage;
    }


}
