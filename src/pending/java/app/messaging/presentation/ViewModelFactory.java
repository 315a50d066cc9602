package app.messaging.presentation;

import app.datetime.Model;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() wraps whatever Model the provider returns at that moment in a new
 * DateSeparatorFactory.
 */
public final class ViewModelFactory implements Factory<DateSeparatorFactory> {
  private final Provider<Model> provider;

  public ViewModelFactory(Provider<Model> provider) {
    this.provider = provider;
  }

  @Override
  public DateSeparatorFactory get() {
    return newInstance(provider.get());
  }

  public static ViewModelFactory create(Provider<Model> provider) {
    return new ViewModelFactory(provider);
  }

  public static DateSeparatorFactory newInstance(Model model) {
    return new DateSeparatorFactory(model);
  }
}
