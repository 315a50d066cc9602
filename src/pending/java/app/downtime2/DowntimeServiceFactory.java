package app.downtime2;

import android.content.Context;

import h6.e_2;

import or.a_2;

/**
 * Supplies a DowntimeAlertHandler that pairs the activity intent factory with a Context.
 */
public final class DowntimeServiceFactory implements e_2<DowntimeAlertHandler> {
  private final a_2<DowntimeAlertActivityIntentFactory> repositoryProvider;

  private final a_2<Context> contextProvider;

  public DowntimeServiceFactory(a_2<DowntimeAlertActivityIntentFactory> repositoryProvider,
      a_2<Context> contextProvider) {
    this.repositoryProvider=repositoryProvider;
    this.contextProvider=contextProvider;
  }

  @Override
  public DowntimeAlertHandler get() {
    // Reads both providers on each call and returns a new handler every time.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DowntimeServiceFactory create(
      a_2<DowntimeAlertActivityIntentFactory> repositoryProvider,
      a_2<Context> contextProvider) {
    return new DowntimeServiceFactory(repositoryProvider, contextProvider);
  }

  public static DowntimeAlertHandler newInstance(DowntimeAlertActivityIntentFactory repositoryProvider,
      Context contextProvider) {
    return new DowntimeAlertHandler(repositoryProvider, contextProvider);
  }
}
