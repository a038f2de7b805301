package com.pellezo.learn.electronics;

/**
 * Link list 2: each row opens its page in webnext.
 */
public class NewsRV2 extends NewsListActivity {

    public NewsRV2() {
        super(R.array.news2_titles, R.array.news2_urls);
    }
}
