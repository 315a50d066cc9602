/*
 * Dagger module that supplies PhotoUploadApi by having the injected Retrofit instance create its
 * implementation.
 */
package app.photoupload

import dagger.Module
import dagger.Provides
import de.bravivan.photoupload.data.remote.api.PhotoUploadApi
import retrofit2.Retrofit

@Module
class PhotoUploadApiModule {
    @Provides
    fun providePhotoUploadApi(retrofit: Retrofit): PhotoUploadApi = retrofit.create(PhotoUploadApi::class.java)
}
