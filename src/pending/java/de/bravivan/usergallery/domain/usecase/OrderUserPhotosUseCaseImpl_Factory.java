package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import h6.e_2;

import or.a_2;

public final class OrderUserPhotosUseCaseImpl_Factory implements e_2<OrderUserPhotosUseCaseImpl> {
    private final a_2<UserGalleryRepository> repositoryProvider;

    public OrderUserPhotosUseCaseImpl_Factory(a_2<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderUserPhotosUseCaseImpl_Factory create(a_2<UserGalleryRepository> repositoryProvider) {
        return new OrderUserPhotosUseCaseImpl_Factory(repositoryProvider);
    }

    /**
     * Takes the repository directly and leaves the provider field unused.
     */
    public static OrderUserPhotosUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new OrderUserPhotosUseCaseImpl(userGalleryRepository);
    }

    @Override
    public OrderUserPhotosUseCaseImpl get() {
        // The provider is queried on every call, so no use case or repository is cached here.
        return newInstance(this.repositoryProvider.get());
    }
}
