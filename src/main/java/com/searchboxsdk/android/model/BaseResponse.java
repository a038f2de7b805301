package com.searchboxsdk.android.model;

import org.json.JSONObject;

/**
 * The fields every ads server response carries: a status and a message.
 */
public class BaseResponse {

  private String status;
  private String message;

  /**
   * A missing key leaves the field null.
   */
  public void parse(JSONObject jsonObject) {
    this.status = jsonObject.optString("status", null);
    this.message = jsonObject.optString("message", null);
  }

  @Override
  public String toString() {
    return "BaseResponse [status=" + status + ", message=" + message + "]";
  }
}
