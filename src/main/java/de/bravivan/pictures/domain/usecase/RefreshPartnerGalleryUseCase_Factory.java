/*
 * Creates RefreshPartnerGalleryUseCase objects for Dagger. Each get() resolves a
 * PartnerGalleryRepository from the stored Provider and passes it to newInstance.
 */
package de.bravivan.pictures.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pictures.data.PartnerGalleryRepository;

public final class RefreshPartnerGalleryUseCase_Factory implements Factory<RefreshPartnerGalleryUseCase> {
    /**
     * Queried lazily on every get(), so the factory can exist before the repository is ready.
     */
    private final Provider<PartnerGalleryRepository> partnerGalleryRepositoryProvider;

    public RefreshPartnerGalleryUseCase_Factory(Provider<PartnerGalleryRepository> partnerGalleryRepositoryProvider) {
        this.partnerGalleryRepositoryProvider = partnerGalleryRepositoryProvider;
    }

    public static RefreshPartnerGalleryUseCase_Factory create(Provider<PartnerGalleryRepository> partnerGalleryRepositoryProvider) {
        return new RefreshPartnerGalleryUseCase_Factory(partnerGalleryRepositoryProvider);
    }

    /**
     * Lets callers bypass the Provider with a ready repository; get() uses this same method.
     */
    public static RefreshPartnerGalleryUseCase newInstance(PartnerGalleryRepository partnerGalleryRepository) {
        return new RefreshPartnerGalleryUseCase(partnerGalleryRepository);
    }

    @Override
    public RefreshPartnerGalleryUseCase get() {
        // Builds a new use case per call and keeps no reference to it.
        return newInstance(this.partnerGalleryRepositoryProvider.get());
    }
}
