/*
 * Builds GetLocalUserNotificationOptionsAndReloadUseCaseImpl objects for Dagger from a provider of
 * UserNotificationOptionsRepository. get() resolves the repository and forwards it to
 * newInstance(), which calls the constructor. The get and update use cases in this package are
 * built from the same repository type. Whether all three share one repository object depends on
 * how that provider is bound.
 */
package de.bravivan.rtm.notifications.settings.domain.usecase;

import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalUserNotificationOptionsAndReloadUseCaseImpl_Factory implements Factory<GetLocalUserNotificationOptionsAndReloadUseCaseImpl> {
  private final Provider<UserNotificationOptionsRepository> repositoryProvider;

  public GetLocalUserNotificationOptionsAndReloadUseCaseImpl_Factory(
      Provider<UserNotificationOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalUserNotificationOptionsAndReloadUseCaseImpl get() {
    // The repository is looked up at call time, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalUserNotificationOptionsAndReloadUseCaseImpl_Factory create(
      Provider<UserNotificationOptionsRepository> repositoryProvider) {
    return new GetLocalUserNotificationOptionsAndReloadUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetLocalUserNotificationOptionsAndReloadUseCaseImpl newInstance(
      UserNotificationOptionsRepository repository) {
    return new GetLocalUserNotificationOptionsAndReloadUseCaseImpl(repository);
  }
}
