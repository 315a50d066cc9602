/*
 * Creates SaveProfileElementUseCaseImpl instances for Dagger. The factory holds an
 * EditProfileRepository provider, get() resolves it on each call, and newInstance wraps the result
 * in a new use case, with no caching at this level.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase;

import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileElementUseCaseImpl_Factory implements Factory<SaveProfileElementUseCaseImpl> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  public SaveProfileElementUseCaseImpl_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public SaveProfileElementUseCaseImpl get() {
    return newInstance(editProfileRepositoryProvider.get());
  }

  public static SaveProfileElementUseCaseImpl_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new SaveProfileElementUseCaseImpl_Factory(editProfileRepositoryProvider);
  }

  /**
   * The same construction path get() uses, exposed statically for callers that supply the
   * repository themselves.
   */
  public static SaveProfileElementUseCaseImpl newInstance(
      EditProfileRepository editProfileRepository) {
    return new SaveProfileElementUseCaseImpl(editProfileRepository);
  }
}
