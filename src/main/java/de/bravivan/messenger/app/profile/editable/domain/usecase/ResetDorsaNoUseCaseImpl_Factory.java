/*
 * Supplies ResetDorsaNoUseCaseImpl to Dagger, with the EditProfileRepository as its only
 * constructor argument. get() resolves the repository and newInstance does the construction.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase;

import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ResetDorsaNoUseCaseImpl from an EditProfileRepository provider. Each get() call
 * creates a new use case instance.
 */
public final class ResetDorsaNoUseCaseImpl_Factory implements Factory<ResetDorsaNoUseCaseImpl> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  public ResetDorsaNoUseCaseImpl_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public ResetDorsaNoUseCaseImpl get() {
    // The repository is requested from the provider here, not when the factory is created, so a
    // provider failure shows up on this call.
    return newInstance(editProfileRepositoryProvider.get());
  }

  public static ResetDorsaNoUseCaseImpl_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new ResetDorsaNoUseCaseImpl_Factory(editProfileRepositoryProvider);
  }

  /**
   * Lets code that already has a repository build the use case directly, bypassing the provider.
   */
  public static ResetDorsaNoUseCaseImpl newInstance(
      EditProfileRepository editProfileRepository) {
    return new ResetDorsaNoUseCaseImpl(editProfileRepository);
  }
}
