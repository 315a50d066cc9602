/*
 * Dagger factory that assembles a UserNotificationOptionsRemoteDataSource from an api, a request
 * mapper and a response mapper. All three arrive as providers at construction. get() queries each
 * provider once, in field order, and passes the results to newInstance, which calls the
 * constructor directly. Nothing is cached, so every get() yields a new data source.
 */
package notifications.settings.factory;

import de.bravivan.rtm.notifications.settings.data.remote.UserNotificationOptionsRemoteDataSource;
import de.bravivan.rtm.notifications.settings.data.remote.api.UserNotificationOptionsApi;

import dagger.internal.Factory;

import messaging.mediation.factory.UserNotificationOptionsRequestMapper;
import messaging.mediation.factory.UserNotificationOptionsResponseMapper;

import javax.inject.Provider;

public final class UserNotificationOptionsFactory implements Factory<UserNotificationOptionsRemoteDataSource> {
    private final Provider<UserNotificationOptionsApi> apiProvider;
    /**
     * Despite its name, this field supplies the request mapper, which is the second constructor
     * argument.
     */
    private final Provider<UserNotificationOptionsRequestMapper> optionsProvider;
    /**
     * Despite its name, this field supplies the response mapper, which is the third constructor
     * argument.
     */
    private final Provider<UserNotificationOptionsResponseMapper> settingsProvider;

    public UserNotificationOptionsFactory(Provider<UserNotificationOptionsApi> provider, Provider<UserNotificationOptionsRequestMapper> provider2, Provider<UserNotificationOptionsResponseMapper> provider3) {
        this.apiProvider = provider;
        this.optionsProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static UserNotificationOptionsFactory create(Provider<UserNotificationOptionsApi> provider, Provider<UserNotificationOptionsRequestMapper> provider2, Provider<UserNotificationOptionsResponseMapper> provider3) {
        return new UserNotificationOptionsFactory(provider, provider2, provider3);
    }

    public static UserNotificationOptionsRemoteDataSource newInstance(UserNotificationOptionsApi userNotificationOptionsApi, UserNotificationOptionsRequestMapper userNotificationOptionsRequestMapper, UserNotificationOptionsResponseMapper userNotificationOptionsResponseMapper) {
        return new UserNotificationOptionsRemoteDataSource(userNotificationOptionsApi, userNotificationOptionsRequestMapper, userNotificationOptionsResponseMapper);
    }

    @Override // javax.inject.Provider
    public UserNotificationOptionsRemoteDataSource get() {
        // The arguments must stay in api, request mapper, response mapper order to match the data
        // source constructor; swapping the two mappers would not compile, since their types
        // differ.
        return newInstance(this.apiProvider.get(), this.optionsProvider.get(), this.settingsProvider.get());
    }
}
