/*
 * Dagger factory that builds a DeviceVerificationBlockedDialogViewModelFactory from a coroutine
 * timer, an elapsed-time formatter and a dispatcher provider. create wraps the three providers.
 * get resolves them and hands the values to newInstance, which calls the constructor directly.
 */
package app.item;

import coroutines.DispatcherProvider;
import app.location.ui.ElapsedTimeFormatter;
import app.coroutinetimer.CoroutineTimer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceVerificationPresenterFactory implements Factory<DeviceVerificationBlockedDialogViewModelFactory> {
    /**
     * The three providers are held in the order the built type's constructor takes them: timer,
     * formatter, dispatcher provider.
     */
    private final Provider<CoroutineTimer> firstProvider;
    private final Provider<ElapsedTimeFormatter> secondProvider;
    private final Provider<DispatcherProvider> thirdProvider;

    public DeviceVerificationPresenterFactory(Provider<CoroutineTimer> firstProvider, Provider<ElapsedTimeFormatter> secondProvider, Provider<DispatcherProvider> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Resolves each provider once per call. newInstance always uses new, so every call returns a
     * distinct view-model factory.
     */
    @Override
    public DeviceVerificationBlockedDialogViewModelFactory get() {
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static DeviceVerificationPresenterFactory create(Provider<CoroutineTimer> firstProvider, Provider<ElapsedTimeFormatter> secondProvider, Provider<DispatcherProvider> thirdProvider) {
        return new DeviceVerificationPresenterFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static DeviceVerificationBlockedDialogViewModelFactory newInstance(CoroutineTimer coroutineTimer, ElapsedTimeFormatter millisecondsToTimerTextMapper, DispatcherProvider coroutineDispatcherProvider) {
        return new DeviceVerificationBlockedDialogViewModelFactory(coroutineTimer, millisecondsToTimerTextMapper, coroutineDispatcherProvider);
    }
}
