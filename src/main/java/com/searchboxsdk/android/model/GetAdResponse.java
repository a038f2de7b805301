/*
 * Parses an ad-search JSON reply: base fields through the parent, then the publisher and product
 * ids, then each entry of the adsDetails array into an AdDetail list.
 */
package com.searchboxsdk.android.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Ad search response object.
 */
public class GetAdResponse extends BaseResponse {

  private String publisherId;
  private String productId;
  private List<AdDetail> adDetails;

  /**
   * Parses the response content into the corresponding objects.
   */
  @Override
  public void parse(JSONObject jsonObject) {
    super.parse(jsonObject);

    // optString with a null fallback leaves the field null when the key is missing.
    this.publisherId = jsonObject.optString("publisherId", null);
    // 获取productId
    this.productId = jsonObject.optString("productId", null);
    // 获取AdDetail对象
    JSONArray detailsArray = jsonObject.optJSONArray("adsDetails");
    // An absent or non-array adsDetails stops parsing here, so adDetails keeps its prior value
    // (null on a fresh object).
    if (detailsArray == null) {
      return;
    }

    adDetails = new ArrayList<AdDetail>();
    for (int i = 0; i < detailsArray.length(); i++) {
      // Each element is cast to JSONObject, so any other element type throws ClassCastException.
      JSONObject adDetailObj = (JSONObject)detailsArray.opt(i);
      AdDetail adDetail = new AdDetail();
      adDetail.parse(adDetailObj);
      adDetails.add(adDetail);
    }
  }

  public List<AdDetail> getAdDetails() {
    return this.adDetails;
  }

  @Override
  public String toString() {
    return "GetAdResponse [publisherId=" + publisherId + ", productId=" + productId + ", adsDetails="
            + adDetails + ", toString()=" + super.toString() + "]";
  }

}
