/*
 * Turns each ScreenEffect from the match profile into one UI action. The action is one of:
 * navigation through the NavController, a dialog, a started activity, a scroll, a snackbar or
 * toast, or a back-stack pop. Every view and host object arrives as an argument on each call, so
 * the class holds only its five launchers and factories and keeps no screen state. Effects that no
 * branch matches fall through to a branch that does nothing.
 */
package matchprofile

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.extensions.navigateIfExists
import app.discount.dialog.DiscountDialogLauncher
import app.effect.ScreenEffect
import app.paywall.funnel.PaywallIntentFactory
import app.removepartner.RemovePartnerDialogLauncherFactory
import app.removepartner.view.RemovePartnerDialogLauncher
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.matchprofile.view.model.MotionLayoutAdjustment
import de.bravivan.messenger.gallery.view.model.GalleryFragmentParams
import ui.snackbar.SnackbarFactory

/**
 * Carries out the match profile's screen effects: navigation, dialogs, scrolling and messages.
 */
internal class MatchProfileNavigator(
    private val reportProfileLauncherFactory: RemovePartnerDialogLauncherFactory,
    private val removePartnerDialogLauncher: RemovePartnerDialogLauncher,
    private val paywallIntentFactory: PaywallIntentFactory,
    private val snackbarFactory: SnackbarFactory,
    private val discountDialogLauncher: DiscountDialogLauncher,
) {
    /**
     * Each branch uses only some of the arguments, but every argument must be passed on each call.
     * popDestinationAfterProfileRemoved affects only Finish: when it is false, Finish does
     * nothing, while Close always pops. The two paywall branches differ. OpenPaywall falls back to
     * PaywallOrigin.Unknown when the event has no origin, and it also passes a target.
     * HandleActionNotAllowed passes only its origin.
     */
    fun navigate(
        event: ScreenEffect,
        context: Context,
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        navController: NavController,
        recyclerView: RecyclerView,
        motionLayout: MotionLayout,
        view: View,
        popDestinationAfterProfileRemoved: Boolean,
        parentFragmentManager: FragmentManager
    ) {
        // Navigation branches go through navigateIfExists, using directions from
        // MatchProfileNavActions. OpenGallery builds GalleryFragmentParams with an empty list and
        // sets the transition flag only when the event carries a shared view; for example, a null
        // sharedView gives showTransition false. The about-me and fact-file scrolls use offset 0
        // with the event's own adjustment. The similarities scroll always uses COLLAPSE together
        // with the event's offset.
        when (event) {
            is ScreenEffect.OpenMessagingBottomSheet ->
                navController.navigateIfExists(MatchProfileNavActions.toMessagingBottomSheet(event.params))
            is ScreenEffect.OpenCalleDex -> navController.navigateIfExists(MatchProfileNavActions.toCalleDex(event.params))
            is ScreenEffect.OpenLifestyleHighlightPreview ->
                navController.navigateIfExists(MatchProfileNavActions.toLifestyleHighlightPreview(event.param))
            is ScreenEffect.OpenGallery -> navController.navigateIfExists(
                MatchProfileNavActions.toGalleryFragment(
                    GalleryFragmentParams(event.chiffre, event.index, emptyList(), showTransition = event.sharedView != null)
                )
            )
            is ScreenEffect.OpenReportProfile -> reportProfileLauncherFactory.create(navController).accept(event.chiffre)
            is ScreenEffect.LaunchRemovePartnerFlow -> removePartnerDialogLauncher.show(event.params, fragmentManager)
            is ScreenEffect.OpenPaywall ->
                activity.startActivity(paywallIntentFactory.create(context, event.origin ?: PaywallOrigin.Unknown, event.paywallTarget))
            is ScreenEffect.HandleActionNotAllowed ->
                activity.startActivity(paywallIntentFactory.create(context, event.paywallOrigin))
            is ScreenEffect.ScrollToAboutMeStatementTop -> scrollTo(recyclerView, motionLayout, event.position, 0, event.motionLayoutAdjustment)
            is ScreenEffect.ScrollToFactFileTop -> scrollTo(recyclerView, motionLayout, event.position, 0, event.motionLayoutAdjustment)
            is ScreenEffect.ScrollToSimilarities ->
                scrollTo(recyclerView, motionLayout, event.position, event.offset, MotionLayoutAdjustment.COLLAPSE)
            is ScreenEffect.ShowSnackbar -> snackbarFactory.createSnackbar(event.message, view).show()
            is ScreenEffect.ShowErrorToast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            is ScreenEffect.Finish -> if (popDestinationAfterProfileRemoved) navController.popBackStack()
            is ScreenEffect.Close -> navController.popBackStack()
            is ScreenEffect.ShowDiscountDialog -> discountDialogLauncher.launch(event.model, fragmentManager)
            // Match analysis, next featured profile, QuateVel, question sheet and choice layer: their parts' launchers
            else -> Unit
        }
    }

    /**
     * With COLLAPSE, the motion layout's transition to its end state starts first and the list
     * scrolls afterwards. Any other adjustment leaves the motion layout untouched.
     */
    private fun scrollTo(
        recyclerView: RecyclerView,
        motionLayout: MotionLayout,
        position: Int,
        offset: Int,
        adjustment: MotionLayoutAdjustment
    ) {
        // If the list's layout manager is null or is not a LinearLayoutManager, the as? cast
        // yields null and no scroll happens. A collapse may already have started by then. Example:
        // position 5 with offset 0 brings item 5's top to the top edge of the list.
        if (adjustment == MotionLayoutAdjustment.COLLAPSE) motionLayout.transitionToEnd()
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
    }
}
