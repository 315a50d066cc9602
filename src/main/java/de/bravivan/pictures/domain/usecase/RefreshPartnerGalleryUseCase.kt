/*
 * Asks the repository to reload one partner's gallery pictures, keyed by chiffre.
 */
package de.bravivan.pictures.domain.usecase

import pictures.data.PartnerGalleryRepository

class RefreshPartnerGalleryUseCase(private val partnerGalleryRepository: PartnerGalleryRepository) {
    suspend operator fun invoke(partnerChiffre: String) = partnerGalleryRepository.refreshGalleryPictures(partnerChiffre)
}
