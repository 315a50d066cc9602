/*
 * Assigns an event handler, a Translator and a view-model factory into fields of a
 * SoldaFenActivity, with one static method per field. Each is a plain assignment, so the latest
 * call wins and a null is stored as given.
 */
package app.renlelor.ui;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.renlelor.view.SoldaFenActivity;
import personality.navigation.PersonalityEventHandler;

public final class SoldaFenInjector {

    public static void injectHelper(
            SoldaFenActivity instance,
            PersonalityEventHandler personalityProfileOpener
    ) {
        instance.eventHandler = personalityProfileOpener;
    }

    public static void injectTranslator(
            SoldaFenActivity instance,
            Translator translator
    ) {
        instance.translator = translator;
    }

    public static void injectPresenterFactory(
            SoldaFenActivity instance,
            SoldaFenViewModelFactory trackingPresenterFactory
    ) {
        instance.viewModelFactory = trackingPresenterFactory;
    }
}
