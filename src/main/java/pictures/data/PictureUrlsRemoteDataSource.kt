/*
 * Loads a partner's gallery from the API and converts the API outcome to the core Result. On
 * success the GalleryResponse entity passes through unmapped. On error the result becomes a
 * throwable via asThrowable.
 */
package pictures.data

import de.bravivan.core.models.Result
import de.bravivan.pictures.data.api.GalleryApi
import de.bravivan.pictures.data.model.GalleryResponse
import network.result.ApiResult

class PictureUrlsRemoteDataSource(private val galleryApi: GalleryApi) {

    suspend fun loadPictures(partnerChiffre: String): Result<GalleryResponse> {
        return when (val apiResult = galleryApi.loadPictures(partnerChiffre)) {
            is ApiResult.Success -> de.bravivan.core.models.Result.Success(apiResult.entity)
            is ApiResult.Error -> Result.Error(apiResult.asThrowable())
        }
    }
}
