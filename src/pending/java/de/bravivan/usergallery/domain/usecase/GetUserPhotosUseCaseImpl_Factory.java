package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import h6.e_2;

import or.a_2;

public final class GetUserPhotosUseCaseImpl_Factory implements e_2<GetUserPhotosUseCaseImpl> {
    private final a_2<UserGalleryRepository> repositoryProvider;

    public GetUserPhotosUseCaseImpl_Factory(a_2<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetUserPhotosUseCaseImpl_Factory create(a_2<UserGalleryRepository> repositoryProvider) {
        return new GetUserPhotosUseCaseImpl_Factory(repositoryProvider);
    }

    /**
     * Builds from a repository the caller supplies; the stored provider is not used here.
     */
    public static GetUserPhotosUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new GetUserPhotosUseCaseImpl(userGalleryRepository);
    }

    @Override
    public GetUserPhotosUseCaseImpl get() {
        // Each call fetches the repository anew and returns a separate use case object.
        return newInstance(this.repositoryProvider.get());
    }
}
