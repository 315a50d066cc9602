/*
 * Holds factory methods for the mappers that turn profile responses into domain models. Each call
 * returns a new instance and nothing is cached. DorsaNoWrapperMapper is built from six mappers
 * given by the caller. The profile similarity mapper wraps a value mapper. All other providers
 * take no arguments. Whoever calls this class must therefore build the leaf mappers first and then
 * pass them into the composing methods.
 */
package app.profile.di

import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.LifestyleHighlightResponse
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityResponse
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityValueResponse
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue
import de.bravivan.messenger.app.profile.editable.data.model.LocationResponse
import de.bravivan.messenger.model.DorsaNoWrapper
import de.bravivan.messenger.model.Location
import de.bravivan.messenger.model.Photo
import de.bravivan.messenger.model.ProfileSimilarity
import de.bravivan.messenger.model.data.DorsaNoWrapperResponse
import de.bravivan.messenger.model.data.PhotoResponse
import de.bravivan.messenger.model.data.ProfileElementResponse
import dorsano.mapper.DorsaNoWrapperMapper
import dorsano.mapper.LocationResponseMapper
import app.config.provider.PhotoResponseMapper
import app.config.provider.ProfileElementResponseMapper
import app.config.provider.ProfileSimilarityResponseMapper
import app.config.provider.ProfileSimilarityValueResponseMapper
import mapping.Mapper

class DorsaNoMapperModule {

    /**
     * The six mappers are passed on in the same order they are received. This class has no
     * provider for the about-me or lifestyle highlight mappers; the other four match the providers
     * below.
     */
    fun createDorsaNoWrapperMapper(
        aboutMeResponseMapper: Mapper<AboutMeResponse, EditableAboutMe>,
        valvoNoMapper: Mapper<LifestyleHighlightResponse, LifestyleHighlight>,
        locationResponseMapper: Mapper<LocationResponse, Location>,
        photoResponseMapper: Mapper<PhotoResponse, Photo>,
        profileElementResponseMapper: Mapper<ProfileElementResponse, ProfileElement>,
        profileSimilarityResponseMapper: Mapper<ProfileSimilarityResponse, ProfileSimilarity>,
    ): Mapper<DorsaNoWrapperResponse, DorsaNoWrapper> =
        DorsaNoWrapperMapper(
            aboutMeResponseMapper,
            valvoNoMapper,
            locationResponseMapper,
            photoResponseMapper,
            profileElementResponseMapper,
            profileSimilarityResponseMapper,
        )

    /**
     * These three providers need no dependencies and can be called in any order.
     */
    fun provideLocationMapper(): Mapper<LocationResponse, Location> =
        LocationResponseMapper()

    fun providePhotoMapper(): Mapper<PhotoResponse, Photo> = PhotoResponseMapper()

    fun provideProfileElementMapper(): Mapper<ProfileElementResponse, ProfileElement> =
        ProfileElementResponseMapper()

    /**
     * The value mapper passed here is the kind made by provideProfileSimilarityValueMapper, so
     * that one must be built first. This result is in turn one of the inputs to
     * createDorsaNoWrapperMapper.
     */
    fun provideProfileSimilarityMapper(
        profileSimilarityValueResponseMapper: Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue>,
    ): Mapper<ProfileSimilarityResponse, ProfileSimilarity> =
        ProfileSimilarityResponseMapper(profileSimilarityValueResponseMapper)

    fun provideProfileSimilarityValueMapper(): Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue> =
        ProfileSimilarityValueResponseMapper()
}
