/*
 * Builds GetUserNotificationOptionsUseCaseImpl objects for Dagger from a provider of
 * UserNotificationOptionsRepository. Each get() resolves the repository and passes it to
 * newInstance(). Callers that already hold a repository can call newInstance() directly to get the
 * same construction without a provider.
 */
package de.bravivan.rtm.notifications.settings.domain.usecase;

import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserNotificationOptionsUseCaseImpl_Factory implements Factory<GetUserNotificationOptionsUseCaseImpl> {
  private final Provider<UserNotificationOptionsRepository> repositoryProvider;

  public GetUserNotificationOptionsUseCaseImpl_Factory(
      Provider<UserNotificationOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserNotificationOptionsUseCaseImpl get() {
    // A new use case is built on every call, even when the provider returns the same repository
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserNotificationOptionsUseCaseImpl_Factory create(
      Provider<UserNotificationOptionsRepository> repositoryProvider) {
    return new GetUserNotificationOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUserNotificationOptionsUseCaseImpl newInstance(
      UserNotificationOptionsRepository repository) {
    return new GetUserNotificationOptionsUseCaseImpl(repository);
  }
}
