/*
 * Dagger Factory for ContentViewModel that holds eight providers, one per constructor parameter.
 * create() and the constructor only store them. Each get() resolves every provider and passes the
 * values, in order, to createInstance(), the single place the ContentViewModel constructor is
 * called. Nothing but the providers is kept between calls, so whether view models share a
 * dependency depends only on what each provider returns.
 */
package feature.viewmodel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.matchrequest.di.IxnoTroRemoteDataSource;

import communication.messaging.mapping.LegacyMessageEntityMapper;
import communication.messaging.mapping.MessageToTypedMessageGroupListMapper;

import app.time.TimeSource;

import datastore.PreferencesStore;

import dagger.internal.Factory;

import incoming.data.local.PendingMatchRequestStore;
import incoming.data.local.RequestCounter;

import javax.inject.Provider;

/**
 * Builds a new ContentViewModel on every get(), resolving all eight dependencies from their
 * providers at that moment.
 */
public final class ContentViewModelFactory implements Factory<ContentViewModel> {
    /**
     * Go by the type parameters when wiring: configProvider supplies the remote data source,
     * trackerProvider the LegacyMessageEntityMapper, analyticsProvider the
     * MessageToTypedMessageGroupListMapper, flagsProvider the TimeSource, resourceProvider the
     * PreferencesStore, stateProvider the RequestCounter.
     */
    private final Provider<IxnoTroRemoteDataSource> configProvider;

    /**
     * Provides the PendingMatchRequestStore passed second to ContentViewModel.
     */
    private final Provider<PendingMatchRequestStore> repositoryProvider;

    /**
     * Supplies the CoroutineDispatcher given as the third constructor argument; whatever this
     * provider returns on a call is used unchanged.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<LegacyMessageEntityMapper> trackerProvider;

    private final Provider<MessageToTypedMessageGroupListMapper> analyticsProvider;

    private final Provider<TimeSource> flagsProvider;

    private final Provider<PreferencesStore> resourceProvider;

    /**
     * Supplies the RequestCounter passed as the eighth and last constructor argument.
     */
    private final Provider<RequestCounter> stateProvider;

    /**
     * Stores the providers without calling get() on any of them, so a null provider goes unnoticed
     * here and only fails with a NullPointerException once get() dereferences it.
     */
    public ContentViewModelFactory(Provider<IxnoTroRemoteDataSource> configProvider, Provider<PendingMatchRequestStore> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<LegacyMessageEntityMapper> trackerProvider, Provider<MessageToTypedMessageGroupListMapper> analyticsProvider, Provider<TimeSource> flagsProvider, Provider<PreferencesStore> resourceProvider, Provider<RequestCounter> stateProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.flagsProvider = flagsProvider;
        this.resourceProvider = resourceProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public ContentViewModel get() {
        // Providers are queried left to right, once each per call.
        return createInstance(this.configProvider.get(), this.repositoryProvider.get(), this.dispatcherProvider.get(), this.trackerProvider.get(), this.analyticsProvider.get(), this.flagsProvider.get(), this.resourceProvider.get(), this.stateProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same parameter order; like the constructor, it
     * resolves nothing.
     */
    public static ContentViewModelFactory create(Provider<IxnoTroRemoteDataSource> configProvider, Provider<PendingMatchRequestStore> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<LegacyMessageEntityMapper> trackerProvider, Provider<MessageToTypedMessageGroupListMapper> analyticsProvider, Provider<TimeSource> flagsProvider, Provider<PreferencesStore> resourceProvider, Provider<RequestCounter> stateProvider) {
        return new ContentViewModelFactory(configProvider, repositoryProvider, dispatcherProvider, trackerProvider, analyticsProvider, flagsProvider, resourceProvider, stateProvider);
    }

    /**
     * Argument order must match the ContentViewModel constructor; all eight types differ, so a
     * swap fails to compile.
     */
    public static ContentViewModel createInstance(IxnoTroRemoteDataSource config, PendingMatchRequestStore repository, CoroutineDispatcher dispatcher, LegacyMessageEntityMapper tracker, MessageToTypedMessageGroupListMapper analytics, TimeSource flags, PreferencesStore resource, RequestCounter state) {
        // Values pass through unchanged, so a null returned by any provider reaches the
        // ContentViewModel constructor as null and is not rejected here.
        return new ContentViewModel(config, repository, dispatcher, tracker, analytics, flags, resource, state);
    }
}
