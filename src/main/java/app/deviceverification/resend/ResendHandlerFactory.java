/*
 * Creates DeviceVerificationNavigator objects from an error dialog factory and a Translator. get()
 * asks both providers each time, in that order, and passes their results to newInstance, the only
 * place here that calls the navigator's constructor, so a change to that constructor needs a
 * matching change in newInstance.
 */
package app.deviceverification.resend;

import de.bravivan.contract.translation.domain.Translator;
import deviceverification.dialog.DeviceVerificationErrorDialogFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResendHandlerFactory implements Factory<DeviceVerificationNavigator> {
    /**
     * Supplies the DeviceVerificationErrorDialogFactory, passed as the first argument.
     */
    private final Provider<DeviceVerificationErrorDialogFactory> provider;
    private final Provider<Translator> translatorProvider;

    public ResendHandlerFactory(Provider<DeviceVerificationErrorDialogFactory> provider, Provider<Translator> translatorProvider) {
        this.provider = provider;
        this.translatorProvider = translatorProvider;
    }

    public static ResendHandlerFactory create(Provider<DeviceVerificationErrorDialogFactory> provider, Provider<Translator> translatorProvider) {
        return new ResendHandlerFactory(provider, translatorProvider);
    }

    public static DeviceVerificationNavigator newInstance(DeviceVerificationErrorDialogFactory deviceVerificationErrorDialogFactory, Translator translator) {
        return new DeviceVerificationNavigator(deviceVerificationErrorDialogFactory, translator);
    }

    @Override
    public DeviceVerificationNavigator get() {
        return newInstance(provider.get(), translatorProvider.get());
    }
}
