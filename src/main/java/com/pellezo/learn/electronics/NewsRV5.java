package com.pellezo.learn.electronics;

/**
 * Link list 5: each row opens its page in webnext.
 */
public class NewsRV5 extends NewsListActivity {

    public NewsRV5() {
        super(R.array.news5_titles, R.array.news5_urls);
    }
}
