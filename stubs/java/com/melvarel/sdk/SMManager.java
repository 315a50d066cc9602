// Stand-in for the marketing-push SDK com.melvarel.sdk (not served): only what the app calls.
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;

/** No marketing server here: no in-app messages, nothing to display. */
public class SMManager {
    public static Class<? extends Activity> NOTIFICATION_ACTIVITY;

    private static final SMManager INSTANCE = new SMManager();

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
    }

    public void getInAppMessages(SMInAppMessageReturn callback) {
        callback.onRetrieve(new ArrayList<>());
    }

    public void setNotificationIconColor(int color) {
    }

    public void setNotificationSmallIcon(int icon) {
    }

    public void displayNotification(Context context, Intent intent) {
    }

    public void displayInAppMessage(String messageId, Activity activity) {
    }
}
