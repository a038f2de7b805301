/*
 * Shows a fixed web address in a WebView alongside a banner AdView, and starts loading an
 * interstitial ad in onCreate. A WebViewClient keeps link navigation inside the view and shows a
 * progress dialog from page start until the page finishes or fails. On back, the interstitial is
 * shown if it is ready and the activity finishes when the ad closes; otherwise the activity
 * returns to MainActivity.
 */
package com.pellezo.learn.electronics;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class web extends AppCompatActivity {

    WebView webview;
    ProgressBar progressBar;
    InterstitialAd interstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webview= (WebView) findViewById(R.id.webview);

        //Interstitial ads
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd; loading starts here so the ad may be ready
        // by the time back is pressed.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //loading bar
        final ProgressDialog progressDialog= new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // A WebView keeps only one client, so the anonymous client set at the end of onCreate
        // replaces this one.
        webview.setWebViewClient(new WebViewClient());

        //enabling javascript and localstorage(DOM)
        webview.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = webview.getSettings();
        webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // JavaScript is off by default in WebView and must be enabled for script-driven pages.
        webSettings.setJavaScriptEnabled(true);
        final String myURL = "https://blog.example/";
        webview.loadUrl(myURL);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this,getString(R.string.admob_pub_id));


        // Gets the ad view defined in the layout.
        AdView adView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest1);

        webview.setWebViewClient(new WebViewClient(){
            //If you will not use this method url links are open in new browser not in webview
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // onPageStarted can fire again for redirects or in-view links, so the check keeps
                // show from being called on a dialog that is already up.
                if (!progressDialog.isShowing()){
                    progressDialog.show();
                }

            }
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Closes the dialog on a load error as well as on finish.
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // interstitialAd is set in onCreate, so it is non-null here; isLoaded is false while the
        // request is pending or after it has failed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // onAdClosed finishes the activity, so back leaves this screen only once the user
            // dismisses the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // super.onBackPressed finishes this activity by default. MainActivity is then brought
            // back, with what lies above it cleared, rather than launched a second time.
            super.onBackPressed();
            Intent intent = new Intent(web.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

}
