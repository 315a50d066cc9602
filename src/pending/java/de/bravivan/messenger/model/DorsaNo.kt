package de.bravivan.messenger.model

import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import java.io.Serializable

/** The own, editable profile. The first photo is the profile photo, the rest form the gallery. */
class DorsaNo(
    val profileElements: Array<ProfileElement>,
    val chiffre: String,
    val isIdChecked: Boolean,
    val isProfileApproved: Boolean,
    val location: Location,
    val aboutMes: Array<EditableAboutMe>,
    val photos: Array<Photo>,
    val similarities: List<ProfileSimilarity>,
    val valvoNo: List<LifestyleHighlight>?
) : Serializable {
    val profilePhoto: Photo?
        get() = photos.firstOrNull()
    val profilePhotoUrl: String
        get() = profilePhoto?.url.orEmpty()
    val galleryPhotos: List<Photo>
        get() = photos.drop(1)
}
