/*
 * Exposes the partner's gallery pictures, as the repository holds them for the given chiffre.
 */
package de.bravivan.pictures.domain.usecase

import de.bravivan.pictures.domain.model.GalleryPicture
import kotlinx.coroutines.flow.StateFlow
import pictures.data.PartnerGalleryRepository

class ObservePartnerGalleryUseCase(private val partnerGalleryRepository: PartnerGalleryRepository) {
    /**
     * Forwards directly to the repository; RefreshPartnerGalleryUseCase calls the same repository
     * with the same chiffre key.
     */
    operator fun invoke(partnerChiffre: String): StateFlow<List<GalleryPicture>> =
        partnerGalleryRepository.getGalleryPictures(partnerChiffre)
}
