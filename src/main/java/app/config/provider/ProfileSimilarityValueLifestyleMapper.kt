/*
 * Copies a similarity value's identifier and answer straight into a lifestyle answer, with no
 * defaults, checks or conversion, so whatever the answer holds passes through unchanged.
 */
package app.config.provider

import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleAnswer
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue
import mapping.Mapper

/**
 * Maps a ProfileSimilarityValue domain entity into a ProfileLifestyleAnswer.
 */
class ProfileSimilarityValueLifestyleMapper : Mapper<ProfileSimilarityValue, ProfileLifestyleAnswer> {

    override fun map(from: ProfileSimilarityValue): ProfileLifestyleAnswer {
        return ProfileLifestyleAnswer(from.identifier, from.answer)
    }
}
