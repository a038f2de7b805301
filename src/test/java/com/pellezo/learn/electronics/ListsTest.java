/*
 * Follows list screens to what their rows open: a link row into the in-app browser, guide rows
 * into PDF viewers, and the blog page with its Back handling. Rows are tapped through tapRow,
 * which needs a laid-out RecyclerView. The first test reaches its list through HomeTest.tapCard,
 * so the list gets the intent the home screen really sends.
 */
package com.pellezo.learn.electronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Taps row n of a list screen and returns the intent it started. */
    private static Intent tapRow(NewsListActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Without a manual measure and layout, Robolectric binds no view holders and
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 10000);
        // Unlike HomeTest.tapCard, the whole row view takes the click, not a thumbnail inside it.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void linkRowOpensItsPageInWebnext() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsRV1 list = Robolectric.buildActivity(NewsRV1.class, HomeTest.tapCard(home, 1)).setup().get();
        // Row 1 is the second row; its link travels in the "key" extra.
        Intent page = tapRow(list, 1);
        assertEquals(webnext.class.getName(), page.getComponent().getClassName());
        assertEquals("https://blog.example/news1/2", page.getStringExtra("key"));

        webnext screen = Robolectric.buildActivity(webnext.class, page).setup().get();
        WebView webView = screen.findViewById(R.id.webview);
        // The browser loads exactly the URL it was given in "key".
        assertEquals("https://blog.example/news1/2", shadowOf(webView).getLastLoadedUrl());

        // Back from the browser must start an activity with FLAG_ACTIVITY_CLEAR_TOP; the mask
        // isolates that flag, since other flags may also be set.
        screen.onBackPressed();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP,
                shadowOf(screen).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void guideRowOpensItsPdfAtThatPosition() {
        NewsRV7 list = Robolectric.buildActivity(NewsRV7.class).setup().get();
        Intent guide = tapRow(list, 2);
        assertEquals(PdfActivity7.class.getName(), guide.getComponent().getClassName());
        // The row's position travels in the "position" extra, and the PDF screen uses it to pick
        // its file.
        assertEquals(2, guide.getIntExtra("position", -1));

        PdfActivity7 screen = Robolectric.buildActivity(PdfActivity7.class, guide).setup().get();
        // The title is the file name followed by the current page and page count; this file has
        // one page.
        assertEquals("36_Raspberry Beginners_Guide_v1-min.pdf 1 / 1", screen.getTitle().toString());
    }

    @Test
    public void everyGuideRowOpensAShippedPdf() {
        Class<?>[][] guides = {{NewsRV6.class, PdfActivity6.class}, {NewsRV7.class, PdfActivity7.class},
                {NewsRV8.class, PdfActivity8.class}};
        // Expected row counts, paired by index with guides: 30 rows for NewsRV6, 15 for NewsRV7
        // and 26 for NewsRV8.
        int[] rows = {30, 15, 26};
        for (int g = 0; g < guides.length; g++) {
            NewsListActivity list = (NewsListActivity) Robolectric.buildActivity(
                    guides[g][0].asSubclass(Activity.class)).setup().get();
            RecyclerView recycler = list.findViewById(R.id.recycler_view);
            assertEquals(rows[g], recycler.getAdapter().getItemCount());
            for (int position = 0; position < rows[g]; position++) {
                // Each PDF screen is built straight from an intent holding only the position, so
                // every position's file is checked without tapping rows.
                Intent intent = new Intent().putExtra("position", position);
                Activity pdf = Robolectric.buildActivity(guides[g][1].asSubclass(Activity.class), intent).setup().get();
                String title = pdf.getTitle().toString();
                // The failure message names the class, position and actual title, so one bad
                // position is easy to find.
                assertTrue(guides[g][1].getSimpleName() + " " + position + ": " + title,
                        title.endsWith(".pdf 1 / 1"));
            }
        }
    }

    @Test
    public void blogPageLoadsAndBackWithNoAdReturnsHome() {
        web blog = Robolectric.buildActivity(web.class).setup().get();
        WebView webView = blog.findViewById(R.id.webview);
        assertEquals("https://blog.example/", shadowOf(webView).getLastLoadedUrl());

        // Back must start home with CLEAR_TOP and finish the blog screen, not simply return to
        // whatever opened it.
        blog.onBackPressed();
        Intent home = shadowOf(blog).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(blog.isFinishing());
    }
}
