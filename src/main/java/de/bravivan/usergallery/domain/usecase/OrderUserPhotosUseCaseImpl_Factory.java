/*
 * Creates OrderUserPhotosUseCaseImpl objects for Dagger around a UserGalleryRepository. The
 * provider is stored at construction and read only in get(), which forwards the repository to
 * newInstance. newInstance can also be called directly.
 */
package de.bravivan.usergallery.domain.usecase;

import de.bravivan.usergallery.domain.UserGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUserPhotosUseCaseImpl_Factory implements Factory<OrderUserPhotosUseCaseImpl> {
    private final Provider<UserGalleryRepository> repositoryProvider;

    public OrderUserPhotosUseCaseImpl_Factory(Provider<UserGalleryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderUserPhotosUseCaseImpl_Factory create(Provider<UserGalleryRepository> repositoryProvider) {
        return new OrderUserPhotosUseCaseImpl_Factory(repositoryProvider);
    }

    public static OrderUserPhotosUseCaseImpl newInstance(UserGalleryRepository userGalleryRepository) {
        return new OrderUserPhotosUseCaseImpl(userGalleryRepository);
    }

    @Override
    public OrderUserPhotosUseCaseImpl get() {
        // Every call builds a distinct use case. Whether they share a repository depends on the
        // provider's binding.
        return newInstance(this.repositoryProvider.get());
    }
}
