/*
 * Builds a ValueCompensationDialogHandler from a Translator, a TrackingService and a
 * DialogBuilderFactory. Each is pulled from its stored provider when get() runs, and every call
 * yields a new handler.
 */
package app.login;

import de.bravivan.contract.translation.domain.Translator;

import tracking.TrackingService;
import app.ui.dialog3.DialogBuilderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<ValueCompensationDialogHandler> {
    /**
     * Field names do not name their types: eventProvider yields TrackingService and storeProvider
     * yields DialogBuilderFactory.
     */
    private final Provider<Translator> translatorProvider;
    private final Provider<TrackingService> eventProvider;
    private final Provider<DialogBuilderFactory> storeProvider;

    public PresenterFactory(Provider<Translator> translatorProvider, Provider<TrackingService> eventProvider,
                      Provider<DialogBuilderFactory> storeProvider) {
        this.translatorProvider = translatorProvider;
        this.eventProvider = eventProvider;
        this.storeProvider = storeProvider;
    }

    public static PresenterFactory create(Provider<Translator> translatorProvider, Provider<TrackingService> eventProvider,
                                  Provider<DialogBuilderFactory> storeProvider) {
        return new PresenterFactory(translatorProvider, eventProvider, storeProvider);
    }

    /**
     * Static form taking ready instances. The DialogBuilderFactory arrives as config and becomes
     * the handler's third constructor argument.
     */
    public static ValueCompensationDialogHandler providePresenter(Translator translator, TrackingService eventTracker, DialogBuilderFactory config) {
        return new ValueCompensationDialogHandler(translator, eventTracker, config);
    }

    @Override
    public ValueCompensationDialogHandler get() {
        return providePresenter(translatorProvider.get(), eventProvider.get(), storeProvider.get());
    }
}
