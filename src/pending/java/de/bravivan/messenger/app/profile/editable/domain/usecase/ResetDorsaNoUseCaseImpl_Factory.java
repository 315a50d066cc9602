package de.bravivan.messenger.app.profile.editable.domain.usecase;

import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds a ResetDorsaNoUseCaseImpl from an EditProfileRepository provider. Each get() call
 * creates a new use case instance.
 */
public final class ResetDorsaNoUseCaseImpl_Factory implements e_2<ResetDorsaNoUseCaseImpl> {
  private final a_2<EditProfileRepository> editProfileRepositoryProvider;

  public ResetDorsaNoUseCaseImpl_Factory(
      a_2<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public ResetDorsaNoUseCaseImpl get() {
    // The repository is taken from the provider when get() runs, not when the factory is
    // constructed.
    return newInstance(editProfileRepositoryProvider.get());
  }

  public static ResetDorsaNoUseCaseImpl_Factory create(
      a_2<EditProfileRepository> editProfileRepositoryProvider) {
    return new ResetDorsaNoUseCaseImpl_Factory(editProfileRepositoryProvider);
  }

  public static ResetDorsaNoUseCaseImpl newInstance(
      EditProfileRepository editProfileRepository) {
    return new ResetDorsaNoUseCaseImpl(editProfileRepository);
  }
}
