/*
 * Creates CustomerServiceViewModelFactory objects from a CustomerServiceIntentFactory, a
 * TrackingService and a Translator. get reads one value from each of the three stored providers
 * and delegates to provide, which calls the constructor with the arguments in that order. create
 * only wraps the providers. The factory holds no other state, so every get returns a fresh object.
 */
package customerservice;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.CustomerServiceIntentFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import tracking.TrackingService;

public final class SensitiveDataPresenterFactory implements Factory<CustomerServiceViewModelFactory> {

  private final Provider<CustomerServiceIntentFactory> intentFactorySource;

  /**
   * Supplies the TrackingService, which is passed as the second constructor argument.
   */
  private final Provider<TrackingService> source;

  private final Provider<Translator> translatorSource;

  public SensitiveDataPresenterFactory(
      Provider<CustomerServiceIntentFactory> intentFactorySource,
      Provider<TrackingService> source,
      Provider<Translator> translatorSource) {
    this.intentFactorySource = intentFactorySource;
    this.source = source;
    this.translatorSource = translatorSource;
  }

  @Override
  public CustomerServiceViewModelFactory get() {
    return provide(intentFactorySource.get(), source.get(), translatorSource.get());
  }

  public static SensitiveDataPresenterFactory create(
      Provider<CustomerServiceIntentFactory> intentFactorySource, Provider<TrackingService> source,
      Provider<Translator> translatorSource) {
    return new SensitiveDataPresenterFactory(intentFactorySource, source, translatorSource);
  }

  public static CustomerServiceViewModelFactory provide(
      CustomerServiceIntentFactory intentFactory, TrackingService trackingService, Translator translator) {
    return new CustomerServiceViewModelFactory(intentFactory, trackingService, translator);
  }
}
