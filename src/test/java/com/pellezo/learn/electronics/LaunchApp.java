package com.pellezo.learn.electronics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app the way a launcher does, under Robolectric, and prints what the home screen shows.
 * Not a test of the suite (its name is outside *Test); the README runs it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        String activityName = found.get(0).activityInfo.name;
        System.out.println("Launcher activity: " + activityName);

        Activity home = Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class), launcher)
                .setup().get();
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 10000);
        for (int i = 0; i < cards.getChildCount(); i++) {
            System.out.println("Card " + i + ": " + ((TextView) cards.getChildAt(i).findViewById(R.id.title)).getText());
        }
    }
}
