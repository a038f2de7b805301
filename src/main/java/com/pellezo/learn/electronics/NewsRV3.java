package com.pellezo.learn.electronics;

/**
 * Link list 3: each row opens its page in webnext.
 */
public class NewsRV3 extends NewsListActivity {

    public NewsRV3() {
        super(R.array.news3_titles, R.array.news3_urls);
    }
}
