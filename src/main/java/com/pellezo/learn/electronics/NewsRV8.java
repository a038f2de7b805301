package com.pellezo.learn.electronics;

/**
 * The configuration guide: row n opens PdfActivity8 at position n.
 */
public class NewsRV8 extends NewsListActivity {

    public NewsRV8() {
        super(R.array.news8_titles, PdfActivity8.class);
    }
}
