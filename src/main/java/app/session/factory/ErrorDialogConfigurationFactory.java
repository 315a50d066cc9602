/*
 * Builds AuthenticationErrorConfigurationMapper objects for Dagger from an
 * AuthenticationErrorMessageFactory and a Translator. The constructor and create only store the
 * two providers. get() resolves them in field order and hands the results to newInstance, which
 * calls the mapper's constructor directly. ErrorDialogs later uses this mapper to turn a status
 * code, an authentication type and an ApiError into dialog settings.
 */
package app.session.factory;

import de.bravivan.contract.translation.domain.Translator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorDialogConfigurationFactory implements Factory<AuthenticationErrorConfigurationMapper> {
    /**
     * Supplies the AuthenticationErrorMessageFactory, which becomes the mapper's first constructor
     * argument, ahead of the Translator.
     */
    private final Provider<AuthenticationErrorMessageFactory> errorTrackerProvider;
    private final Provider<Translator> translatorProvider;

    public ErrorDialogConfigurationFactory(
            Provider<AuthenticationErrorMessageFactory> errorTrackerProvider,
            Provider<Translator> translatorProvider
    ) {
        this.errorTrackerProvider = errorTrackerProvider;
        this.translatorProvider = translatorProvider;
    }

    public static ErrorDialogConfigurationFactory create(
            Provider<AuthenticationErrorMessageFactory> errorTrackerProvider,
            Provider<Translator> translatorProvider
    ) {
        return new ErrorDialogConfigurationFactory(errorTrackerProvider, translatorProvider);
    }

    public static AuthenticationErrorConfigurationMapper newInstance(
            AuthenticationErrorMessageFactory errorTracker,
            Translator translator
    ) {
        return new AuthenticationErrorConfigurationMapper(errorTracker, translator);
    }

    @Override
    public AuthenticationErrorConfigurationMapper get() {
        return newInstance(errorTrackerProvider.get(), translatorProvider.get());
    }
}
