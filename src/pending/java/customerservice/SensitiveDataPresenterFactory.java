package customerservice;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.CustomerServiceIntentFactory;
import h6.e_2;
import or.a_2;
import tracking.TrackingService;

/**
 * Supplies a new CustomerServiceViewModelFactory on each get(); the three providers are resolved
 * per call, not held as instances.
 */
public final class SensitiveDataPresenterFactory implements e_2<CustomerServiceViewModelFactory> {

  private final a_2<CustomerServiceIntentFactory> intentFactorySource;

  private final a_2<TrackingService> source;

  private final a_2<Translator> translatorSource;

  public SensitiveDataPresenterFactory(
      a_2<CustomerServiceIntentFactory> intentFactorySource,
      a_2<TrackingService> source,
      a_2<Translator> translatorSource) {
    this.intentFactorySource = intentFactorySource;
    this.source = source;
    this.translatorSource = translatorSource;
  }

  @Override
  public CustomerServiceViewModelFactory get() {
    return provide(intentFactorySource.get(), source.get(), translatorSource.get());
  }

  public static SensitiveDataPresenterFactory create(
      a_2<CustomerServiceIntentFactory> intentFactorySource, a_2<TrackingService> source,
      a_2<Translator> translatorSource) {
    return new SensitiveDataPresenterFactory(intentFactorySource, source, translatorSource);
  }

  /**
   * Order is intent factory, tracking service, translator, matching the view-model factory
   * constructor.
   */
  public static CustomerServiceViewModelFactory provide(
      CustomerServiceIntentFactory intentFactory, TrackingService trackingService, Translator translator) {
    return new CustomerServiceViewModelFactory(intentFactory, trackingService, translator);
  }
}
