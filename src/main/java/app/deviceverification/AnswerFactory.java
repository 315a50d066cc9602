/*
 * Creates DeviceVerificationHelpNavigator objects from a UriFactory and a ViewIntentFactory, each
 * taken from its own provider. get() pulls both dependencies and hands them to newInstance, which
 * only calls the constructor, so every get() yields a new navigator.
 */
package app.deviceverification;

import app.intent3.ViewIntentFactory;
import app.uri.UriFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnswerFactory implements Factory<DeviceVerificationHelpNavigator> {
  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<ViewIntentFactory> viewIntentFactoryProvider;

  public AnswerFactory(Provider<UriFactory> uriFactoryProvider,
      Provider<ViewIntentFactory> viewIntentFactoryProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
    this.viewIntentFactoryProvider = viewIntentFactoryProvider;
  }

  @Override
  public DeviceVerificationHelpNavigator get() {
    // Providers are resolved here rather than in the constructor, so dependencies are fetched only
    // when a navigator is requested.
    return newInstance(uriFactoryProvider.get(), viewIntentFactoryProvider.get());
  }

  public static AnswerFactory create(Provider<UriFactory> uriFactoryProvider,
      Provider<ViewIntentFactory> viewIntentFactoryProvider) {
    return new AnswerFactory(uriFactoryProvider, viewIntentFactoryProvider);
  }

  public static DeviceVerificationHelpNavigator newInstance(UriFactory uriFactory,
      ViewIntentFactory viewIntentFactory) {
    return new DeviceVerificationHelpNavigator(uriFactory, viewIntentFactory);
  }
}
