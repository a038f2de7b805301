package com.searchboxsdk.android.model;

/**
 * The text an ad search looks for.
 */
public class SearchQuery {

  private final String query;

  public SearchQuery(String query) {
    this.query = query;
  }

  public String getQuery() {
    return query;
  }
}
