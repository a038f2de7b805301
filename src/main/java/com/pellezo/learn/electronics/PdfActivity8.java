/*
 * Shows a bundled PDF chosen by an integer "position" extra in a PDFView. onCreate turns the
 * position into a config asset name. displayFromAsset records the name and starts the load,
 * registering this activity for page-change and load-complete callbacks. loadComplete logs the
 * outline, and onPageChanged keeps pageNumber and the window title in step with the visible page.
 */
package com.pellezo.learn.electronics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class PdfActivity8 extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    private static final String TAG = MainActivity.class.getSimpleName();
    PDFView pdfView;
    /**
     * Zero-based current page, updated by onPageChanged. Its value when displayFromAsset runs
     * becomes the opening page, which is 0 for a fresh instance.
     */
    Integer pageNumber = 0;
    public String SAMPLE_FILE;
    String pdfFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainpdf);

        pdfView= (PDFView)findViewById(R.id.pdfView);

        // Pos stays 0 when no extras arrive, and getInt also returns 0 for a missing key, so both
        // open 1_config.pdf.
        int Pos = 0 ;
        Bundle extras =getIntent().getExtras();
        if(extras !=null){
            Pos = extras.getInt("position");
        }
        // Positions 0 to 25 map to 26 config files whose numeric prefixes skip some values. For
        // example, position 6 opens 9_config.pdf and position 25 opens 39_config.pdf. Any other
        // position leaves SAMPLE_FILE null.
        if(Pos==0){
            SAMPLE_FILE = "1_config.pdf";
        } else if(Pos==1){
            SAMPLE_FILE = "3_config.pdf";
        } else if(Pos==2){
            SAMPLE_FILE = "4_config.pdf";
        } else if(Pos==3){
            SAMPLE_FILE = "5_config.pdf";
        } else if(Pos==4){
            SAMPLE_FILE = "6_config.pdf";
        } else if(Pos==5){
            SAMPLE_FILE = "7_config.pdf";
        } else if(Pos==6){
            SAMPLE_FILE = "9_config.pdf";
        } else if(Pos==7){
            SAMPLE_FILE = "11_config.pdf";
        } else if(Pos==8){
            SAMPLE_FILE = "12_config.pdf";
        } else if(Pos==9){
            SAMPLE_FILE = "13_config.pdf";
        } else if(Pos==10){
            SAMPLE_FILE = "14_config.pdf";
        } else if(Pos==11){
            SAMPLE_FILE = "15_config.pdf";
        } else if(Pos==12){
            SAMPLE_FILE = "18_config.pdf";
        } else if(Pos==13){
            SAMPLE_FILE = "21_config.pdf";
        } else if(Pos==14){
            SAMPLE_FILE = "24_config.pdf";
        } else if(Pos==15){
            SAMPLE_FILE = "26_config.pdf";
        } else if(Pos==16){
            SAMPLE_FILE = "27_config.pdf";
        } else if(Pos==17){
            SAMPLE_FILE = "28_config.pdf";
        } else if(Pos==18){
            SAMPLE_FILE = "29_config.pdf";
        } else if(Pos==19){
            SAMPLE_FILE = "30_config.pdf";
        } else if(Pos==20){
            SAMPLE_FILE = "31_config.pdf";
        } else if(Pos==21){
            SAMPLE_FILE = "32_config.pdf";
        } else if(Pos==22){
            SAMPLE_FILE = "33_config.pdf";
        } else if(Pos==23){
            SAMPLE_FILE = "35_config.pdf";
        } else if(Pos==24){
            SAMPLE_FILE = "36_config.pdf";
        } else if(Pos==25){
            SAMPLE_FILE = "39_config.pdf";
        }
        displayFromAsset(SAMPLE_FILE);
    }

    private void displayFromAsset(String pdfFileName) {
        // Saved for the title string. The load below uses SAMPLE_FILE, which onCreate passes here
        // as the argument.
        this.pdfFileName = pdfFileName;

        // Vertical scrolling with swipe enabled, a draggable scroll handle, and annotation
        // rendering on. load() starts the work that later calls loadComplete.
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
        // Adds one to the zero-based page for display: page index 2 of 10 gives "… 3 / 10".
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();

        // Logs the outline starting with a single dash; the result of the metadata call above is
        // not kept.
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks the bookmark tree depth-first, logging title and page index for each node before its
     * children. The separator grows by one dash per level, so a grandchild logs as "--- Title, p
     * 7".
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
