/*
 * Dagger factory that builds a DowntimeAlertHandler from a DowntimeAlertActivityIntentFactory and
 * an Android Context. Each get() takes one value from each provider and calls newInstance, so
 * every call creates a new handler. Whether the intent factory or the context is shared depends on
 * what the providers return. create() only stores the providers, and newInstance builds a handler
 * from values that are already resolved.
 */
package app.downtime2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DowntimeServiceFactory implements Factory<DowntimeAlertHandler> {
  private final Provider<DowntimeAlertActivityIntentFactory> repositoryProvider;

  private final Provider<Context> contextProvider;

  public DowntimeServiceFactory(Provider<DowntimeAlertActivityIntentFactory> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider=repositoryProvider;
    this.contextProvider=contextProvider;
  }

  @Override
  public DowntimeAlertHandler get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DowntimeServiceFactory create(
      Provider<DowntimeAlertActivityIntentFactory> repositoryProvider,
      Provider<Context> contextProvider) {
    return new DowntimeServiceFactory(repositoryProvider, contextProvider);
  }

  public static DowntimeAlertHandler newInstance(DowntimeAlertActivityIntentFactory repositoryProvider,
      Context contextProvider) {
    return new DowntimeAlertHandler(repositoryProvider, contextProvider);
  }
}
