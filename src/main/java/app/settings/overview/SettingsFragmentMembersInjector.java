/*
 * Fills five fields of an already created SettingsFragment, one static setter per field. Each
 * setter is a direct assignment with no checks and no required call order.
 */
package app.settings.overview;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.settings.overview.view.SettingsFragment;
import legaldocument.LegalDocumentTypeMapper;
import clipboard.events.ClipboardEventHandler;
import settings.navigation.ProfileNavigationHandler;

public final class SettingsFragmentMembersInjector {
    public static void injectActionHandler(SettingsFragment instance, ClipboardEventHandler clipboardEventHandler) {
        // Stores a ClipboardEventHandler in the field named actionHandler, so that field's
        // declared type must accept this handler.
        instance.actionHandler = clipboardEventHandler;
    }

    public static void injectLegalDocumentTypeToTranslationResIdMapper(SettingsFragment instance, LegalDocumentTypeMapper legalDocumentTypeMapper) {
        // The method and the field keep the longer name while the argument is a
        // LegalDocumentTypeMapper; calling it again overwrites the earlier mapper.
        instance.legalDocumentTypeToTranslationResIdMapper = legalDocumentTypeMapper;
    }

    public static void injectNavigator(SettingsFragment instance, ProfileNavigationHandler profileNavigationHandler) {
        instance.navigator = profileNavigationHandler;
    }

    public static void injectTranslator(SettingsFragment instance, Translator translator) {
        instance.translator = translator;
    }

    public static void injectViewModelFactory(SettingsFragment instance, SettingsViewModelFactory settingsViewModelFactory) {
        instance.viewModelFactory = settingsViewModelFactory;
    }
}
