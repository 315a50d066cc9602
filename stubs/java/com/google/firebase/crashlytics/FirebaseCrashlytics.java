// Stand-in for Firebase Crashlytics (not served): only what the app calls.
package com.google.firebase.crashlytics;

/** Reports nowhere: there is no Crashlytics back end here. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void setUserId(String identifier) {
    }

    public void recordException(Throwable throwable) {
    }
}
