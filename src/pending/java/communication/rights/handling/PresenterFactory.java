package communication.rights.handling;

import h6.e_2;
import or.a_2;

public final class PresenterFactory implements e_2<CommunicationRightActionHandler> {

  private final a_2<NotAllowedReasonHandlingStrategyProvider> source;

  public PresenterFactory(a_2<NotAllowedReasonHandlingStrategyProvider> source) {
    this.source = source;
  }

  /**
   * Each call builds a new CommunicationRightActionHandler around the strategy provider resolved
   * at that moment.
   */
  @Override
  public CommunicationRightActionHandler get() {
    return provide(source.get());
  }

  public static PresenterFactory create(
      a_2<NotAllowedReasonHandlingStrategyProvider> source) {
    return new PresenterFactory(source);
  }

  public static CommunicationRightActionHandler provide(
      NotAllowedReasonHandlingStrategyProvider notAllowedReasonHandlingStrategyProvider) {
    return new CommunicationRightActionHandler(notAllowedReasonHandlingStrategyProvider);
  }
}
