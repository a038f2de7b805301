/*
 * Checks the topic detail screen reached from the concepts tabs: its title, image and text, the
 * text size buttons, the share chooser, the app bar's reaction when a nested scroll reaches its
 * end, and the second-paragraph binding in seven tab fragments. openResistance walks the path a
 * user takes from the first tab's list to the detail intent, and most tests start there. The app
 * bar test instead builds the detail screen directly with only a paragraph extra.
 */
package com.pellezo.learn.electronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import butterknife.ButterKnife;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /** Opens the detail screen from the second row ("Resistance") of the first tab. */
    private CategoryDeatailActivity openResistance() {
        Apps tabs = Robolectric.buildActivity(Apps.class).setup().get();
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        // Idling attaches the first page's fragment, so getView below is not null.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.list);
        // Row views come from the adapter's getView, so the list does not need to be laid out.
        TextView firstRow = list.getAdapter().getView(0, null, list).findViewById(R.id.title);
        assertEquals("Semiconductor", firstRow.getText().toString());

        // performItemClick sends position 1 and id 1 to the list's item click listener, as a tap
        // on the second row would.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent detail = shadowOf(tabs).getNextStartedActivity();
        assertEquals(CategoryDeatailActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(CategoryDeatailActivity.class, detail).setup().get();
    }

    @Test
    public void rowOpensTheDetailWithItsTitleImagesAndText() {
        CategoryDeatailActivity detail = openResistance();
        CollapsingToolbarLayout bar = detail.findViewById(R.id.collapsing_toolbar);
        assertEquals("Resistance", bar.getTitle().toString());
        // getCreatedFromResId tells which drawable resource the image was built from.
        assertEquals(R.drawable.resi, shadowOf(((android.widget.ImageView) detail.findViewById(R.id.backdrop1))
                .getDrawable()).getCreatedFromResId());
        TextView text = detail.findViewById(R.id.second_paragraph);
        assertEquals(detail.getString(R.string.resi), text.getText().toString());
    }

    @Test
    public void plusAndMinusChangeTheTextSizeByTwoPixels() {
        CategoryDeatailActivity detail = openResistance();
        TextView text = detail.findViewById(R.id.second_paragraph);
        float size = text.getTextSize();
        detail.findViewById(R.id.textplus).performClick();
        // Sizes are in pixels and 0.01 allows for float rounding; one plus and two minus taps
        // leave a net change of minus 2.
        assertEquals(size + 2, text.getTextSize(), 0.01);
        detail.findViewById(R.id.textminus).performClick();
        detail.findViewById(R.id.textminus).performClick();
        assertEquals(size - 2, text.getTextSize(), 0.01);
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        CategoryDeatailActivity detail = openResistance();
        detail.findViewById(R.id.sharedesign).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pellezo.learn.electronics\n\n"));
    }

    /** Records the type of the nested scroll it is told to stop. */
    static class RecordingScrollView extends NestedScrollView {
        /**
         * -1 means stopNestedScroll was never called, since TYPE_TOUCH is 0 and TYPE_NON_TOUCH is
         * 1.
         */
        int stopped = -1;

        RecordingScrollView(Context context) {
            super(context);
        }

        @Override
        public void stopNestedScroll(int type) {
            stopped = type;
            // The real stop still runs, so the scroll view's own nested-scroll state stays
            // consistent.
            super.stopNestedScroll(type);
        }
    }

    @Test
    public void appBarStopsAFlingAtItsEndButNotATouchScroll() {
        CategoryDeatailActivity detail = Robolectric.buildActivity(CategoryDeatailActivity.class,
                new Intent().putExtra("secondParagraphText", "text")).setup().get();
        // The app bar is the collapsing toolbar's parent and the coordinator is the app bar's
        // parent; a different layout nesting would fail these casts.
        AppBarLayout appBar = (AppBarLayout) detail.findViewById(R.id.collapsing_toolbar).getParent();
        CoordinatorLayout coordinator = (CoordinatorLayout) appBar.getParent();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)
                ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        // The layout must attach FixAppBarLayoutBehavior to the app bar.
        assertTrue(behavior instanceof FixAppBarLayoutBehavior);

        // Expanded (offset 0) and scrolling further up: the fling stops, the touch drag goes on.
        RecordingScrollView fling = new RecordingScrollView(detail);
        // With dy of -10 the scroll asks to move further toward the top, but the bar is already
        // fully expanded; the int[2] receives the consumed amounts and is otherwise unused.
        behavior.onNestedPreScroll(coordinator, appBar, fling, 0, -10, new int[2], ViewCompat.TYPE_NON_TOUCH);
        assertEquals(ViewCompat.TYPE_NON_TOUCH, fling.stopped);
        RecordingScrollView touch = new RecordingScrollView(detail);
        behavior.onNestedPreScroll(coordinator, appBar, touch, 0, -10, new int[2], ViewCompat.TYPE_TOUCH);
        // The touch drag was left running because stop was never called.
        assertEquals(-1, touch.stopped);
    }

    @Test
    public void viewBindersFillAndClearSecondParagraph() {
        Fragment[] fragments = {new ArduinoFragment(), new CollegeFragment(), new FoodFragment(), new InstFragment(),
                new TestFragment(), new UsefulInfoFragment(), new VivaFragment()};
        // A FrameLayout holding one TextView with id second_paragraph is enough for ButterKnife to
        // find the view for each fragment's field.
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView paragraph = new TextView(RuntimeEnvironment.getApplication());
        paragraph.setId(R.id.second_paragraph);
        view.addView(paragraph);
        for (Fragment fragment : fragments) {
            ButterKnife.bind(fragment, view);
            assertSame(paragraph, secondParagraph(fragment));
            // After unbind the field must go back to null, so a fragment keeps no view once it is
            // unbound.
            ButterKnife.unbind(fragment);
            assertNull(secondParagraph(fragment));
        }
    }

    private static View secondParagraph(Fragment fragment) {
        try {
            // Looks the field up on the fragment's own class only, not its superclasses.
            return (View) fragment.getClass().getDeclaredField("second_paragraph").get(fragment);
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures are rethrown as AssertionError, so the test fails and
            // needs no throws clause.
            throw new AssertionError(e);
        }
    }
}
