// Stand-in for the PDF viewer library (see PDFView): the listener it calls once a document is open.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
