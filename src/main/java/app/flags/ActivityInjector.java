/*
 * Static setters that field-inject ToolbarActivity's lifecycle tracker, network flag, connectivity
 * checker and translator. ToolbarActivity.onCreate passes connectionChecker, networkState and
 * translator into its receiver right after its injection call, so those three must already be set
 * at that point.
 */
package app.flags;

import de.bravivan.contract.translation.domain.Translator;

import factory.plain.AppBackgroundStateStore;

import app.network.factory.NetworkConnectivityChecker;

public final class ActivityInjector {
    public static void injectLifecycleTracker(ToolbarActivity receiver, AppBackgroundStateStore storeProvider) {
        receiver.lifecycleTracker = storeProvider;
    }

    public static void injectNetworkState(ToolbarActivity receiver, FlagHolder networkState) {
        receiver.networkState = networkState;
    }

    public static void injectConnectionChecker(ToolbarActivity receiver, NetworkConnectivityChecker networkState) {
        receiver.connectionChecker = networkState;
    }

    public static void injectTranslator(ToolbarActivity receiver, Translator translator) {
        receiver.translator = translator;
    }
}
