/*
 * Creates NetworkConnectivityChecker objects for Dagger from the Android ConnectivityManager
 * supplied by the injected provider. The provider is stored at construction and read only inside
 * get(). Each request therefore yields a new checker wrapping whatever ConnectivityManager the
 * provider returns at that moment.
 */
package app.network.factory;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkStatusFactory implements Factory<NetworkConnectivityChecker> {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkStatusFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    public static NetworkStatusFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
        return new NetworkStatusFactory(connectivityManagerProvider);
    }

    /**
     * Builds a checker directly from an existing ConnectivityManager without going through a
     * provider.
     */
    public static NetworkConnectivityChecker newInstance(ConnectivityManager connectivityManager) {
        return new NetworkConnectivityChecker(connectivityManager);
    }

    @Override
    public NetworkConnectivityChecker get() {
        return newInstance(connectivityManagerProvider.get());
    }
}
