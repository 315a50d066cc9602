/*
 * Builds the fragment params for opening a match profile from a suggestion and the tracking path
 * it was reached from. It copies identity and profile fields, turns numbers into strings and sets
 * fixed values for the remaining fields.
 */
package app.matchprofile

import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.aldarex.core.domain.model.Suggestion

class MatchProfileParamsMapper {
    fun map(suggestion: Suggestion, origin: TrackingPath): MatchProfileFragmentParams {
        // Age 34 becomes "34" and the matching points are converted the same way.
        // hasPreviewPicture is true only when the preview URL has at least one character.
        return MatchProfileFragmentParams(
            chiffre = suggestion.chiffre,
            firstName = suggestion.displayName,
            age = suggestion.age.toString(),
            occupation = suggestion.occupation,
            isHeaderDarkModeEnabled = false,
            matchingPoints = suggestion.matchingPoints.toString(),
            hashedMemberId = "",
            crmPoints = null,
            otherUserHasLike = suggestion.isUserUnlockedByMe,
            initialAction = MatchProfileInitialAction.None,
            trackingPath = origin,
            hasPreviewPicture = suggestion.previewPictureURL.isNotEmpty(),
            requestSource = null
        )
    }
}
