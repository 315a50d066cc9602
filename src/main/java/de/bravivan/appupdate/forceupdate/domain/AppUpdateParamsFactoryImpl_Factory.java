/*
 * Builds AppUpdateParamsFactoryImpl objects on demand. get() fetches a ConversationConfig from the
 * stored provider and hands it to newInstance, which calls the constructor. Every call creates a
 * new object.
 */
package de.bravivan.appupdate.forceupdate.domain;

import app.chats.config.ConversationConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateParamsFactoryImpl_Factory implements Factory<AppUpdateParamsFactoryImpl> {
    private final Provider<ConversationConfig> buildConfigWrapperProvider;

    public AppUpdateParamsFactoryImpl_Factory(Provider<ConversationConfig> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    @Override // javax.inject.Provider
    public AppUpdateParamsFactoryImpl get() {
        // The provider is asked on every call, not once up front. Whether the ConversationConfig
        // is shared therefore depends on how that provider is bound.
        return newInstance(this.buildConfigWrapperProvider.get());
    }

    public static AppUpdateParamsFactoryImpl_Factory create(Provider<ConversationConfig> buildConfigWrapperProvider) {
        return new AppUpdateParamsFactoryImpl_Factory(buildConfigWrapperProvider);
    }

    public static AppUpdateParamsFactoryImpl newInstance(ConversationConfig buildConfigWrapper) {
        return new AppUpdateParamsFactoryImpl(buildConfigWrapper);
    }
}
