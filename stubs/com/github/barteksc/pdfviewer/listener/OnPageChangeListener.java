// Stand-in for the PDF viewer library (see PDFView): the listener it calls with the shown page.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
