/*
 * Runs HomepageTask.fetchAds on a background thread and hands the resulting list to an
 * ActivitySearchTask, making the same request and parse as HomepageTask for a different receiver.
 */
package com.searchboxsdk.android.homepage;

import android.app.Activity;
import android.os.AsyncTask;

import com.searchboxsdk.android.model.AdDetail;
import com.searchboxsdk.android.model.SearchQuery;
import com.searchboxsdk.android.tasks.ActivitySearchTask;
import com.searchboxsdk.android.tasks.SearchRequest;

import java.util.List;

/**
 * The same fetch as HomepageTask, handing the ads to an ActivitySearchTask.
 */
public class FetchAdsActivityTask extends AsyncTask<Void, Void, List<AdDetail>> {

  private final ActivitySearchTask searchTask;
  private final SearchQuery searchQuery;
  private final SearchRequest searchRequest;

  public FetchAdsActivityTask(Activity activity, ActivitySearchTask searchTask, SearchQuery searchQuery,
                              SearchRequest searchRequest) {
    this.searchTask = searchTask;
    this.searchQuery = searchQuery;
    this.searchRequest = searchRequest;
  }

  @Override
  protected List<AdDetail> doInBackground(Void... params) {
    // This runs off the main thread, and fetchAds returns null on any failure, so setAds may
    // receive null.
    return HomepageTask.fetchAds(searchQuery, searchRequest);
  }

  @Override
  protected void onPostExecute(List<AdDetail> ads) {
    // onPostExecute runs on the main thread, so setAds is called there.
    searchTask.setAds(ads);
  }
}
