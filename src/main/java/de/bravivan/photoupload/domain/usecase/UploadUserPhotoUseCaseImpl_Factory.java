/*
 * Produces UploadUserPhotoUseCaseImpl objects for Dagger by resolving a PhotoUploadRepository from
 * the stored Provider on each get() and passing it to newInstance.
 */
package de.bravivan.photoupload.domain.usecase;

import de.bravivan.photoupload.domain.PhotoUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUserPhotoUseCaseImpl_Factory implements Factory<UploadUserPhotoUseCaseImpl> {
    /**
     * Resolution waits until get() runs; whether repeated calls see the same repository depends on
     * the provider given in.
     */
    private final Provider<PhotoUploadRepository> photoUploadRepositoryProvider;

    public UploadUserPhotoUseCaseImpl_Factory(Provider<PhotoUploadRepository> photoUploadRepositoryProvider) {
        this.photoUploadRepositoryProvider = photoUploadRepositoryProvider;
    }

    public static UploadUserPhotoUseCaseImpl_Factory create(Provider<PhotoUploadRepository> photoUploadRepositoryProvider) {
        return new UploadUserPhotoUseCaseImpl_Factory(photoUploadRepositoryProvider);
    }

    public static UploadUserPhotoUseCaseImpl newInstance(PhotoUploadRepository photoUploadRepository) {
        return new UploadUserPhotoUseCaseImpl(photoUploadRepository);
    }

    @Override
    public UploadUserPhotoUseCaseImpl get() {
        // Always builds a new use case object; only the repository may be shared between calls.
        return newInstance(this.photoUploadRepositoryProvider.get());
    }
}
