/*
 * Search task tied to an Activity: once the parent's search accepts the query, it starts a
 * FetchAdsActivityTask given this task, and holds whatever ad list setAds stores.
 */
package com.searchboxsdk.android.tasks;

import android.app.Activity;

import com.searchboxsdk.android.homepage.FetchAdsActivityTask;
import com.searchboxsdk.android.model.AdDetail;
import com.searchboxsdk.android.model.SearchQuery;

import java.util.List;

public class ActivitySearchTask extends SearchTask {

  private List<AdDetail> ads = null;

  public ActivitySearchTask(Activity activity) {
    super(activity);
  }

  public void setAds(List<AdDetail> ads) {
    this.ads = ads;
  }

  @Override
  public boolean search(SearchQuery searchQuery, SearchRequest searchRequest) {
    // When the parent rejects the search, no fetch starts and false is returned.
    if (!super.search(searchQuery, searchRequest)) {
      return false;
    }
    startFetch(searchQuery, searchRequest);
    return true;
  }

  protected void startFetch(SearchQuery searchQuery, SearchRequest searchRequest) {
    // The cast back to Activity holds because the constructor accepts only an Activity.
    new FetchAdsActivityTask((Activity)context, this, searchQuery, searchRequest).execute();
  }

  public List<AdDetail> getAds() {
    return this.ads;
  }
}
