package app.config.provider

import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityResponse
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityValueResponse
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue
import de.bravivan.messenger.model.ProfileSimilarity
import mapping.Mapper

/**
 * Maps a ProfileSimilarityResponse DTO into a ProfileSimilarity domain entity. Each item in the list of similarity
 * answers is converted with the given value mapper.
 */
class ProfileSimilarityResponseMapper(
    private val profileSimilarityValueResponseToProfileSimilarityValueMapper: Mapper<ProfileSimilarityValueResponse,
        ProfileSimilarityValue>
) : Mapper<ProfileSimilarityResponse, ProfileSimilarity> {

    /**
     * The result keeps the size and order of the input, and an empty list gives an empty list.
     */
    private fun mapAnswers(answers: List<ProfileSimilarityValueResponse>): List<ProfileSimilarityValue> {
        return answers.map { answer ->
            profileSimilarityValueResponseToProfileSimilarityValueMapper.map(answer)
        }
    }

    /**
     * The identifier is copied directly; only the answers need the injected value mapper.
     */
    override fun map(from: ProfileSimilarityResponse): ProfileSimilarity {
        val mappedAnswers = mapAnswers(from.answers)
        return ProfileSimilarity(from.identifier, mappedAnswers)
    }
}
