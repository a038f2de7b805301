// Stand-in for the PDF viewer library (see PDFView): the scroll handle, which the stand-in never
// draws.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
