/*
 * Reports foreground and background changes to ForegroundListeners, driven by activity resume and
 * pause callbacks. A resume reports true only while a notification is pending, which is the case
 * at first and again after a background report. A pause posts a 150 ms check on the given handler
 * and reports false only if no activity resumed in the meantime, so moving between activities
 * reports nothing.
 */
package app.messenger.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

import mapping.ForegroundListener;

public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Milliseconds, as handed to postDelayed.
     */
    private static final int FOREGROUND_DISCONNECT_DELAY = 150;

    /**
     * Copy-on-write set: duplicate listeners are stored once, and each loop iterates over a
     * snapshot, so adding a listener during a notification does not disturb that loop.
     */
    private Collection<ForegroundListener> listeners = new CopyOnWriteArraySet<>();
    private boolean resumed;
    private boolean resumeNotified;
    /**
     * Gates resume reports. It starts true, becomes false after a resume is reported and becomes
     * true again after a background report.
     */
    private boolean pendingResumeNotification = true;

    private Handler handler;

    public AppForegroundTracker(Application application, Handler handler) {
        application.registerActivityLifecycleCallbacks(this);
        this.handler = handler;
    }

    public void addListener(ForegroundListener foregroundListener) {
        listeners.add(foregroundListener);
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        resumed = true;
        resumeNotified = true;

        if (pendingResumeNotification) {
            for (ForegroundListener listener : listeners) {
                listener.onForegroundChanged(resumeNotified);
            }
            // This is always false here because resumeNotified was just set to true, so later
            // resumes stay silent until a background report is made.
            pendingResumeNotification = !resumeNotified;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumed = false;

        // Report background only if no activity was resumed within the delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: A pauses at 0 ms and B resumes at 50 ms, which sets resumed to true, so
                // this check at 150 ms reports nothing.
                if (!resumed) {
                    resumeNotified = false;

                    for (ForegroundListener listener : listeners) {
                        listener.onForegroundChanged(resumeNotified);
                    }
                    pendingResumeNotification = !resumeNotified;
                }
            }
        }, FOREGROUND_DISCONNECT_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
