package feature.viewmodel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.matchrequest.di.IxnoTroRemoteDataSource;

import communication.messaging.mapping.LegacyMessageEntityMapper;
import communication.messaging.mapping.MessageToTypedMessageGroupListMapper;

import app.time.TimeSource;

import datastore.PreferencesStore;

import h6.e_2;

import incoming.data.local.PendingMatchRequestStore;
import incoming.data.local.RequestCounter;

import or.a_2;

/**
 * Builds a new ContentViewModel on every get(), resolving all eight dependencies from their
 * providers at that moment.
 */
public final class ContentViewModelFactory implements e_2<ContentViewModel> {
    /**
     * Go by the type parameters when wiring: configProvider supplies the remote data source,
     * trackerProvider the LegacyMessageEntityMapper, analyticsProvider the
     * MessageToTypedMessageGroupListMapper, flagsProvider the TimeSource, resourceProvider the
     * PreferencesStore, stateProvider the RequestCounter.
     */
    private final a_2<IxnoTroRemoteDataSource> configProvider;

    private final a_2<PendingMatchRequestStore> repositoryProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    private final a_2<LegacyMessageEntityMapper> trackerProvider;

    private final a_2<MessageToTypedMessageGroupListMapper> analyticsProvider;

    private final a_2<TimeSource> flagsProvider;

    private final a_2<PreferencesStore> resourceProvider;

    private final a_2<RequestCounter> stateProvider;

    public ContentViewModelFactory(a_2<IxnoTroRemoteDataSource> configProvider, a_2<PendingMatchRequestStore> repositoryProvider, a_2<CoroutineDispatcher> dispatcherProvider, a_2<LegacyMessageEntityMapper> trackerProvider, a_2<MessageToTypedMessageGroupListMapper> analyticsProvider, a_2<TimeSource> flagsProvider, a_2<PreferencesStore> resourceProvider, a_2<RequestCounter> stateProvider) {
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

    public static ContentViewModelFactory create(a_2<IxnoTroRemoteDataSource> configProvider, a_2<PendingMatchRequestStore> repositoryProvider, a_2<CoroutineDispatcher> dispatcherProvider, a_2<LegacyMessageEntityMapper> trackerProvider, a_2<MessageToTypedMessageGroupListMapper> analyticsProvider, a_2<TimeSource> flagsProvider, a_2<PreferencesStore> resourceProvider, a_2<RequestCounter> stateProvider) {
        return new ContentViewModelFactory(configProvider, repositoryProvider, dispatcherProvider, trackerProvider, analyticsProvider, flagsProvider, resourceProvider, stateProvider);
    }

    /**
     * Argument order must match the ContentViewModel constructor; all eight types differ, so a
     * swap fails to compile.
     */
    public static ContentViewModel createInstance(IxnoTroRemoteDataSource config, PendingMatchRequestStore repository, CoroutineDispatcher dispatcher, LegacyMessageEntityMapper tracker, MessageToTypedMessageGroupListMapper analytics, TimeSource flags, PreferencesStore resource, RequestCounter state) {
        return new ContentViewModel(config, repository, dispatcher, tracker, analytics, flags, resource, state);
    }
}
