/*
 * Builds AppVersionChecker objects on demand from two providers, one for ConversationConfig and
 * one for BuildInfo. get() reads both providers and passes the values to newInstance, which
 * forwards them to the constructor in that fixed order. Each call returns a new checker.
 */
package de.bravivan.appupdate.forceupdate.domain;

import app.chats.config.ConversationConfig;

import dagger.internal.Factory;

import app.device.BuildInfo;

import javax.inject.Provider;

public final class AppVersionChecker_Factory implements Factory<AppVersionChecker> {
    private final Provider<ConversationConfig> buildConfigWrapperProvider;
    private final Provider<BuildInfo> systemInfoWrapperProvider;

    public AppVersionChecker_Factory(Provider<ConversationConfig> buildConfigWrapperProvider, Provider<BuildInfo> systemInfoWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.systemInfoWrapperProvider = systemInfoWrapperProvider;
    }

    @Override // javax.inject.Provider
    public AppVersionChecker get() {
        // The argument order must match newInstance and the AppVersionChecker constructor:
        // ConversationConfig first, then BuildInfo.
        return newInstance(this.buildConfigWrapperProvider.get(), this.systemInfoWrapperProvider.get());
    }

    public static AppVersionChecker_Factory create(Provider<ConversationConfig> buildConfigWrapperProvider, Provider<BuildInfo> systemInfoWrapperProvider) {
        return new AppVersionChecker_Factory(buildConfigWrapperProvider, systemInfoWrapperProvider);
    }

    public static AppVersionChecker newInstance(ConversationConfig buildConfigWrapper, BuildInfo systemInfoWrapper) {
        return new AppVersionChecker(buildConfigWrapper, systemInfoWrapper);
    }
}
