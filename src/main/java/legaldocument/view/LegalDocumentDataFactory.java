/*
 * Builds a LegalDocumentNavigatorImpl around one intent factory. The intent factory is fetched
 * from its provider on each get() call, not when this factory is built, and each call returns a
 * new navigator.
 */
package legaldocument.view;

import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalDocumentDataFactory implements Factory<LegalDocumentNavigatorImpl> {
  private final Provider<LegalDocumentActivityIntentFactory> intentFactoryProvider;

  public LegalDocumentDataFactory(Provider<LegalDocumentActivityIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public LegalDocumentNavigatorImpl get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static LegalDocumentDataFactory create(
      Provider<LegalDocumentActivityIntentFactory> intentFactoryProvider) {
    return new LegalDocumentDataFactory(intentFactoryProvider);
  }

  /**
   * Builds the navigator from a ready intent factory, with no provider involved.
   */
  public static LegalDocumentNavigatorImpl newInstance(
      LegalDocumentActivityIntentFactory intentFactory) {
    return new LegalDocumentNavigatorImpl(intentFactory);
  }
}
