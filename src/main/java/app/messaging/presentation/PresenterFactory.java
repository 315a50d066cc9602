/*
 * Creates MessagingUiStateFactory objects around a FreetextBlockerConfigFactory taken from a
 * provider; get() resolves the provider and newInstance only calls the constructor, so each get()
 * gives a new instance.
 */
package app.messaging.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<MessagingUiStateFactory> {
  private final Provider<FreetextBlockerConfigFactory> provider;

  public PresenterFactory(Provider<FreetextBlockerConfigFactory> provider) {
    this.provider = provider;
  }

  @Override
  public MessagingUiStateFactory get() {
    // The provider is queried on every call, so sharing of the config factory depends on its
    // binding.
    return newInstance(provider.get());
  }

  public static PresenterFactory create(Provider<FreetextBlockerConfigFactory> provider) {
    return new PresenterFactory(provider);
  }

  public static MessagingUiStateFactory newInstance(
      FreetextBlockerConfigFactory freetextBlockerConfigFactory) {
    return new MessagingUiStateFactory(freetextBlockerConfigFactory);
  }
}
