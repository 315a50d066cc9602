/*
 * Creates ObservePartnerGalleryUseCase objects for Dagger. get() pulls a PartnerGalleryRepository
 * from the stored Provider and builds the use case through newInstance.
 */
package de.bravivan.pictures.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import pictures.data.PartnerGalleryRepository;

public final class ObservePartnerGalleryUseCase_Factory implements Factory<ObservePartnerGalleryUseCase> {
    /**
     * Resolved afresh on every get() call rather than once when the factory is built.
     */
    private final Provider<PartnerGalleryRepository> partnerGalleryRepositoryProvider;

    public ObservePartnerGalleryUseCase_Factory(Provider<PartnerGalleryRepository> partnerGalleryRepositoryProvider) {
        this.partnerGalleryRepositoryProvider = partnerGalleryRepositoryProvider;
    }

    public static ObservePartnerGalleryUseCase_Factory create(Provider<PartnerGalleryRepository> partnerGalleryRepositoryProvider) {
        return new ObservePartnerGalleryUseCase_Factory(partnerGalleryRepositoryProvider);
    }

    /**
     * Static constructor path for callers that hold a repository; get() routes through it as well.
     */
    public static ObservePartnerGalleryUseCase newInstance(PartnerGalleryRepository partnerGalleryRepository) {
        return new ObservePartnerGalleryUseCase(partnerGalleryRepository);
    }

    @Override
    public ObservePartnerGalleryUseCase get() {
        // Returns a new use case per call; whether the repository is shared depends on the
        // provider.
        return newInstance(this.partnerGalleryRepositoryProvider.get());
    }
}
