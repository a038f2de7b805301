package com.pellezo.learn.electronics;

/**
 * The Arduino guide: row n opens PdfActivity6 at position n.
 */
public class NewsRV6 extends NewsListActivity {

    public NewsRV6() {
        super(R.array.news6_titles, PdfActivity6.class);
    }
}
