package com.searchboxsdk.android.tasks;

import android.content.Context;

import com.searchboxsdk.android.model.SearchQuery;

/**
 * Base of the ad searches. Subclasses start the fetch once this check lets the query through.
 */
public class SearchTask {

  protected Context context;

  public SearchTask(Context context) {
    this.context = context;
  }

  /**
   * Declines a query without text; only then do subclasses start no fetch.
   */
  public boolean search(SearchQuery searchQuery, SearchRequest searchRequest) {
    return searchQuery != null && searchQuery.getQuery() != null && !searchQuery.getQuery().trim().isEmpty();
  }
}
