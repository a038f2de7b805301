package com.searchboxsdk.android.model;

import org.json.JSONObject;

/**
 * One ad of a search response: its title, description and click URL.
 */
public class AdDetail {

  private String title;
  private String description;
  private String clickUrl;

  /**
   * A missing key leaves the field null.
   */
  public void parse(JSONObject jsonObject) {
    this.title = jsonObject.optString("title", null);
    this.description = jsonObject.optString("description", null);
    this.clickUrl = jsonObject.optString("clickUrl", null);
  }

  @Override
  public String toString() {
    return "AdDetail [title=" + title + ", description=" + description + ", clickUrl=" + clickUrl + "]";
  }
}
