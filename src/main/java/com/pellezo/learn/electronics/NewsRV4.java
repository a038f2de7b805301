package com.pellezo.learn.electronics;

/**
 * Link list 4: each row opens its page in webnext.
 */
public class NewsRV4 extends NewsListActivity {

    public NewsRV4() {
        super(R.array.news4_titles, R.array.news4_urls);
    }
}
