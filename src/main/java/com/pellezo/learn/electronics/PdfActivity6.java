/*
 * Shows one bundled PDF, picked by an integer "position" extra, in a PDFView with a banner ad
 * below it. onCreate maps the position to an asset file name in SAMPLE_FILE. displayFromAsset then
 * records that name and starts the load, with this activity registered as both the page-change and
 * the load-complete listener. When loading ends, loadComplete walks the document outline and logs
 * it. After that, each page change updates pageNumber and the window title.
 */
package com.pellezo.learn.electronics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class PdfActivity6 extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    private static final String TAG = MainActivity.class.getSimpleName();
    PDFView pdfView;
    /**
     * Zero-based page index kept current by onPageChanged. displayFromAsset uses it as the opening
     * page, and it is not written to the saved-state bundle, so a new instance starts at page 0.
     */
    Integer pageNumber = 0;
    public String SAMPLE_FILE;
    String pdfFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainpdf);

        pdfView = (PDFView) findViewById(R.id.pdfView);
        // Initializes the Mobile Ads SDK with the id string from resources before the banner
        // request below is built and sent.
        MobileAds.initialize(this, getString(R.string.admob_pub_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Bundle.getInt returns 0 when the key is absent, and a missing extras bundle leaves Pos
        // at its initial 0, so both cases open the first file.
        int Pos = 0;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Pos = extras.getInt("position");
        }
        // Each position from 0 to 29 picks one asset: 0 to 19 select arduino1 files and 20 to 29
        // select the tutorials files. For example, position 12 selects 30_arduino1.pdf. Any other
        // value matches no branch and leaves SAMPLE_FILE null.
        if (Pos == 0) {
            SAMPLE_FILE = "1_arduino1.pdf";
        } else if (Pos == 1) {
            SAMPLE_FILE = "3_arduino1.pdf";
        } else if (Pos == 2) {
            SAMPLE_FILE = "5_arduino1.pdf";
        } else if (Pos == 3) {
            SAMPLE_FILE = "7_arduino1.pdf";
        } else if (Pos == 4) {
            SAMPLE_FILE = "8_arduino1.pdf";
        } else if (Pos == 5) {
            SAMPLE_FILE = "10_arduino1.pdf";
        } else if (Pos == 6) {
            SAMPLE_FILE = "11_arduino1.pdf";
        } else if (Pos == 7) {
            SAMPLE_FILE = "14_arduino1.pdf";
        } else if (Pos == 8) {
            SAMPLE_FILE = "16_arduino1.pdf";
        } else if (Pos == 9) {
            SAMPLE_FILE = "18_arduino1.pdf";
        } else if (Pos == 10) {
            SAMPLE_FILE = "20_arduino1.pdf";
        } else if (Pos == 11) {
            SAMPLE_FILE = "22_arduino1.pdf";
        } else if (Pos == 12) {
            SAMPLE_FILE = "30_arduino1.pdf";
        } else if (Pos == 13) {
            SAMPLE_FILE = "32_arduino1.pdf";
        } else if (Pos == 14) {
            SAMPLE_FILE = "34_arduino1.pdf";
        } else if (Pos == 15) {
            SAMPLE_FILE = "37_arduino1.pdf";
        } else if (Pos == 16) {
            SAMPLE_FILE = "39_arduino1.pdf";
        } else if (Pos == 17) {
            SAMPLE_FILE = "44_arduino1.pdf";
        } else if (Pos == 18) {
            SAMPLE_FILE = "49_arduino1.pdf";
        } else if (Pos == 19) {
            SAMPLE_FILE = "54_arduino1.pdf";
        } else if (Pos == 20) {
            SAMPLE_FILE = "21_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 21) {
            SAMPLE_FILE = "23_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 22) {
            SAMPLE_FILE = "34_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 23) {
            SAMPLE_FILE = "38_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 24) {
            SAMPLE_FILE = "43_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 25) {
            SAMPLE_FILE = "46_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 26) {
            SAMPLE_FILE = "51_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 27) {
            SAMPLE_FILE = "69_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 28) {
            SAMPLE_FILE = "71_Arduino-tutorials-08092014.pdf";
        } else if (Pos == 29) {
            SAMPLE_FILE = "74_Arduino-tutorials-08092014.pdf";
        }

        displayFromAsset(SAMPLE_FILE);
    }

    private void displayFromAsset(String pdfFileName) {
        // The stored name is only used for the title built in onPageChanged. The load below reads
        // SAMPLE_FILE, which onCreate passes in as this same value.
        this.pdfFileName = pdfFileName;

        // Vertical swipe scrolling starts at pageNumber. Registering this activity for both page
        // changes and load completion routes the viewer's callbacks to the methods below.
        pdfView.fromAsset(SAMPLE_FILE)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // The title shows a one-based page number: page index 4 of a 60-page file reads
        // "30_arduino1.pdf 5 / 60".
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();

        // Starts the outline dump at the top level, with a single dash as the depth marker.
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Depth-first walk that logs each bookmark before its children, adding one dash per level. A
     * top entry logs as "- Intro, p 0" and its child as "-- Setup, p 2". An empty list logs
     * nothing.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
