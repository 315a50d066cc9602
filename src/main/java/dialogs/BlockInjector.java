/*
 * Writes a Translator into the translator field of a TranslatedInfoDialogFragment, replacing any
 * value already there.
 */
package dialogs;

import de.bravivan.contract.translation.domain.Translator;

public final class BlockInjector {
  public static void setTranslator(TranslatedInfoDialogFragment instance, Translator translator) {
    instance.translator = translator;
  }
}
