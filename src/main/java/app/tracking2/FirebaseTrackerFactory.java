/*
 * Dagger factory that creates a new app.tracking2 FirebaseTracker on each get(), from the
 * app.di.analytics event tracker and FirebaseAnalytics, both pulled from their providers at call
 * time. The two tracker classes share a simple name, so the event tracker type is always written
 * fully qualified here.
 */
package app.tracking2;

import com.google.firebase.analytics.FirebaseAnalytics;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTrackerFactory implements Factory<FirebaseTracker> {
    /**
     * Despite its name, this field yields the app.di.analytics event tracker, not a configuration
     * object.
     */
    private final Provider<app.di.analytics.FirebaseTracker> configProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public FirebaseTrackerFactory(Provider<app.di.analytics.FirebaseTracker> firebaseEventTrackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.configProvider = firebaseEventTrackerProvider;
        this.analyticsProvider = firebaseAnalyticsProvider;
    }

    public static FirebaseTrackerFactory create(Provider<app.di.analytics.FirebaseTracker> firebaseEventTrackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new FirebaseTrackerFactory(firebaseEventTrackerProvider, firebaseAnalyticsProvider);
    }

    public static FirebaseTracker newInstance(app.di.analytics.FirebaseTracker firebaseEventTracker, FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseTracker(firebaseEventTracker, firebaseAnalytics);
    }

    @Override // javax.inject.Provider
    public FirebaseTracker get() {
        // The order matters: the event tracker comes first and the analytics instance second,
        // matching the FirebaseTracker constructor.
        return newInstance(this.configProvider.get(), this.analyticsProvider.get());
    }
}
