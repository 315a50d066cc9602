/*
 * Finishes an activity either at once or after a delay, and swallows IllegalStateException and
 * NullPointerException, so a null activity is skipped silently.
 */
package app.messenger.bootstrap;

import android.app.Activity;
import android.os.Handler;

public class ActivityFinisher {
    public static void finishSafely(final Activity activity) {
        try {
            activity.finish();
        } catch (IllegalStateException | NullPointerException e) {
            //DO NOTHING
        }
    }

    public static void finishDelayed(final Activity activity, final long delay) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. The delay is in milliseconds, and the runnable keeps the activity
        // referenced until it runs.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.finish();
                } catch (IllegalStateException | NullPointerException e) {
                    //DO NOTHING
                }
            }
        }, delay);
    }
}
