/*
 * On each broadcast it builds a PendingIntent that starts Apps on top of its declared parent
 * activities, attaches it to a notification with a fixed title, text and launcher icon, registers
 * the notification channel on Android 8.0 and later, and posts the notification under a fixed id.
 */
package com.pellezo.learn.electronics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Posts one notification that opens Apps with its parent stack, so Back goes to the parent
 * activity instead of leaving the app.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "com.example.notificationDemo.channelId";
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent contentIntent = new Intent(context, Apps.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(Apps.class);
        stackBuilder.addNextIntent(contentIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT means every broadcast gets the same
        // PendingIntent back, with its intent data updated, rather than a new one.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(context);

        // The channel must be set before the notification is built
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }

        Notification notification = builder.setContentTitle(" Learn Electronics Now")
                .setContentText("~ Don't be lazy and learn new things now~")
                .setTicker("New Message Alert!")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so doing this
            // on every broadcast is harmless; it runs before notify so the channel exists when the
            // notification is posted.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "NotificationDemo", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // With the fixed id 0, a later alarm replaces the notification already shown rather than
        // adding another.
        notificationManager.notify(0, notification);
    }
}
