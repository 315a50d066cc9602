/*
 * Keeps an in-memory StateFlow of pictures for each partner chiffre and fills it from the remote
 * source. getGalleryPictures creates the entry with an empty list, and refreshGalleryPictures
 * later publishes mapped pictures into it.
 */
package pictures.data

import app.util.getUnit
import de.bravivan.core.models.Result
import de.bravivan.pictures.domain.mapper.PhotoResponseToMatchPictureMapper
import de.bravivan.pictures.domain.model.GalleryPicture
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PartnerGalleryRepository(
    private val pictureUrlsRemoteDataSource: PictureUrlsRemoteDataSource,
    private val photoResponseToMatchPictureMapper: PhotoResponseToMatchPictureMapper
) {
    private val pictureCache = ConcurrentHashMap<String, MutableStateFlow<List<GalleryPicture>>>()

    fun getGalleryPictures(partnerChiffre: String): StateFlow<List<GalleryPicture>> =
        pictureCache.getOrPut(partnerChiffre) { MutableStateFlow(emptyList()) }

    suspend fun refreshGalleryPictures(partnerChiffre: String) {
        when (val result = pictureUrlsRemoteDataSource.loadPictures(partnerChiffre)) {
            is Result.Success -> {
                val pictures = result.data.pictureURLs.map {
                    photoResponseToMatchPictureMapper.map(it)
                }
                // The ?. means a refresh for a chiffre never requested through getGalleryPictures
                // publishes nothing. The new list replaces the old one; it is not appended.
                pictureCache[partnerChiffre]?.tryEmit(pictures)
            }

            is Result.Error -> getUnit()
        }
    }
}
