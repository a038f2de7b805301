// Stand-in for the pdfium binding that the PDF viewer library reads documents through (see
// PDFView): the document's metadata and its bookmarks, of which the stand-in finds none.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    public static class Meta {
    }

    public static class Bookmark {

        private final List<Bookmark> children = new ArrayList<>();
        private String title;
        private long pageIdx;

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}
