/*
 * Builds DowntimeCallInterceptor objects from three dependencies: a DowntimeAlertHandler, a mapper
 * from String to DowntimeType, and a MainThreadHandler. The constructor and create store one
 * provider per dependency. get() resolves all three and hands them to provideInstance, which calls
 * the interceptor constructor in that same order.
 */
package app.messenger.downtime;

import app.downtime2.DowntimeAlertHandler;

import de.bravivan.messenger.downtime.model.DowntimeType;

import core.android.util.MainThreadHandler;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class DowntimeViewModelFactory implements Factory<DowntimeCallInterceptor> {
  /**
   * Supplies the DowntimeAlertHandler, which is passed to the interceptor as the first argument.
   */
  private final Provider<DowntimeAlertHandler> viewModelProvider;

  /**
   * Supplies the String-to-DowntimeType mapper, which is passed as the second argument.
   */
  private final Provider<Mapper<String, DowntimeType>> downtimeMapProvider;

  /**
   * Supplies the MainThreadHandler, which is passed as the third argument.
   */
  private final Provider<MainThreadHandler> repositoryProvider;

  public DowntimeViewModelFactory(Provider<DowntimeAlertHandler> viewModelProvider,
      Provider<Mapper<String, DowntimeType>> downtimeMapProvider,
      Provider<MainThreadHandler> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.downtimeMapProvider = downtimeMapProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DowntimeViewModelFactory create(
      Provider<DowntimeAlertHandler> viewModelProvider,
      Provider<Mapper<String, DowntimeType>> downtimeMapProvider,
      Provider<MainThreadHandler> repositoryProvider) {
    return new DowntimeViewModelFactory(viewModelProvider, downtimeMapProvider, repositoryProvider);
  }

  public static DowntimeCallInterceptor provideInstance(DowntimeAlertHandler viewModel,
      Mapper<String, DowntimeType> downtimeMap, MainThreadHandler repository) {
    return new DowntimeCallInterceptor(viewModel, downtimeMap, repository);
  }

  @Override
  public DowntimeCallInterceptor get() {
    return provideInstance(viewModelProvider.get(), downtimeMapProvider.get(), repositoryProvider.get());
  }
}
