package de.bravivan.messenger.app.profile.editable.domain.usecase;

import de.bravivan.messenger.app.profile.editable.domain.repository.EditProfileRepository;

import h6.e_2;

import or.a_2;

/**
 * Builds a GetDorsaNoUseCaseImpl from an EditProfileRepository provider. Each get() call
 * creates a new use case instance.
 */
public final class GetDorsaNoUseCaseImpl_Factory implements e_2<GetDorsaNoUseCaseImpl> {
  private final a_2<EditProfileRepository> editProfileRepositoryProvider;

  public GetDorsaNoUseCaseImpl_Factory(
      a_2<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public GetDorsaNoUseCaseImpl get() {
    // The repository is taken from the provider when get() runs, not when the factory is
    // constructed.
    return newInstance(editProfileRepositoryProvider.get());
  }

  public static GetDorsaNoUseCaseImpl_Factory create(
      a_2<EditProfileRepository> editProfileRepositoryProvider) {
    return new GetDorsaNoUseCaseImpl_Factory(editProfileRepositoryProvider);
  }

  public static GetDorsaNoUseCaseImpl newInstance(EditProfileRepository editProfileRepository) {
    return new GetDorsaNoUseCaseImpl(editProfileRepository);
  }
}
