/*
 * Drives the home screen under Robolectric and checks where each control leads: every card, the
 * tabbed concepts screen behind the first card, the pro card, the help menu, and the daily
 * reminder alarm with its notification. Each test starts from the activity built by launch(),
 * which first proves that the launcher entry resolves to MainActivity. ListsTest and QuizTest call
 * tapCard and build their next screen from the intent it returns, so changes to it reach those
 * tests too.
 */
package com.pellezo.learn.electronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The pro card and Help's pro button must both open exactly this store page URI.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.pellezo.learn.electronicspaid";

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity home;

    @Before
    public void launch() {
        // Restricting the launcher intent to this package keeps other installed apps out of the
        // query, so index 0 is this app's launcher activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        // setup() takes the activity through create, start, resume and visible, so the card list
        // exists and the alarm read by dailyReminderIsScheduledForAlarmReceiver is already
        // recorded.
        home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Taps card n's thumbnail and returns the intent it started. */
    static Intent tapCard(MainActivity home, int position) {
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        // Robolectric does no layout pass of its own, so the list is measured and laid out by
        // hand; without this, findViewHolderForAdapterPosition returns null. The 10000-pixel
        // height lets late positions such as 13 get bound holders.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 10000);
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.thumbnail).performClick();
        // Robolectric returns null here when the click started nothing, so callers then fail on
        // getComponent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreensInTheOrderOfTheSwitch() {
        // Index i is the adapter position, so the 13 classes cover positions 0 to 12; position 13
        // is the pro card, which opens a store page and is checked in its own test.
        Class<?>[] screens = {Apps.class, NewsRV1.class, NewsRV2.class, MainActivityYoutube.class, QuizActivity.class,
                NewsRV3.class, MainActivityCalc.class, NewsRV4.class, NewsRV5.class, web.class, NewsRV6.class,
                NewsRV7.class, NewsRV8.class};
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        // Fourteen cards: the thirteen screens above plus the pro card.
        assertEquals(14, cards.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            assertEquals("card " + i, screens[i].getName(), tapCard(home, i).getComponent().getClassName());
        }
    }

    @Test
    public void conceptsTabsShowEightTitledListsWithRows() {
        // The intent from card 0 becomes the launch intent of Apps, so the tabs see exactly what
        // the home screen sent.
        Apps tabs = Robolectric.buildActivity(Apps.class, tapCard(home, 0)).setup().get();
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals("Arduino", pager.getAdapter().getPageTitle(4));
        for (int i = 0; i < 8; i++) {
            pager.setCurrentItem(i);
            // Idling the main looper lets the pager attach the page's fragment, so getView below
            // is not null.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            ListView list = page.getView().findViewById(R.id.list);
            assertTrue("tab " + i + " has a title", pager.getAdapter().getPageTitle(i).length() > 0);
            assertTrue("tab " + i + " has rows", list.getAdapter().getCount() > 0);
        }
        // Page 4, titled "Arduino" above, must be backed by ArduinoFragment.
        Fragment arduino = (Fragment) pager.getAdapter().instantiateItem(pager, 4);
        assertTrue(arduino instanceof ArduinoFragment);
    }

    @Test
    public void proCardToastsAndOpensTheStorePage() {
        Intent store = tapCard(home, 13);
        // ShadowToast keeps the text of the most recent toast, so it can be checked after the tap.
        assertEquals("Getting Pro version", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
    }

    @Test
    public void menuOpensHelpWhoseButtonsStartMailAndStore() {
        // clickMenuItem sends the options item to the activity as if the user had picked it.
        shadowOf(home).clickMenuItem(R.id.action_help);
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(Help.class.getName(), help.getComponent().getClassName());

        Help screen = Robolectric.buildActivity(Help.class, help).setup().get();
        screen.findViewById(R.id.email).performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals("mailto:support@mail.example", mail.getDataString());
        // The mail button also finishes Help, so a fresh Help is built from the same intent before
        // the second button is tried.
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(Help.class, help).setup().get();
        screen.findViewById(R.id.proapp).performClick();
        assertEquals(Uri.parse(STORE), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void dailyReminderIsScheduledForAlarmReceiver() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // INTERVAL_DAY is one day in milliseconds, so the alarm repeats daily.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reminderNotificationOpensTheTabsAboveHome() {
        // The test calls the receiver directly with an empty intent instead of waiting for the
        // alarm.
        new AlarmReceiver().onReceive(app, new Intent());
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        // The content intent holds a stack of intents. Home is first and the tabs screen is last,
        // so Back from the tabs lands on home.
        Intent[] stack = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(Apps.class.getName(), stack[stack.length - 1].getComponent().getClassName());
    }
}
