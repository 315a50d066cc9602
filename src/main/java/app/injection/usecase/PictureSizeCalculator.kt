/*
 * Picks the match profile header picture size from user state and screen width. The tall format is
 * used only when the feature flag, the display request and the optin are all true and the user is
 * premium or the build is the large flavor. In every other case the picture is square. Width is
 * always the screen width, and only the height changes with the format.
 */
package app.injection.usecase

import app.device.ScreenRatioChecker
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.matchprofile.domain.usecase.HasUserGivenPsapOptinUseCase
import de.bravivan.matchprofile.view.model.MatchProfileHeaderPictureAspectRatio
import de.bravivan.matchprofile.view.model.PictureSize

class PictureSizeCalculator(
    private val hasUserGivenPsapOptinUseCase: HasUserGivenPsapOptinUseCase,
    private val displayMetricsWrapper: ScreenRatioChecker,
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase
) {
    fun calculate(
        tallPictureEnabled: Boolean,
        isLargeFlavor: Boolean,
        shouldDisplayTallPicture: Boolean
    ): PictureSize {
        // Both use cases are invoked on every call, before the flags are checked.
        val hasPsapOptin = hasUserGivenPsapOptinUseCase()
        val isUserPremium = isUserPremiumMemberUseCase()
        val shouldUseTallPicture =
            tallPictureEnabled && shouldDisplayTallPicture && hasPsapOptin && (isUserPremium || isLargeFlavor)

        return calculateForTallPicture(shouldUseTallPicture)
    }

    private fun calculateForTallPicture(shouldUseTallPicture: Boolean): PictureSize {
        return with(displayMetricsWrapper) {
            val shortEdge = getScreenWidth()

            when (shouldUseTallPicture) {
                true -> {
                    // Division by 2 happens before multiplication by 3 and truncates, so an odd
                    // width loses precision: 1081 / 2 = 540, and 540 * 3 = 1620 instead of 1621.5.
                    val longEdge = shortEdge / 2 * 3
                    PictureSize(
                        width = shortEdge,
                        height = longEdge,
                        aspectRatio = MatchProfileHeaderPictureAspectRatio.TALL
                    )
                }
                false -> {
                    PictureSize(
                        width = shortEdge,
                        height = shortEdge,
                        aspectRatio = MatchProfileHeaderPictureAspectRatio.SQUARE
                    )
                }
            }
        }
    }
}
