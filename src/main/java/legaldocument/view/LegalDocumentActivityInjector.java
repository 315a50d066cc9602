/*
 * Writes dependencies straight into fields of LegalDocumentActivity, which sits in another
 * package, so those fields must be public.
 */
package legaldocument.view;

import app.providers4.LegalDocumentArgumentsFactory;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.legaldocument.view.LegalDocumentActivity;
import legaldocument.LegalDocumentTypeMapper;

public final class LegalDocumentActivityInjector {
  /**
   * Sets legalDocumentFragmentFactory, whatever the method name suggests.
   */
  public static void injectConsentTracker(LegalDocumentActivity instance,
      LegalDocumentArgumentsFactory legalDocumentFragmentFactory) {
    instance.legalDocumentFragmentFactory = legalDocumentFragmentFactory;
  }

  /**
   * Despite its name, this assigns the type mapper and touches no tracker.
   */
  public static void injectAnalyticsTracker(LegalDocumentActivity instance,
      LegalDocumentTypeMapper legalDocumentTypeMapper) {
    instance.legalDocumentTypeMapper = legalDocumentTypeMapper;
  }

  public static void injectTranslator(LegalDocumentActivity instance, Translator translator) {
    instance.translator = translator;
  }
}
