/*
 * Builds GetApprovedUserPhotoUseCaseImpl objects for Dagger, with a UserGalleryRepository as the
 * only dependency. create() and the constructor store the provider. get() resolves it and hands
 * the repository to newInstance.
 */
package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApprovedUserPhotoUseCaseImpl_Factory implements Factory<GetApprovedUserPhotoUseCaseImpl> {
    private final Provider<UserGalleryRepository> repositoryProvider;

    public GetApprovedUserPhotoUseCaseImpl_Factory(Provider<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetApprovedUserPhotoUseCaseImpl_Factory create(Provider<UserGalleryRepository> repositoryProvider) {
        return new GetApprovedUserPhotoUseCaseImpl_Factory(repositoryProvider);
    }

    public static GetApprovedUserPhotoUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new GetApprovedUserPhotoUseCaseImpl(userGalleryRepository);
    }

    @Override
    public GetApprovedUserPhotoUseCaseImpl get() {
        // No caching here: every call gives a separate use case, built on whatever repository the
        // provider returns.
        return newInstance(this.repositoryProvider.get());
    }
}
