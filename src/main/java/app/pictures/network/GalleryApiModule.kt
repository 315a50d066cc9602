/*
 * Builds the GalleryApi implementation from a Retrofit instance supplied by the caller.
 */
package app.pictures.network

import de.bravivan.pictures.data.api.GalleryApi
import retrofit2.Retrofit

class GalleryApiModule {

        fun provideGalleryApi(retrofit: Retrofit) : GalleryApi {

        return retrofit.create(GalleryApi::class.java)
    }
}
