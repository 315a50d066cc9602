/*
 * Writes a Translator into the translator field of a TranslatedConfirmDialogFragment, replacing
 * any value already there.
 */
package dialogs;

import de.bravivan.contract.translation.domain.Translator;

public final class TranslatorInjector {
  public static void setTranslator(TranslatedConfirmDialogFragment instance, Translator translator) {
    instance.translator = translator;
  }
}
