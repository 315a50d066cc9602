/*
 * Supplies DeleteUserPhotoUseCaseImpl objects for Dagger, backed by a UserGalleryRepository. The
 * provider is kept in repositoryProvider. get() resolves it and passes the repository to
 * newInstance, which builds the use case.
 */
package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserPhotoUseCaseImpl_Factory implements Factory<DeleteUserPhotoUseCaseImpl> {
    private final Provider<UserGalleryRepository> repositoryProvider;

    public DeleteUserPhotoUseCaseImpl_Factory(Provider<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DeleteUserPhotoUseCaseImpl_Factory create(Provider<UserGalleryRepository> repositoryProvider) {
        return new DeleteUserPhotoUseCaseImpl_Factory(repositoryProvider);
    }

    public static DeleteUserPhotoUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new DeleteUserPhotoUseCaseImpl(userGalleryRepository);
    }

    @Override
    public DeleteUserPhotoUseCaseImpl get() {
        // Each call builds a new use case, and the repository comes from the provider at call
        // time.
        return newInstance(this.repositoryProvider.get());
    }
}
