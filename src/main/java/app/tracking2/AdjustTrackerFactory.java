/*
 * Dagger factory that creates a new AdjustTracker on each get() from an AdjustInstance and an
 * AdjustEventTracker, each resolved from its provider at that moment. Each call therefore also
 * builds a fresh ToggleableAdjustTracker inside the new tracker.
 */
package app.tracking2;

import com.adjust.sdk.AdjustInstance;

import app.adjust.tracking.AdjustEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTrackerFactory implements Factory<AdjustTracker> {
    private final Provider<AdjustInstance> instanceProvider;
    /**
     * Despite its name, this field supplies the AdjustEventTracker.
     */
    private final Provider<AdjustEventTracker> trackerConfigProvider;

    public AdjustTrackerFactory(Provider<AdjustInstance> adjustInstanceProvider, Provider<AdjustEventTracker> adjustEventTrackerProvider) {
        this.instanceProvider = adjustInstanceProvider;
        this.trackerConfigProvider = adjustEventTrackerProvider;
    }

    public static AdjustTrackerFactory create(Provider<AdjustInstance> adjustInstanceProvider, Provider<AdjustEventTracker> adjustEventTrackerProvider) {
        return new AdjustTrackerFactory(adjustInstanceProvider, adjustEventTrackerProvider);
    }

    public static AdjustTracker newInstance(AdjustInstance adjustInstance, AdjustEventTracker adjustEventTracker) {
        return new AdjustTracker(adjustInstance, adjustEventTracker);
    }

    @Override // javax.inject.Provider
    public AdjustTracker get() {
        // The argument order must match newInstance: the Adjust instance first, the event tracker
        // second.
        return newInstance(this.instanceProvider.get(), this.trackerConfigProvider.get());
    }
}
