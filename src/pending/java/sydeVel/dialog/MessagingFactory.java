package sydevel.dialog;

import h6.e_2;
import or.a_2;
import tracking.TrackingService;

public final class MessagingFactory implements e_2<SydeVelViewModelFactory> {

  private final a_2<TrackingService> source;

  public MessagingFactory(a_2<TrackingService> source) {
    this.source = source;
  }

  /**
   * A new SydeVelViewModelFactory is built per call, each with the TrackingService resolved at
   * that moment.
   */
  @Override
  public SydeVelViewModelFactory get() {
    return provide(source.get());
  }

  public static MessagingFactory create(a_2<TrackingService> source) {
    return new MessagingFactory(source);
  }

  public static SydeVelViewModelFactory provide(TrackingService trackingService) {
    return new SydeVelViewModelFactory(trackingService);
  }
}
