package com.pellezo.learn.electronics;

/**
 * The Raspberry Pi guide: row n opens PdfActivity7 at position n.
 */
public class NewsRV7 extends NewsListActivity {

    public NewsRV7() {
        super(R.array.news7_titles, PdfActivity7.class);
    }
}
