/*
 * Supplies GetDorsaNoUseCaseImpl to Dagger by resolving an EditProfileRepository from its provider
 * and forwarding it to newInstance.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase;

import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetDorsaNoUseCaseImpl from an EditProfileRepository provider. Each get() call
 * creates a new use case instance.
 */
public final class GetDorsaNoUseCaseImpl_Factory implements Factory<GetDorsaNoUseCaseImpl> {
  /**
   * Resolved lazily in get(), so the repository's scope and whether instances are shared are
   * decided by whoever supplies this provider.
   */
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  public GetDorsaNoUseCaseImpl_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public GetDorsaNoUseCaseImpl get() {
    return newInstance(editProfileRepositoryProvider.get());
  }

  /**
   * Static entry point Dagger uses to wire the factory. It only stores the provider and resolves
   * nothing yet.
   */
  public static GetDorsaNoUseCaseImpl_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new GetDorsaNoUseCaseImpl_Factory(editProfileRepositoryProvider);
  }

  public static GetDorsaNoUseCaseImpl newInstance(EditProfileRepository editProfileRepository) {
    return new GetDorsaNoUseCaseImpl(editProfileRepository);
  }
}
