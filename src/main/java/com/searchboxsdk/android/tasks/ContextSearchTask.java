/*
 * Search task tied to a plain Context: once the parent's search accepts the query, it starts a
 * HomepageTask given this task, and holds whatever ad list setAds stores.
 */
package com.searchboxsdk.android.tasks;

import android.content.Context;

import com.searchboxsdk.android.homepage.HomepageTask;
import com.searchboxsdk.android.model.AdDetail;
import com.searchboxsdk.android.model.SearchQuery;

import java.util.List;

public class ContextSearchTask extends SearchTask {

  private List<AdDetail> ads = null;

  public ContextSearchTask(Context context) {
    super(context);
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
    // Unlike the Activity variant, no cast is needed, since HomepageTask takes the plain context.
    new HomepageTask(context, this, searchQuery, searchRequest).execute();
  }

  public List<AdDetail> getAds() {
    return this.ads;
  }
}
