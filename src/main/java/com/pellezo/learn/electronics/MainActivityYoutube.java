package com.pellezo.learn.electronics;

/**
 * The videos list: each row opens its video page in webnext.
 */
public class MainActivityYoutube extends NewsListActivity {

    public MainActivityYoutube() {
        super(R.array.videos_titles, R.array.videos_urls);
    }
}
