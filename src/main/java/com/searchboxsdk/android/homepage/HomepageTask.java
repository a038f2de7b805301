/*
 * Fetches the ads for one search on a background thread and delivers them to a ContextSearchTask
 * on the main thread. The static fetchAds, also used by FetchAdsActivityTask, builds the URL,
 * reads the whole response body, parses it as JSON into a GetAdResponse and returns its ad list.
 */
package com.searchboxsdk.android.homepage;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.searchboxsdk.android.model.AdDetail;
import com.searchboxsdk.android.model.GetAdResponse;
import com.searchboxsdk.android.model.SearchQuery;
import com.searchboxsdk.android.tasks.ContextSearchTask;
import com.searchboxsdk.android.tasks.SearchRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Fetches the ads for a search in the background and hands them to the ContextSearchTask.
 */
public class HomepageTask extends AsyncTask<Void, Void, List<AdDetail>> {

  private final ContextSearchTask searchTask;
  private final SearchQuery searchQuery;
  private final SearchRequest searchRequest;

  public HomepageTask(Context context, ContextSearchTask searchTask, SearchQuery searchQuery,
                      SearchRequest searchRequest) {
    this.searchTask = searchTask;
    this.searchQuery = searchQuery;
    this.searchRequest = searchRequest;
  }

  @Override
  protected List<AdDetail> doInBackground(Void... params) {
    return fetchAds(searchQuery, searchRequest);
  }

  @Override
  protected void onPostExecute(List<AdDetail> ads) {
    searchTask.setAds(ads);
  }

  /**
   * GETs the server's URL with the query as "q" and parses the JSON body. A failed request, a
   * status other than 200 or a body that is not JSON gives null.
   */
  static List<AdDetail> fetchAds(SearchQuery searchQuery, SearchRequest searchRequest) {
    // The query text is percent-encoded, so a space becomes %20, and the parameter is added after
    // any the server URL already carries.
    String url = Uri.parse(searchRequest.getServerUrl()).buildUpon()
            .appendQueryParameter("q", searchQuery.getQuery()).build().toString();
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
      // getResponseCode sends the request; on any other status this return still runs the finally
      // block, which disconnects.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return null;
      }
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        byte[] buffer = new byte[4096];
        // The body is read in 4096-byte chunks until read returns -1; a 10000-byte body takes at
        // least three reads (4096, 4096, 1808).
        for (int n; (n = in.read(buffer)) != -1; ) {
          body.write(buffer, 0, n);
        }
      }
      GetAdResponse response = new GetAdResponse();
      // The body is decoded as UTF-8 whatever charset the server declares, and a body that is not
      // a JSON object throws JSONException, which returns null.
      response.parse(new JSONObject(body.toString("UTF-8")));
      return response.getAdDetails();
    } catch (IOException | JSONException e) {
      return null;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
