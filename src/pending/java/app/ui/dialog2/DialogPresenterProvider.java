package app.ui.dialog2;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;
import or.a_2;
import tracking.TrackingService;

/**
 * Builds a new DialogPresenter per get() with a controller taken from controllerProvider. Whether
 * presenters share a controller depends on that provider.
 */
public final class DialogPresenterProvider implements e_2<DialogPresenter> {
    private final a_2<TrackingService> resourceProvider;
    private final a_2<Translator> translatorProvider;
    private final a_2<LoadingDialogController> controllerProvider;

    public DialogPresenterProvider(a_2<TrackingService> provider, a_2<Translator> provider2, a_2<LoadingDialogController> provider3) {
        this.resourceProvider = provider;
        this.translatorProvider = provider2;
        this.controllerProvider = provider3;
    }

    public static DialogPresenterProvider create(a_2<TrackingService> provider, a_2<Translator> provider2, a_2<LoadingDialogController> provider3) {
        return new DialogPresenterProvider(provider, provider2, provider3);
    }

    public static DialogPresenter newInstance(TrackingService trackingService, Translator translator, LoadingDialogController loadingDialogController) {
        return new DialogPresenter(trackingService, translator, loadingDialogController);
    }

    @Override
    public DialogPresenter get() {
        // The tracking service, translator and controller are resolved in constructor order on
        // each call.
        return newInstance(this.resourceProvider.get(), this.translatorProvider.get(), this.controllerProvider.get());
    }
}
