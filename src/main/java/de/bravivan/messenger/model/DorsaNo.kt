/*
 * Models the own profile. The array constructor arguments are copied into lists once, and the
 * photo accessors work out the profile photo and the gallery from that list on every access.
 */
package de.bravivan.messenger.model

import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import java.io.Serializable

/** The own, editable profile. The first photo is the profile photo, the rest form the gallery. */
class DorsaNo(
    profileElements: Array<ProfileElement>,
    val chiffre: String,
    val isIdChecked: Boolean,
    val isProfileApproved: Boolean,
    val location: Location,
    aboutMes: Array<EditableAboutMe>,
    photos: Array<Photo>,
    val similarities: List<ProfileSimilarity>,
    val valvoNo: List<LifestyleHighlight>?
) : Serializable {
    val profileElements: List<ProfileElement> = profileElements.toList()
    val aboutMes: List<EditableAboutMe> = aboutMes.toList()
    val photos: List<Photo> = photos.toList()
    /**
     * With no photos this is null and profilePhotoUrl is empty. With three photos, galleryPhotos
     * holds the second and third.
     */
    val profilePhoto: Photo?
        get() = photos.firstOrNull()
    val profilePhotoUrl: String
        get() = profilePhoto?.url.orEmpty()
    val galleryPhotos: List<Photo>
        get() = photos.drop(1)
}
