/*
 * Opens one bundled PDF, chosen by an integer "position" extra, in a PDFView. onCreate resolves
 * the position to an asset name, and displayFromAsset starts the load with this activity as both
 * page-change and load-complete listener. loadComplete logs the outline tree once the document is
 * ready, and onPageChanged tracks the current page and shows it in the title.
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

public class PdfActivity7 extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    private static final String TAG = MainActivity.class.getSimpleName();
    PDFView pdfView;
    /**
     * Zero-based index updated on every page change and read only as the opening page when the
     * load starts, which here is 0.
     */
    Integer pageNumber = 0;
    public String SAMPLE_FILE;
    String pdfFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainpdf);

        pdfView= (PDFView)findViewById(R.id.pdfView);

        // Both an absent extras bundle and an absent key yield 0, which opens the first guide
        // file.
        int Pos = 0 ;
        Bundle extras =getIntent().getExtras();
        if(extras !=null){
            Pos = extras.getInt("position");
        }
        // Positions 0 to 14 map to the Raspberry guide files, and 13 and 14 both select the 240_
        // file. For example, position 4 opens the 92_ file. Values outside that range leave
        // SAMPLE_FILE null.
        if(Pos==0){
            SAMPLE_FILE = "8_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==1){
            SAMPLE_FILE = "20_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==2){
            SAMPLE_FILE = "36_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==3){
            SAMPLE_FILE = "54_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==4){
            SAMPLE_FILE = "92_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==5){
            SAMPLE_FILE = "120_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==6){
            SAMPLE_FILE = "152_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==7){
            SAMPLE_FILE = "194_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==8){
            SAMPLE_FILE = "212_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==9){
            SAMPLE_FILE = "216_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==10){
            SAMPLE_FILE = "222_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==11){
            SAMPLE_FILE = "228_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==12){
            SAMPLE_FILE = "234_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==13){
            SAMPLE_FILE = "240_Raspberry Beginners_Guide_v1-min.pdf";
        } else if(Pos==14){
            SAMPLE_FILE = "240_Raspberry Beginners_Guide_v1-min.pdf";
        }
        displayFromAsset(SAMPLE_FILE);
    }

    private void displayFromAsset(String pdfFileName) {
        // Kept only for the title text; the load itself reads SAMPLE_FILE, which holds the same
        // name.
        this.pdfFileName = pdfFileName;

        // The builder settings take effect when load() is called, and the listeners fire back into
        // this activity.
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
        // Converts the zero-based page to one-based for display: page 0 of 30 shows "… 1 / 30".
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();

        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Recursive, depth-first: each level adds a dash, so nesting depth equals dash count minus
     * one. A null-free empty list ends the call without output.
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
