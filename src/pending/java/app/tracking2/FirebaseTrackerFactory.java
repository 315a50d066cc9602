package app.tracking2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.analytics.FirebaseEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseTracker. Each get() resolves both dependencies and builds a new
 * tracker with its own SwitchableTracker.
 */
public final class FirebaseTrackerFactory implements Factory<FirebaseTracker> {
    private final Provider<FirebaseEventTracker> configProvider;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public FirebaseTrackerFactory(Provider<FirebaseEventTracker> firebaseEventTrackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.configProvider = firebaseEventTrackerProvider;
        this.analyticsProvider = firebaseAnalyticsProvider;
    }

    public static FirebaseTrackerFactory create(Provider<FirebaseEventTracker> firebaseEventTrackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new FirebaseTrackerFactory(firebaseEventTrackerProvider, firebaseAnalyticsProvider);
    }

    public static FirebaseTracker newInstance(FirebaseEventTracker firebaseEventTracker, FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseTracker(firebaseEventTracker, firebaseAnalytics);
    }

    @Override // javax.inject.Provider
    public FirebaseTracker get() {
        // The event tracker comes first and analytics second, the reverse of the AdjustTracker
        // argument order, so take care when copying between them.
        return newInstance(this.configProvider.get(), this.analyticsProvider.get());
    }
}
