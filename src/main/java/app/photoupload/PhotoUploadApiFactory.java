/*
 * Static provider helper that asks PhotoUploadApiModule to build a PhotoUploadApi from a Retrofit
 * instance.
 */
package app.photoupload;

import de.bravivan.photoupload.data.remote.api.PhotoUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class PhotoUploadApiFactory implements Factory<PhotoUploadApi> {
    public static PhotoUploadApi providePhotoUploadApi(PhotoUploadApiModule photoUploadApiModule, Retrofit retrofit) {
        // Dagger's checkNotNullFromProvides throws if the module method returned null, so a null
        // API never leaves this method.
        return Preconditions.checkNotNullFromProvides(photoUploadApiModule.providePhotoUploadApi(retrofit));
    }
}
