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

/**
 * Same as web, except the page URL comes from the launching intent's "key" extra.
 */
public class webnext extends AppCompatActivity{

    WebView webview;
    ProgressBar progressBar;
    String url;
    InterstitialAd interstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webview= (WebView) findViewById(R.id.webview);

        //interstital ads

        interstitialAd = new InterstitialAd(this);
        // The interstitial is requested at start so it is likely ready by the time back is
        // pressed.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //progressbar

        final ProgressDialog progressDialog= new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        //load the url passed in the intent under "key"
        // Callers must supply extras holding a "key" string. Without extras the next line throws
        // NullPointerException, and a missing key passes null to loadUrl.
        Bundle data = getIntent().getExtras();
        String myURL = data.getString("key");
        // Loading begins before the client and settings below are applied.
        webview.loadUrl(myURL);
        webview.setWebViewClient(new WebViewClient());

        //enabling javascript and localstorage(DOM)
        webview.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = webview.getSettings();
      webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webSettings.setJavaScriptEnabled(true);




        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this,getString(R.string.admob_pub_id));


        // Gets the ad view defined in the layout.
        AdView adView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest1);


        // A WebView holds one client, so this replaces the plain WebViewClient set earlier.
        webview.setWebViewClient(new WebViewClient(){
            //If you will not use this method url links are open in new browser not in webview
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Loading the link in the same view and returning true keeps navigation inside the
                // app.
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // onPageStarted can fire several times per navigation, such as on redirects. The
                // guard keeps one dialog showing.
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
                // Dismissing on error as well as on finish stops a failed load from leaving the
                // dialog up.
                if (progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // With no interstitial loaded, back goes straight to MainActivity.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(). This activity finishes only once the ad is
            // closed.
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
            Intent intent = new Intent(webnext.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }
}
