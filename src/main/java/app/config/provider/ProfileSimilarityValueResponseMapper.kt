/*
 * Builds a domain similarity value from a response's identifier and answer, copied field for
 * field. Its type matches the per-answer value mapper that ProfileSimilarityResponseMapper takes
 * in its constructor.
 */
package app.config.provider

import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityValueResponse
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue
import mapping.Mapper

/**
 * Maps a ProfileSimilarityValueResponse DTO into a ProfileSimilarityValue domain entity.
 */
class ProfileSimilarityValueResponseMapper : Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue> {

    override fun map(from: ProfileSimilarityValueResponse): ProfileSimilarityValue {
        return ProfileSimilarityValue(from.identifier, from.answer)
    }
}
