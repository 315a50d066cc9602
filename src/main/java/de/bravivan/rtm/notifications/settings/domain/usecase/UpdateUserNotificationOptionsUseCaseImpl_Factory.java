/*
 * Builds UpdateUserNotificationOptionsUseCaseImpl objects for Dagger from a provider of
 * UserNotificationOptionsRepository. get() resolves the repository and forwards it to
 * newInstance(), which calls the constructor. Updates made through this use case reach the get use
 * cases only when all of them resolve to the same repository object.
 */
package de.bravivan.rtm.notifications.settings.domain.usecase;

import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserNotificationOptionsUseCaseImpl_Factory implements Factory<UpdateUserNotificationOptionsUseCaseImpl> {
  private final Provider<UserNotificationOptionsRepository> repositoryProvider;

  public UpdateUserNotificationOptionsUseCaseImpl_Factory(
      Provider<UserNotificationOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserNotificationOptionsUseCaseImpl get() {
    // The provider is resolved again on every call, so its binding decides whether repository
    // state is shared.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserNotificationOptionsUseCaseImpl_Factory create(
      Provider<UserNotificationOptionsRepository> repositoryProvider) {
    return new UpdateUserNotificationOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateUserNotificationOptionsUseCaseImpl newInstance(
      UserNotificationOptionsRepository repository) {
    return new UpdateUserNotificationOptionsUseCaseImpl(repository);
  }
}
