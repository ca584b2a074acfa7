package requests;

import android.os.AsyncTask;

import callbacks.QuizCallbacks;

import java.io.IOException;

import org.json.JSONObject;

//for get time stamp from server
public class GetTimeStampTask extends AsyncTask<Void,Void,Void> {
    private QuizCallbacks callback;
    private JSONObject timeStampResponse;

    public GetTimeStampTask(QuizCallbacks callback) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        getTimeStampFeed();
        return null;
    }
    @Override
    protected void onPostExecute(Void aVoid) {
        if(Okhttprequests.validRequest() && timeStampResponse!=null){
          // The success branch expects {"success": {"lastUpdateTimestamp": ...}}; if the success
          // object or its timestamp key is missing, the result is an empty string.
          JSONObject obj = timeStampResponse.optJSONObject("success");
            String timeStamp = obj == null ? "" : obj.optString("lastUpdateTimestamp");
            callback.onTimeStampResult(timeStamp);
        }else{
            // Also reached when an IOException left timeStampResponse null.
            callback.onTimeStampResult("");
        }

    }
    //This method will get server response  for the timestamp end point
    public void getTimeStampFeed(){
        try {
            timeStampResponse=Okhttprequests.get(EndPoints.TIMESTAMP_URL);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
