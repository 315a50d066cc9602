package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import h6.e_2;

import or.a_2;

public final class GetApprovedUserPhotoUseCaseImpl_Factory implements e_2<GetApprovedUserPhotoUseCaseImpl> {
    private final a_2<UserGalleryRepository> repositoryProvider;

    public GetApprovedUserPhotoUseCaseImpl_Factory(a_2<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetApprovedUserPhotoUseCaseImpl_Factory create(a_2<UserGalleryRepository> repositoryProvider) {
        return new GetApprovedUserPhotoUseCaseImpl_Factory(repositoryProvider);
    }

    /**
     * Direct path that takes the gallery repository as given and never touches the provider.
     */
    public static GetApprovedUserPhotoUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new GetApprovedUserPhotoUseCaseImpl(userGalleryRepository);
    }

    @Override
    public GetApprovedUserPhotoUseCaseImpl get() {
        // No instance is reused: every call asks the provider again and constructs a new use case.
        return newInstance(this.repositoryProvider.get());
    }
}
