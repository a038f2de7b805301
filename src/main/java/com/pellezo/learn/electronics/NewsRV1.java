package com.pellezo.learn.electronics;

/**
 * Link list 1: each row opens its page in webnext.
 */
public class NewsRV1 extends NewsListActivity {

    public NewsRV1() {
        super(R.array.news1_titles, R.array.news1_urls);
    }
}
