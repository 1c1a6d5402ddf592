/*
 * Shows one document page in a WebView with JavaScript off and a progress dialog until loading
 * ends. The URL comes from the "url" extra and is loaded at the end of onCreate. The WebViewClient
 * blocks every navigation the page triggers except the pageUrl+"?m=1" address, dismisses the
 * dialog when a page finishes, and shows load errors as toasts.
 */
package com.valnedor.android;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valnedor.android.databinding.ActivityTopicViewBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TopicView extends AppCompatActivity {
    ActivityTopicViewBinding binding;
    private ProgressDialog progressBar;
    String pageUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_topic_view);

        try {
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }catch (Exception e){
            e.printStackTrace();
        }
        Intent intent=getIntent();
       // Read once here; shouldOverrideUrlLoading compares against it for the rest of the
       // activity's life.
       pageUrl=intent.getStringExtra("url");
        binding.web.getSettings()
                .setJavaScriptEnabled(false);
         // Shown before the client is set and the first load starts, so onPageFinished has a
         // dialog to check.
         progressBar= ProgressDialog.show(this, "Content Loading", "Please Wait...");

        // Only the mobile variant of the given page is loaded in the WebView; other links are swallowed
        binding.web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.equalsIgnoreCase(pageUrl+"?m=1")){
                    Log.i("web", "Processing webview url click...");
                    view.loadUrl(url);

                }

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("web", "Finished loading URL: " +url);

                // Each finished page comes here, so the check keeps later finishes from dismissing
                // a dialog that is already closed.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("web", "Error: " + description);

                Toast.makeText(getApplicationContext(), "Oh no! " + description, Toast.LENGTH_SHORT).show();
            }
        });


        // Load the URL passed in by the starting activity
        binding.web.loadUrl(pageUrl);



    }

    @Override
    protected void onDestroy() {
        // Dismissing before the activity goes away keeps the dialog from leaking its window.
        progressBar.dismiss();
        super.onDestroy();
    }


}
