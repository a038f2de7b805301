package com.searchboxsdk.android.tasks;

/**
 * Where an ad search is sent: the ads server's URL, which the caller gives.
 */
public class SearchRequest {

  private final String serverUrl;

  public SearchRequest(String serverUrl) {
    this.serverUrl = serverUrl;
  }

  public String getServerUrl() {
    return serverUrl;
  }
}
