// Stand-in for the marketing-push SDK com.melvarel.sdk (not served): only what the app calls.
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;

/**
 * No marketing server here: no in-app message list. A marketing push ("title", "body") is posted as a
 * notification that opens NOTIFICATION_ACTIVITY with the push's data; that data, handed back to
 * checkAndDisplayMessage, shows the message in the SDK's dialog.
 */
public class SMManager {
    public static Class<? extends Activity> NOTIFICATION_ACTIVITY;

    private static final SMManager INSTANCE = new SMManager();
    private static final String CHANNEL = "marketing";
    private int smallIcon;
    private int iconColor;

    private SMManager() {
    }

    public static SMManager getInstance() {
        return INSTANCE;
    }

    public void start(SMSettings settings, Application application) {
    }

    public void sendSMEvent(SMEvent event) {
    }

    public void setDeviceId(String deviceId) {
    }

    public void checkAndDisplayMessage(Intent intent, Context context) {
        if (intent == null || intent.getStringExtra("title") == null || !(context instanceof ComponentActivity)) return;
        InternalInAppMessage message = new InternalInAppMessage();
        message.title = intent.getStringExtra("title");
        message.body = intent.getStringExtra("body");
        InAppMessageHostKt.showInAppMessage((ComponentActivity) context, message);
    }

    public void getInAppMessages(SMInAppMessageReturn callback) {
        callback.onRetrieve(new ArrayList<>());
    }

    public void setNotificationIconColor(int color) {
        iconColor = color;
    }

    public void setNotificationSmallIcon(int icon) {
        smallIcon = icon;
    }

    public void displayNotification(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        if (title == null || NOTIFICATION_ACTIVITY == null) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(context, NOTIFICATION_ACTIVITY).putExtras(intent);
        PendingIntent tap = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(CHANNEL, 0, new Notification.Builder(context, CHANNEL).setSmallIcon(smallIcon).setColor(iconColor)
                .setContentTitle(title).setContentText(intent.getStringExtra("body")).setContentIntent(tap).setAutoCancel(true).build());
    }

    public void displayInAppMessage(String messageId, Activity activity) {
    }
}
