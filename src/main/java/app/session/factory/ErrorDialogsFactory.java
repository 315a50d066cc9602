/*
 * Supplies ErrorDialogs instances to Dagger by wiring together the three collaborators they need.
 * These are a DialogBuilderFactory for creating builders, an AuthDialogClickListenerFactory for
 * button listeners, and an AuthenticationErrorConfigurationMapper for dialog content. The
 * providers are stored at construction and queried only in get(), which returns a new ErrorDialogs
 * on every call. The static newInstance lets callers that already hold these dependencies build
 * one without providers.
 */
package app.session.factory;

import app.ui.dialog3.DialogBuilderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorDialogsFactory implements Factory<ErrorDialogs> {
    private final Provider<DialogBuilderFactory> dialogBuilderProvider;
    private final Provider<AuthDialogClickListenerFactory> errorHandlerProvider;
    private final Provider<AuthenticationErrorConfigurationMapper> errorConfigurationProvider;

    public ErrorDialogsFactory(
            Provider<DialogBuilderFactory> dialogBuilderProvider,
            Provider<AuthDialogClickListenerFactory> errorHandlerProvider,
            Provider<AuthenticationErrorConfigurationMapper> errorConfigurationProvider
    ) {
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.errorConfigurationProvider = errorConfigurationProvider;
    }

    public static ErrorDialogsFactory create(
            Provider<DialogBuilderFactory> dialogBuilderProvider,
            Provider<AuthDialogClickListenerFactory> errorHandlerProvider,
            Provider<AuthenticationErrorConfigurationMapper> errorConfigurationProvider
    ) {
        return new ErrorDialogsFactory(dialogBuilderProvider, errorHandlerProvider, errorConfigurationProvider);
    }

    public static ErrorDialogs newInstance(
            DialogBuilderFactory dialogBuilder,
            AuthDialogClickListenerFactory errorHandler,
            AuthenticationErrorConfigurationMapper errorConfiguration
    ) {
        return new ErrorDialogs(dialogBuilder, errorHandler, errorConfiguration);
    }

    @Override
    public ErrorDialogs get() {
        // The arguments follow ErrorDialogs' constructor order: builder factory, listener factory,
        // then configuration mapper. Since the three types differ, reordering them would not
        // compile.
        return newInstance(dialogBuilderProvider.get(), errorHandlerProvider.get(), errorConfigurationProvider.get());
    }
}
