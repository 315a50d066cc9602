/*
 * Supplies CommunicationRightActionHandler objects, each built around one
 * NotAllowedReasonHandlingStrategyProvider that is read from the wrapped provider when get is
 * called. provide builds a handler directly from an existing instance.
 */
package communication.rights.handling;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<CommunicationRightActionHandler> {

  private final Provider<NotAllowedReasonHandlingStrategyProvider> source;

  public PresenterFactory(Provider<NotAllowedReasonHandlingStrategyProvider> source) {
    this.source = source;
  }

  @Override
  public CommunicationRightActionHandler get() {
    // A new handler is built on every call, and the factory itself caches nothing.
    return provide(source.get());
  }

  public static PresenterFactory create(
      Provider<NotAllowedReasonHandlingStrategyProvider> source) {
    return new PresenterFactory(source);
  }

  public static CommunicationRightActionHandler provide(
      NotAllowedReasonHandlingStrategyProvider notAllowedReasonHandlingStrategyProvider) {
    return new CommunicationRightActionHandler(notAllowedReasonHandlingStrategyProvider);
  }
}
