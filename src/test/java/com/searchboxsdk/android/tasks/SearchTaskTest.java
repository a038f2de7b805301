/*
 * Tests the ad search tasks against a real HTTP server on the loopback interface. Each search
 * sends its query string to the server, the JSON reply is parsed into AdDetail objects, and the
 * task exposes them through getAds. The AsyncTask executor is replaced so the fetch runs on the
 * test thread, and each test idles the main looper before reading results. The reply status can be
 * set per test, and each request's query is recorded.
 */
package com.searchboxsdk.android.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.searchboxsdk.android.model.AdDetail;
import com.searchboxsdk.android.model.GetAdResponse;
import com.searchboxsdk.android.model.SearchQuery;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTaskTest {

    /**
     * The reply holds two ads, plus the status, message and publisher id that the response parser
     * reads.
     */
    private static final String TWO_ADS = "{\"status\":\"ok\",\"message\":\"found\",\"publisherId\":\"p1\","
            + "\"adsDetails\":[{\"title\":\"Resistor kit\",\"description\":\"600 pieces\",\"clickUrl\":\"http://ads.example/1\"},"
            + "{\"title\":\"Breadboard\",\"description\":\"830 points\",\"clickUrl\":\"http://ads.example/2\"}]}";

    /** A small ads server on this machine; it answers with status and body and records each query. */
    private HttpServer server;
    /**
     * The status the handler replies with; a test sets it before searching to make the server
     * fail.
     */
    private int status = 200;
    /**
     * Raw query strings in arrival order; an empty list means no request reached the server.
     */
    private final List<String> queries = new ArrayList<>();
    private SearchRequest request;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            byte[] body = TWO_ADS.getBytes(StandardCharsets.UTF_8);
            // The two-ad body is sent whatever the status, so a 500 reply still carries parseable
            // ads.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The URL uses the port the system chose.
        request = new SearchRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/ads");
        // The fetch runs in execute() itself; its result then waits on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private static void assertTwoAds(List<AdDetail> ads) {
        // The first ad's full toString is compared, so its format and field order matter.
        assertEquals(2, ads.size());
        assertEquals("AdDetail [title=Resistor kit, description=600 pieces, clickUrl=http://ads.example/1]",
                ads.get(0).toString());
        assertTrue(ads.get(1).toString().contains("title=Breadboard"));
    }

    @Test
    public void responseShowsItsOwnFieldsAndTheBaseOnes() throws Exception {
        GetAdResponse response = new GetAdResponse();
        response.parse(new JSONObject(TWO_ADS));
        // The response's toString must include its own publisher id and the base class's status
        // and message.
        assertTrue(response.toString().contains("publisherId=p1"));
        assertTrue(response.toString().contains("BaseResponse [status=ok, message=found]"));
    }

    @Test
    public void contextSearchHandsOnTheServersAds() {
        ContextSearchTask task = new ContextSearchTask(RuntimeEnvironment.getApplication());
        // search returns true when it has started a fetch.
        assertTrue(task.search(new SearchQuery("resistor kit"), request));
        shadowOf(Looper.getMainLooper()).idle();

        // getQuery returns the decoded query, so the space reads as a space; the task sends the
        // text as parameter q.
        assertEquals("q=resistor kit", queries.get(0));
        assertTwoAds(task.getAds());
    }

    @Test
    public void activitySearchHandsOnTheServersAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySearchTask task = new ActivitySearchTask(activity);
        assertTrue(task.search(new SearchQuery("breadboard"), request));
        shadowOf(Looper.getMainLooper()).idle();

        assertTwoAds(task.getAds());
    }

    @Test
    public void blankQueryIsDeclinedWithoutAFetch() {
        ContextSearchTask task = new ContextSearchTask(RuntimeEnvironment.getApplication());
        // A whitespace-only query is refused before any request: search returns false and no fetch
        // starts.
        assertFalse(task.search(new SearchQuery("  "), request));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(queries.isEmpty());
        // With no fetch, the ads are never set and stay null.
        assertNull(task.getAds());
    }

    @Test
    public void serverErrorLeavesTheAdsNull() {
        status = 500;
        ContextSearchTask task = new ContextSearchTask(RuntimeEnvironment.getApplication());
        assertTrue(task.search(new SearchQuery("resistor"), request));
        shadowOf(Looper.getMainLooper()).idle();

        // The failed request was made exactly once.
        assertEquals(1, queries.size());
        // The 500 reply leaves ads null even though its body holds two ads.
        assertNull(task.getAds());
    }
}
