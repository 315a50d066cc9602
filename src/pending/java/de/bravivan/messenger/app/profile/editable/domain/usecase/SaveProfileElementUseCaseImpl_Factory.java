package de.bravivan.messenger.app.profile.editable.domain.usecase;

import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds a SaveProfileElementUseCaseImpl from an EditProfileRepository provider. Each get() call
 * creates a new use case instance.
 */
public final class SaveProfileElementUseCaseImpl_Factory implements e_2<SaveProfileElementUseCaseImpl> {
  private final a_2<EditProfileRepository> editProfileRepositoryProvider;

  public SaveProfileElementUseCaseImpl_Factory(
      a_2<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public SaveProfileElementUseCaseImpl get() {
    // The repository is taken from the provider when get() runs, not when the factory is
    // constructed.
    return newInstance(editProfileRepositoryProvider.get());
  }

  public static SaveProfileElementUseCaseImpl_Factory create(
      a_2<EditProfileRepository> editProfileRepositoryProvider) {
    return new SaveProfileElementUseCaseImpl_Factory(editProfileRepositoryProvider);
  }

  public static SaveProfileElementUseCaseImpl newInstance(
      EditProfileRepository editProfileRepository) {
    return new SaveProfileElementUseCaseImpl(editProfileRepository);
  }
}
