/*
 * Supplies DialogPresenter objects to Dagger. create stores providers for the tracking service,
 * the translator and the loading dialog controller, and get() resolves them in constructor order
 * and passes them to newInstance.
 */
package app.ui.dialog2;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;
import javax.inject.Provider;
import tracking.TrackingService;

public final class DialogPresenterProvider implements Factory<DialogPresenter> {
    private final Provider<TrackingService> resourceProvider;
    private final Provider<Translator> translatorProvider;
    /**
     * If LoadingDialogControllerProvider stands behind this provider, each presenter gets its own
     * controller, and the controller's one-dialog guard does not span presenters.
     */
    private final Provider<LoadingDialogController> controllerProvider;

    public DialogPresenterProvider(Provider<TrackingService> provider, Provider<Translator> provider2, Provider<LoadingDialogController> provider3) {
        this.resourceProvider = provider;
        this.translatorProvider = provider2;
        this.controllerProvider = provider3;
    }

    public static DialogPresenterProvider create(Provider<TrackingService> provider, Provider<Translator> provider2, Provider<LoadingDialogController> provider3) {
        return new DialogPresenterProvider(provider, provider2, provider3);
    }

    public static DialogPresenter newInstance(TrackingService trackingService, Translator translator, LoadingDialogController loadingDialogController) {
        return new DialogPresenter(trackingService, translator, loadingDialogController);
    }

    @Override
    public DialogPresenter get() {
        // All three providers are resolved on each call, and nothing is cached in this factory.
        return newInstance(this.resourceProvider.get(), this.translatorProvider.get(), this.controllerProvider.get());
    }
}
