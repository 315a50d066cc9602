package app.highlights.ui;

import app.navigation.back.NavigationEventHandlerFactory;

import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.GalveLiaFragment;
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.GalveLiaViewModelFactory;

/**
 * Writes dependencies straight into fragment fields, so each call must happen before the fragment
 * reads that field.
 */
public final class HighlightsEditorFragmentInjector {
    /**
     * Sets navigationEventHandlerFactory on the fragment.
     */
    public static void injectPresenter(GalveLiaFragment fragment, NavigationEventHandlerFactory navigationEventHandlerFactory) {
        fragment.navigatorFactory = navigationEventHandlerFactory;
    }

    public static void injectViewModel(GalveLiaFragment fragment, GalveLiaViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
