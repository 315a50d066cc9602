/*
 * Defines the closed set of one-off commands a screen hands to its view layer: opening other
 * screens, sheets and dialogs, scroll requests, snackbars and toasts, and signals such as finish
 * or close. Because the class is sealed, a `when` over ScreenEffect can list every case without an
 * else branch, and any new subtype must be added to each such `when`. Most cases carry only the
 * data the receiver needs to act, while the objects carry none.
 */
package app.effect

import android.view.View
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam
import de.bravivan.matchprofile.view.model.MatchProfileQuestionBottomSheetDialogFragmentParams
import de.bravivan.matchprofile.view.model.MotionLayoutAdjustment
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import soldafen.SoldaFenDestination

internal sealed class ScreenEffect {
    data class OpenMessagingBottomSheet(val params: PelroRixParams) : ScreenEffect()
    data class OpenCalleDex(val params: CalleDexParams) : ScreenEffect()

    data class OpenMatchAnalysis(
        val params: SoldaFenDestination.FromSource.FromProfile,
        val trackingPath: TrackingPath,
    ) : ScreenEffect()

    data object OpenNextFeaturedProfile : ScreenEffect()

    data class OpenReportProfile(val chiffre: String) : ScreenEffect()

    data class OpenLifestyleHighlightPreview(val param: LifestyleHighlightPreviewParam) :
        ScreenEffect()

    /**
     * When only an origin is passed, the target falls back to PREMIUM; the origin itself may be
     * null, so the receiver must handle a paywall with no known origin.
     */
    data class OpenPaywall(val origin: PaywallOrigin?, val paywallTarget : PaywallProductTarget = PaywallProductTarget.PREMIUM ) : ScreenEffect()

    data class ScrollToAboutMeStatementTop(
        val position: Int,
        val motionLayoutAdjustment: MotionLayoutAdjustment
    ) : ScreenEffect()
    /**
     * Unlike the two section-top scrolls, this takes a plain integer offset instead of a
     * MotionLayoutAdjustment.
     */
    data class ScrollToSimilarities(val position: Int, val offset: Int): ScreenEffect()

    /**
     * sharedView is a var constructor property of a data class, so it takes part in equals,
     * hashCode and copy, and changing it changes how the effect compares.
     */
    data class OpenGallery(val chiffre: String, val index: Int, var sharedView: View?) :
        ScreenEffect()

    data class OpenQuateVelDialog(
        val chiffre: String,
        val displayName: String,
        val source: String
    ) : ScreenEffect()

    data class ScrollToFactFileTop(
        val position: Int,
        val motionLayoutAdjustment: MotionLayoutAdjustment
    ) : ScreenEffect()

    data class ShowSnackbar(val message: String) : ScreenEffect()

    data class OpenProfileQuestionBottomSheetDialog(val params: MatchProfileQuestionBottomSheetDialogFragmentParams) :
        ScreenEffect()

    /**
     * Both discount cases carry a DiscountDialogModel, so only the subtype tells the receiver
     * which presentation to use.
     */
    data class ShowYourChoiceLayer(val dialogModel: DiscountDialogModel): ScreenEffect()
    data class ShowDiscountDialog(val model: DiscountDialogModel): ScreenEffect()

    object Dismissed : ScreenEffect()
    object Cancelled : ScreenEffect()

    object Finish : ScreenEffect()
    object Close : ScreenEffect()

    data class ShowErrorToast(val message: String) : ScreenEffect()

    /**
     * Without an explicit origin, the receiver gets PaywallOrigin.Unknown rather than null, unlike
     * OpenPaywall.
     */
    data class HandleActionNotAllowed(
        val right: CommunicationRight,
        val paywallOrigin: PaywallOrigin = PaywallOrigin.Unknown
    ) : ScreenEffect()

    data class LaunchRemovePartnerFlow(val params: RemovePartnerDialogParams) : ScreenEffect()

}
