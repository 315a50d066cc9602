/*
 * Supplies GetPhotoUploadFocusCardContentUseCaseImpl instances through Dagger's Factory interface.
 * Each get() asks the stored Provider for a PhotoUploadRepository and passes it to newInstance,
 * which calls the constructor.
 */
package de.bravivan.photoupload.domain.usecase;

import de.bravivan.photoupload.domain.PhotoUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotoUploadFocusCardContentUseCaseImpl_Factory implements Factory<GetPhotoUploadFocusCardContentUseCaseImpl> {
    /**
     * Kept as a Provider rather than a resolved repository, so the lookup waits until get() runs
     * and is repeated on every call.
     */
    private final Provider<PhotoUploadRepository> photoUploadRepositoryProvider;

    public GetPhotoUploadFocusCardContentUseCaseImpl_Factory(Provider<PhotoUploadRepository> photoUploadRepositoryProvider) {
        this.photoUploadRepositoryProvider = photoUploadRepositoryProvider;
    }

    public static GetPhotoUploadFocusCardContentUseCaseImpl_Factory create(Provider<PhotoUploadRepository> photoUploadRepositoryProvider) {
        return new GetPhotoUploadFocusCardContentUseCaseImpl_Factory(photoUploadRepositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository; get() goes through it too, so both
     * paths build the object the same way.
     */
    public static GetPhotoUploadFocusCardContentUseCaseImpl newInstance(PhotoUploadRepository photoUploadRepository) {
        return new GetPhotoUploadFocusCardContentUseCaseImpl(photoUploadRepository);
    }

    @Override
    public GetPhotoUploadFocusCardContentUseCaseImpl get() {
        // A new use case object comes back on each call, and nothing here caches it.
        return newInstance(this.photoUploadRepositoryProvider.get());
    }
}
