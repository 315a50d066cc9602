package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import h6.e_2;

import or.a_2;

public final class DeleteUserPhotoUseCaseImpl_Factory implements e_2<DeleteUserPhotoUseCaseImpl> {
    private final a_2<UserGalleryRepository> repositoryProvider;

    public DeleteUserPhotoUseCaseImpl_Factory(a_2<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DeleteUserPhotoUseCaseImpl_Factory create(a_2<UserGalleryRepository> repositoryProvider) {
        return new DeleteUserPhotoUseCaseImpl_Factory(repositoryProvider);
    }

    /**
     * Bypasses the provider for callers that already hold a gallery repository.
     */
    public static DeleteUserPhotoUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new DeleteUserPhotoUseCaseImpl(userGalleryRepository);
    }

    @Override
    public DeleteUserPhotoUseCaseImpl get() {
        // Each get() pulls the repository from the provider and wraps it in a new delete use case.
        return newInstance(this.repositoryProvider.get());
    }
}
