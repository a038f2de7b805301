/*
 * Shows the detail screen for one topic. It reads a title, two image resource ids and an HTML
 * paragraph from the launching Intent's extras, then fills a collapsing toolbar, two backdrop
 * images and a text view whose links respond to taps. It also loads a banner ad and an
 * interstitial ad. Two buttons grow or shrink the paragraph text by 2 pixels per tap, and a share
 * button opens a chooser with a plain-text message. The extra keys read here must match the keys
 * the list fragments put into their Intents.
 */
package com.pellezo.learn.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CategoryDeatailActivity extends AppCompatActivity {

    public static final String ARG_ITEM_ID = "item_id";
    int counter = 0;
    TextView secondp, second_paragraph;
    Button button;
    private float mScale = 1;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_deatail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Initializes the Mobile Ads SDK with the publisher id from resources, then requests a
        // banner for the layout's adView.
        MobileAds.initialize(this, getString(R.string.admob_pub_id));
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this,
                getString(R.string.admob_pub_id));

        // Creates the interstitial, sets its unit id and requests an ad. The listener attached
        // below shows the ad as soon as it finishes loading, so it appears over this screen once
        // it is ready.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequests = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequests);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The isLoaded check makes sure show is only called on an interstitial that holds
                // a loaded ad.
                if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
            }

        });

        // Every list fragment fills the same five keys. This screen reads four of them, and a
        // missing int extra falls back to 0.
        Intent intent = getIntent();

        String categoryTitle = intent.getStringExtra("categoryTitle");
        int imageResourceId = intent.getIntExtra("imageResourceId", 0);
        int imageResourceId1 = intent.getIntExtra("imageResourceId1", 0);
        String secondParagraph = intent.getStringExtra("secondParagraphText");

        // The collapsing toolbar draws this title in the expanded style over the backdrop and in
        // the collapsed style once scrolled, as set by the two appearance calls below.
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle(categoryTitle);

// Collapsed Expanded Titles
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);

        ImageView backdrop = (ImageView) findViewById(R.id.backdrop);
        ImageView backdrop1 = (ImageView) findViewById(R.id.backdrop1);
        backdrop.setImageResource(imageResourceId);

        backdrop1.setImageResource(imageResourceId1);

        final TextView second_paragraph = (TextView) findViewById(R.id.second_paragraph);
        second_paragraph.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns the paragraph markup into styled text, and the LinkMovementMethod
        // set just above is what lets links in it receive taps.
        second_paragraph.setText(Html.fromHtml(secondParagraph));

        final Button textplus = (Button) findViewById(R.id.textplus);
        final Button minusbtn = (Button) findViewById(R.id.textminus);
        // Records the starting text size in pixels, truncated to an int.
        counter = (int) second_paragraph.getTextSize();
        textplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTextSize returns pixels, so the new size is also passed with COMPLEX_UNIT_PX
                // to keep the units the same. For example, 42px becomes 44px. The plain
                // setTextSize(float) would read the value as sp and scale it a second time.
                second_paragraph.setTextSize(TypedValue.COMPLEX_UNIT_PX, second_paragraph.getTextSize() + 2);
            }
        });
        minusbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the plus button, so 44px becomes 42px.
                second_paragraph.setTextSize(TypedValue.COMPLEX_UNIT_PX, second_paragraph.getTextSize() - 2);
            }
        });

        // Dispatches on the clicked view's id, and only the share view is handled.
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.sharedesign:
                        shareTextUrl();
                        break;

                }
            }
        };
        findViewById(R.id.sharedesign).setOnClickListener(listener);
    }

    /**
     * Builds an ACTION_SEND Intent with a plain-text message that links to this app's package on
     * the store. Wrapping it in a chooser lets the user pick the target app each time. The
     * clear-when-task-reset flag removes the started activity from this task when the task is
     * reset.
     */
    private void shareTextUrl() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_TEXT, "\n" + "This is so awesome, check now !!!" + "\n" + "\n" + "https://play.google.com/store/apps/details?id=" + "com.pellezo.learn.electronics" + "\n" + "\n");
        startActivity(Intent.createChooser(share, "Send to your friends!"));
    }

}
