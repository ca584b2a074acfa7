/*
 * Shows one web page in a WebView under an action bar that is made visible here, with a fixed
 * title and a back button that finishes the activity. onCreate reads the "url" extra, then calls
 * findViewsById and loadPage in that order, because loadPage uses the webView field that
 * findViewsById sets.
 */
package activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uaguide.R;

public class WebPageActivity extends Activity {
    WebView webView;
    RelativeLayout actionBar;
    TextView webPageTittle;
    private ImageButton backButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_layout);

        String url = getIntent().getStringExtra("url");

        findViewsById();
        loadPage(url);

    }

    public void findViewsById(){
        webView = findViewById(R.id.web_view);

        actionBar = findViewById(R.id.action_bar);
        actionBar.setVisibility(View.VISIBLE);

        webPageTittle = findViewById(R.id.web_page_tittle);
        // The title is the same fixed text whatever URL the intent carries.
        webPageTittle.setText("Introduction");
        webPageTittle.setTypeface(SplashScreen.simensSlabBold);

        backButton = findViewById(R.id.back_button_web_page);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Requires findViewsById to have run first; otherwise webView is still null.
     */
    public void loadPage(String urlPath){
       webView.loadUrl(urlPath);
    }

}
