/*
 * Produces GetUserPhotosUseCaseImpl objects for Dagger from a stored Provider of
 * UserGalleryRepository. get() resolves the provider and passes the result to newInstance, which
 * calls the use case's constructor.
 */
package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPhotosUseCaseImpl_Factory implements Factory<GetUserPhotosUseCaseImpl> {
    private final Provider<UserGalleryRepository> repositoryProvider;

    public GetUserPhotosUseCaseImpl_Factory(Provider<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetUserPhotosUseCaseImpl_Factory create(Provider<UserGalleryRepository> repositoryProvider) {
        return new GetUserPhotosUseCaseImpl_Factory(repositoryProvider);
    }

    public static GetUserPhotosUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new GetUserPhotosUseCaseImpl(userGalleryRepository);
    }

    @Override
    public GetUserPhotosUseCaseImpl get() {
        // If the provider throws, the error reaches the caller and no use case is built. Otherwise
        // a new one comes back each time.
        return newInstance(this.repositoryProvider.get());
    }
}
