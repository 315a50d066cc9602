/*
 * Converts a DorsaNoWrapperResponse into a DorsaNoWrapper by handing each nested part to one of
 * the injected mappers. map passes the profile to mapProfile and copies info through unchanged.
 * mapProfile calls one private helper per field and builds the DorsaNo from the results. Entries
 * whose lifestyle highlight mapper returns null are left out, while the profile element, photo and
 * similarity lists keep every entry in input order. The class holds no state beyond the injected
 * mappers, so it can be reused for any number of responses.
 */
package dorsano.mapper

import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.LifestyleHighlightResponse
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityResponse
import de.bravivan.messenger.app.profile.editable.data.model.LocationResponse
import de.bravivan.messenger.model.DorsaNo
import de.bravivan.messenger.model.DorsaNoWrapper
import de.bravivan.messenger.model.Location
import de.bravivan.messenger.model.Photo
import de.bravivan.messenger.model.ProfileSimilarity
import de.bravivan.messenger.model.data.DorsaNoResponse
import de.bravivan.messenger.model.data.DorsaNoWrapperResponse
import de.bravivan.messenger.model.data.PhotoResponse
import de.bravivan.messenger.model.data.ProfileElementResponse
import mapping.Mapper

/**
 * Each constructor mapper handles one nested response type, and this class only composes them.
 */
class DorsaNoWrapperMapper(
    private val aboutMeMapper: Mapper<AboutMeResponse, EditableAboutMe>,
    private val lifestyleHighlightMapper: Mapper<LifestyleHighlightResponse, LifestyleHighlight?>,
    private val locationMapper: Mapper<LocationResponse, Location>,
    private val photoMapper: Mapper<PhotoResponse, Photo>,
    private val profileElementMapper: Mapper<ProfileElementResponse, ProfileElement>,
    private val profileSimilarityMapper: Mapper<ProfileSimilarityResponse, ProfileSimilarity>
): Mapper<DorsaNoWrapperResponse, DorsaNoWrapper> {

    /**
     * The wrapper's info field is copied as is. Only the profile goes through the nested mappers.
     */
    override fun map(from: DorsaNoWrapperResponse): DorsaNoWrapper {
        return DorsaNoWrapper(
            mapProfile(from.profile),
            from.info
        )
    }

    /**
     * Arguments are positional, so their order must match the DorsaNo constructor.
     * Elements, about-mes and photos become arrays. Similarities and lifestyle highlights stay
     * lists.
     */
    private fun mapProfile(profile: DorsaNoResponse): DorsaNo {
        return DorsaNo(
            mapProfileElements(profile.profileElements).toTypedArray(),
            profile.chiffre,
            profile.isIdChecked,
            profile.isProfileApproved,
            mapLocation(profile.location),
            mapAboutMes(profile.aboutMes).toTypedArray(),
            mapPhotos(profile.photos).toTypedArray(),
            mapSimilarities(profile.similarities),
            mapValvoNo(profile.valvoNo)
        )
    }

    private fun mapProfileElements(elements: List<ProfileElementResponse>): List<ProfileElement> {
        // Produces one element per input in the same order, so an empty list gives an empty list.
        return elements.map(profileElementMapper::map)
    }

    private fun mapLocation(location: LocationResponse): Location {
        return locationMapper.map(location)
    }

    private fun mapAboutMes(aboutMes: List<AboutMeResponse>): List<EditableAboutMe> {
        // Each about-me goes through aboutMeMapper in the order it appears in the response.
        return aboutMes.mapNotNull(aboutMeMapper::map)
    }

    private fun mapPhotos(photos: List<PhotoResponse>): List<Photo> {
        return photos.map(photoMapper::map)
    }

    private fun mapSimilarities(similarities: List<ProfileSimilarityResponse>): List<ProfileSimilarity> {
        // Produces one similarity per input in the same order. No entry is dropped.
        return similarities.map(profileSimilarityMapper::map)
    }

    private fun mapValvoNo(valvoNo: List<LifestyleHighlightResponse>?): List<LifestyleHighlight>? {
        // A null list stays null instead of becoming empty. Inside a list, entries the mapper
        // returns null for are removed. For example, three responses where one maps to null give
        // two highlights.
        return valvoNo?.mapNotNull { lifestyleHighLightResponse ->
            lifestyleHighlightMapper.map(lifestyleHighLightResponse)
        }
    }
}
