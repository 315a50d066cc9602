/*
 * Dagger factory that assembles a FirebaseTracker from five dependencies. get() resolves each
 * provider once, in field order, and hands the results to the static provideTracker, which calls
 * the FirebaseTracker constructor. Nothing is cached here, so every get() yields a new tracker.
 * create() is a static alternative to the constructor that takes the same five providers.
 */
package app.di.analytics;

import app.adjust2.AdjustAttributionReader;
import app.bundles.BundleFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.bravivan.contract.user.domain.GetUserChiffreUseCase;
import de.bravivan.tracking.firebase.domain.FirebaseTrackingEventFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<FirebaseTracker> {
    private final Provider<AdjustAttributionReader> coreProvider;

    private final Provider<BundleFactory> dataProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<FirebaseTrackingEventFactory> eventFactoryProvider;

    private final Provider<GetUserChiffreUseCase> getUserChiffreUseCaseProvider;

    public AnalyticsFactory(Provider<AdjustAttributionReader> coreProvider,
            Provider<BundleFactory> dataProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<FirebaseTrackingEventFactory> eventFactoryProvider,
            Provider<GetUserChiffreUseCase> getUserChiffreUseCaseProvider) {
        this.coreProvider = coreProvider;
        this.dataProvider = dataProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.eventFactoryProvider = eventFactoryProvider;
        this.getUserChiffreUseCaseProvider = getUserChiffreUseCaseProvider;
    }

    public static AnalyticsFactory create(Provider<AdjustAttributionReader> coreProvider,
            Provider<BundleFactory> dataProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<FirebaseTrackingEventFactory> eventFactoryProvider,
            Provider<GetUserChiffreUseCase> getUserChiffreUseCaseProvider) {
        return new AnalyticsFactory(coreProvider, dataProvider, firebaseAnalyticsProvider, eventFactoryProvider, getUserChiffreUseCaseProvider);
    }

    /**
     * Static so the tracker can be built without a factory instance. Its parameters are in the
     * same order as the FirebaseTracker constructor's, so reordering either one means changing
     * both.
     */
    public static FirebaseTracker provideTracker(AdjustAttributionReader core,
            BundleFactory data, FirebaseAnalytics firebaseAnalytics,
            FirebaseTrackingEventFactory eventFactory,
            GetUserChiffreUseCase getUserChiffreUseCase) {
        return new FirebaseTracker(core, data, firebaseAnalytics, eventFactory, getUserChiffreUseCase);
    }

    @Override
    public FirebaseTracker get() {
        // Every call invokes all five providers' get(). Whether the tracker shares dependency
        // instances with other objects therefore depends on how those providers are scoped, not on
        // this class.
        return provideTracker(coreProvider.get(), dataProvider.get(), firebaseAnalyticsProvider.get(), eventFactoryProvider.get(), getUserChiffreUseCaseProvider.get());
    }
}
