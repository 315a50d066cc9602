/*
 * Produces DateSeparatorFactory objects around a ContextualDateFormatter from a provider; get()
 * resolves it and newInstance passes it to the constructor.
 */
package app.messaging.presentation;

import app.datetime.ContextualDateFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<DateSeparatorFactory> {
  private final Provider<ContextualDateFormatter> provider;

  public ViewModelFactory(Provider<ContextualDateFormatter> provider) {
    this.provider = provider;
  }

  @Override
  public DateSeparatorFactory get() {
    // A new DateSeparatorFactory is built on each call, while the formatter is whatever the
    // provider returns.
    return newInstance(provider.get());
  }

  public static ViewModelFactory create(Provider<ContextualDateFormatter> provider) {
    return new ViewModelFactory(provider);
  }

  public static DateSeparatorFactory newInstance(ContextualDateFormatter model) {
    return new DateSeparatorFactory(model);
  }
}
