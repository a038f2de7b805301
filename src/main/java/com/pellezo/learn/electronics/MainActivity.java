/*
 * Builds the home screen, a two-column grid of fourteen cards handed to AlbumsAdapterEnter, and a
 * toolbar menu whose help item opens Help. Each time the activity is created it also registers a
 * daily repeating alarm that broadcasts to AlarmReceiver.
 */
package com.pellezo.learn.electronics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a grid of cards, one per part of the app. It also schedules the daily reminder.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // The order must match the switch in AlbumsAdapterEnter.onBindViewHolder.
        List<Album> albumList = new ArrayList<>();
        albumList.add(new Album("Concepts", R.drawable.a));
        albumList.add(new Album("News 1", R.drawable.b));
        albumList.add(new Album("News 2", R.drawable.c));
        albumList.add(new Album("Videos", R.drawable.d));
        albumList.add(new Album("Quiz", R.drawable.e));
        // Thumbnails cycle through five drawables, so cards five places apart share an image:
        // Concepts at index 0 and News 3 at index 5 both use a.
        albumList.add(new Album("News 3", R.drawable.a));
        albumList.add(new Album("Calculators", R.drawable.b));
        albumList.add(new Album("News 4", R.drawable.c));
        albumList.add(new Album("News 5", R.drawable.d));
        albumList.add(new Album("Blog", R.drawable.e));
        albumList.add(new Album("Arduino Guide", R.drawable.a));
        albumList.add(new Album("Raspberry Pi Guide", R.drawable.b));
        albumList.add(new Album("Configuration Guide", R.drawable.c));
        albumList.add(new Album("Pro Version", R.drawable.d));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // With span count 2, card index n sits in row n / 2, so Calculators at index 6 is the left
        // card of the fourth row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new AlbumsAdapterEnter(this, albumList));

        // An inexact alarm lets the system batch the daily reminder with other wake-ups.
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Request code 0 and the same Intent give an equal PendingIntent on every creation, so
        // scheduling it again replaces the earlier alarm instead of adding another.
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), 0);
        // RTC_WAKEUP counts wall-clock time and wakes the device; the first reminder is due one
        // day from now and then repeats daily.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, reminder);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            startActivity(new Intent(this, Help.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
