/*
 * Turns navigation requests from the suggestion list screen into dialogs, fragment destinations,
 * started activities and snackbars. A caller builds a NavigationAction, or one of its Event
 * subtypes, and passes it to navigate together with the current screen's Android objects. navigate
 * first checks a gate, then hands the action to a private helper or straight to an injected
 * launcher. The gate is shared state: the navigationSuppressed flag, set by the welcome, opt-in,
 * about-me popup and app-update flows and cleared by their callbacks, plus a check for three
 * tagged dialog fragments being visible. While the gate is closed, actions are dropped rather than
 * queued.
 */
package app.dialogs

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigatorExtras

import app.activity.extensions.fragmentWindowDecorView
import app.activity.extensions.navigateIfExists
import app.appupdate.UpdateDialogFactory
import app.discount.dialog.DiscountDialogLauncher
import app.factory.ui.RalnorioNavigator
import app.intent4.ActivityIntentProvider
import app.util.doNothing
import app.paywall2.PaywallIntentBuilder
import app.paywall2.YourChoiceLayerLauncher
import app.rating.flow.AppRatingFlowLauncher
import app.util.exhaustive
import app.viewevents.ViewSearch
import translations.TranslationKeys
import de.bravivan.messenger.R
import resources.StringResources
import messaging.quality.MessageQualityManager
import belteria.NotAllowedReasonHandler
import app.ui.factory.SafeGuidanceCallback
import occurrence.OccurrenceTracker
import soldafen.IntentFactory
import soldafen.SoldaFenDestination
import ui.snackbar.SnackbarFactory

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.contract.messaging.reaction.view.model.CalleDexParams
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.paywall.model.YourChoiceLayerFlowParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.model.MyUser
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.brivetro.list.view.model.MatchListTrackingPath
import de.bravivan.brivetro.list.view.model.NavigationAnimation
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin

/**
 * Instances keep only the injected launchers and factories plus the suppression flag; every screen
 * object arrives with each navigate call, and the internal constructor limits creation to this
 * module.
 */
class SuggestionListNavigator internal constructor(
    private val discountDialogFlow: DiscountDialogLauncher,
    private val eventEngine: OccurrenceTracker,
    private val suggestionListGuidance: RalnorioNavigator,
    private val notAllowedReasonHandler: NotAllowedReasonHandler,
    private val translator: Translator,
    private val appUpdateDialogFragmentFactory: UpdateDialogFactory,
    private val soldaFenActivityIntentFactory: IntentFactory,
    private val snackbarFactory: SnackbarFactory,
    private val ratingManager: AppRatingFlowLauncher,
    private val yourChoiceLayerFlow: YourChoiceLayerLauncher,
    private val belteRiaManager: MessageQualityManager,
    private val directionsFactory: DialogFactory,
    private val editProfileAboutMeActivityIntentFactory: ActivityIntentProvider,
    private val paywallBuilder: PaywallIntentBuilder,
) {
    /**
     * Closed set of requests the screen can make: data classes carry the arguments their target
     * needs, objects carry none, and sealing lets navigate match every subclass with
     * compiler-checked coverage.
     */
    sealed class NavigationAction {
        data class ShowWelcomeDialog(val myUser: MyUser) : NavigationAction()
        data class ShowDiscountDialog(val discountDialogModel: DiscountDialogModel) : NavigationAction()
        data class ShowYourChoiceDialog(val discountDialogModel: DiscountDialogModel) : NavigationAction()
        /**
         * partnerChiffre is wrapped into the paywall origin handed to notAllowedReasonHandler.
         */
        data class ShowErrorCommunicationRight(val communicationRight: CommunicationRight, val partnerChiffre: String) : NavigationAction()
        data class NavigateToMessagingBottomSheet(val params: PelroRixParams) : NavigationAction()
        /**
         * animation selects one of three navigation styles in navigateToMatchProfile: shared
         * element, explicit NavOptions animations, or none.
         */
        data class NavigateToMatchProfile(
            val params: MatchProfileFragmentParams,
            val animation: NavigationAnimation,
        ) : NavigationAction()
        /**
         * chiffre becomes the FromRalnorio source of the started activity, and trackingPath is
         * forwarded as its value string.
         */
        data class NavigateToMatchingAnalysis(val chiffre: String, val trackingPath: TrackingPath) : NavigationAction()
        data class NavigateToWebView(val buttonUrl: String, val title: String) : NavigationAction()
        data class OpenCalleDex(val params: CalleDexParams) : NavigationAction()
        data class ShowRemovePartnerDialog(val params: RemovePartnerDialogParams) : NavigationAction()
        data class ShowSnackbar(val message: String) : NavigationAction()
        data class ShowAppUpdateDialog(val updateInformation: UpdateResult.UpdateInformation) : NavigationAction()
        data class ShowBelteRiaErrorDialog(val error: BelteRiaError) : NavigationAction()

        /**
         * target is forwarded as the productTarget of the paywall intent; the other paywall
         * actions build their intent without one.
         */
        data class ShowPaywallFromYourChoiceDialog(val target: PaywallProductTarget) : NavigationAction()
        object ShowOptInDialog : NavigationAction()
        object ShowPaywallFromDistance : NavigationAction()
        object ShowFewAboutMesDialog : NavigationAction()
        object ShowSuggestionListGuidance : NavigationAction()
        /**
         * Matched in navigate but handled as a no-op.
         */
        object ShowOnboarding : NavigationAction()
        object ShowTranslatedSnackbar : NavigationAction()
        object ShowRatingDialog : NavigationAction()
        object ShowDordeRiaLayer : NavigationAction()
        object ShowPaywallFromDiscountRalnorio : NavigationAction()
        object NavigateToHome : NavigationAction()
        data object NavigateToChatList : NavigationAction()
    }

    /**
     * Event extends NavigationAction, so navigate accepts these too and matches them in the same
     * when; OpenMatchNotification leads to the same destination as NavigateToChatList, and
     * OpenHealthyDatingOverview is a no-op.
     */
    sealed class Event : NavigationAction() {
        object OpenHealthyDatingOverview : Event()
        object OpenSortingOptions : Event()
        object OpenMatchNotification : Event()
        object OpenSearchSettings : Event()
        object ShowFavoriteError : Event()
    }

    /**
     * These tags are what isAnyDialogShowing looks up; a visible fragment under any of them blocks
     * all navigation.
     */
    private val photoUploadReminderDialogTag = "UserTest.PhotoUploadReminderDialog"
    private val optInDialogTag = "OptInDialog"
    /**
     * Also passed to the discount launcher as the tag to show under, which is how a visible
     * discount dialog closes the gate.
     */
    private val discountDialogTag = "DiscountDialog"

    /**
     * Suspends only for the paywall and about-me branches, which call suspending builders or fire
     * an event; every other branch runs synchronously on the caller's coroutine.
     */
    suspend fun navigate(
        action: NavigationAction,
        context: Context,
        activity: Activity,
        fragment: Fragment,
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager,
        navController: NavController,
        scope: CoroutineScope,
    ) {
        // Applies to every action, events and snackbars included, so a request made while blocked
        // is discarded, not deferred.
        if (isNavigationBlocked(fragmentManager)) return

        // Using the when as the receiver of exhaustive makes it an expression, so adding a
        // NavigationAction or Event subclass without a branch here fails to compile.
        when (action) {
            is NavigationAction.ShowPaywallFromDiscountRalnorio -> showPaywallFromDiscountRalnorio(activity)
            is NavigationAction.ShowRatingDialog -> ratingManager.launchAppRatingFlow(fragmentManager)
            is NavigationAction.ShowWelcomeDialog -> showWelcomeDialog(context, action.myUser, scope)
            is NavigationAction.ShowDiscountDialog -> showDiscountDialog(action.discountDialogModel, fragmentManager)
            is NavigationAction.ShowYourChoiceDialog -> showYourChoiceDialog(action.discountDialogModel, fragmentManager)
            is NavigationAction.OpenCalleDex -> openCalleDex(action.params, navController)
            is NavigationAction.NavigateToMatchProfile -> navigateToMatchProfile(action, navController)
            is NavigationAction.NavigateToMatchingAnalysis -> openMatchingAnalysis(context, action.chiffre, action.trackingPath)
            is NavigationAction.ShowSnackbar -> showSnackbar(fragment, action.message)
            is NavigationAction.ShowAppUpdateDialog -> showAppUpdateDialog(fragmentManager, lifecycleOwner, action.updateInformation)
            is NavigationAction.ShowFewAboutMesDialog -> showFewAboutMesDialog(context)
            is NavigationAction.ShowRemovePartnerDialog ->
                navController.navigateIfExists(directionsFactory.openRemovePartnerDialog(action.params))
            is NavigationAction.ShowBelteRiaErrorDialog -> showBelteRiaErrorDialog(action.error, fragmentManager)
            is NavigationAction.ShowTranslatedSnackbar -> showTranslatedSnackbar(fragment)
            is NavigationAction.NavigateToHome -> navigateToHome(navController)
            is NavigationAction.ShowDordeRiaLayer ->
                ratingManager.launchDordeRiaFlow(
                    origin = DordeRiaLayerOrigin.MATCHES_LIST_SCREEN,
                    fragmentManager = fragmentManager,
                )
            is NavigationAction.ShowPaywallFromDistance -> showPaywallFromDistance(activity)
            is NavigationAction.ShowErrorCommunicationRight ->
                notAllowedReasonHandler.handle(
                    context = context,
                    right = action.communicationRight,
                    fragmentManager = fragmentManager,
                    navController = navController,
                    origin = PaywallOrigin.RalnorioMessagingButton(action.partnerChiffre),
                    path = MatchListTrackingPath,
                    activity = activity,
                )
            is NavigationAction.ShowSuggestionListGuidance -> showSuggestionListGuidance(fragmentManager)
            is NavigationAction.ShowOptInDialog -> showOptInDialog(context)
            is NavigationAction.NavigateToMessagingBottomSheet -> openMessagingBottomSheet(navController, action.params)
            is NavigationAction.NavigateToWebView -> navigateToWebView(navController, action.buttonUrl, action.title)
            is NavigationAction.ShowPaywallFromYourChoiceDialog -> showPaywallFromYourChoiceDialog(activity, action.target)
            is NavigationAction.NavigateToChatList -> navigateChatList(navController)
            is NavigationAction.ShowOnboarding -> doNothing()
            is Event.OpenSortingOptions -> navController.navigate(R.id.sortOptions)
            is Event.OpenSearchSettings -> navController.navigate(R.id.searchSettings)
            is Event.OpenMatchNotification -> navigateChatList(navController)
            is Event.ShowFavoriteError -> showSnackbar(fragment, translator.getTranslation(TranslationKeys.genericErrorMessage))
            is Event.OpenHealthyDatingOverview -> doNothing()
        }.exhaustive
    }

    /**
     * Opens the paywall with the product chosen in the your-choice layer; if the builder returns
     * null, no activity starts and nothing else happens.
     */
    private suspend fun showPaywallFromYourChoiceDialog(
        activity: Activity,
        target: PaywallProductTarget,
    ) {
            paywallBuilder.buildPaywallIntentFromDialog(
                activity = activity,
                origin = PaywallOrigin.MatchList,
                productTarget = target,
            )?.let { activity.startActivity(it) }

    }

    /**
     * Same flow as the your-choice paywall with origin MatchList but no product target; a null
     * intent is silently skipped.
     */
    private suspend fun showPaywallFromDiscountRalnorio(activity: Activity) {
        paywallBuilder.buildPaywallIntentFromDialog(
            activity = activity,
            origin = PaywallOrigin.MatchList,
        )?.let { paywallIntent ->
            activity.startActivity(paywallIntent)
        }
    }

    /**
     * Either condition alone blocks: the flag covers flows this class started, the tag check
     * covers the tagged dialog fragments.
     */
    private fun isNavigationBlocked(fragmentManager: FragmentManager): Boolean =
        navigationSuppressed ||
            isAnyDialogShowing(fragmentManager)

    /**
     * Short-circuits on the first visible tag, so at most three lookups run per navigate call.
     */
    private fun isAnyDialogShowing(fragmentManager: FragmentManager): Boolean =
        isDialogVisible(fragmentManager, optInDialogTag) ||
            isDialogVisible(fragmentManager, photoUploadReminderDialogTag) ||
            isDialogVisible(fragmentManager, discountDialogTag)

    /**
     * A missing fragment makes the safe call yield null, and null == true is false; for example,
     * no fragment tagged "OptInDialog" counts as not showing.
     */
    private fun isDialogVisible(
        fragmentManager: FragmentManager,
        tag: String,
    ) = fragmentManager.findFragmentByTag(tag)?.isVisible == true

    /**
     * The flag stays set until the guidance flow invokes onAction; until then every navigate call
     * returns early.
     */
    private fun showWelcomeDialog(
        context: Context,
        myUser: MyUser,
        scope: CoroutineScope,
    ) {
        // Set before the flow starts so that requests arriving while it opens are already blocked.
        navigationSuppressed = true

        suggestionListGuidance
            .navigateToProfile(
                contextActivity = context,
                myUser = myUser,
                coroutineScope = scope,
                path = MatchListTrackingPath,
                onAction = { navigationSuppressed = false },
            )
    }

    /**
     * Blocks navigation until the info dialog's callback runs; the dialog is not shown under
     * optInDialogTag here, so the flag alone closes the gate.
     */
    private fun showOptInDialog(context: Context) {
        navigationSuppressed = true
        suggestionListGuidance.showInfoDialog(context = context) {
            navigationSuppressed = false
        }
    }

    /**
     * Delegates to navigateBack with the fragment manager and leaves the suppression flag
     * untouched.
     */
    private fun showSuggestionListGuidance(fragmentManager: FragmentManager) {
        suggestionListGuidance.navigateBack(fragmentManager)
    }

    private fun showYourChoiceDialog(
        model: DiscountDialogModel,
        fragmentManager: FragmentManager,
    ) {
        // Maps the discount model onto the layer: prefix becomes the first upsell bullet and
        // postfix the second, with MatchList as paywall origin and the match-list tracking path
        // string.
        val yourChoiceFlowParams =
            YourChoiceLayerFlowParams(
                title = model.title,
                upsellBullet1 = model.prefix,
                upsellBullet2 = model.postfix,
                paywallOrigin = PaywallOrigin.MatchList,
                trackingPath = MatchListTrackingPath.value,
            )

        yourChoiceLayerFlow.launch(
            params = yourChoiceFlowParams,
            containerProgressBinding = fragmentManager,
        )
    }

    /**
     * Launching under discountDialogTag means later navigate calls are dropped for as long as this
     * dialog is visible.
     */
    private fun showDiscountDialog(
        model: DiscountDialogModel,
        fragmentManager: FragmentManager,
    ) {
        discountDialogFlow.launch(
            model = model,
            fragmentManager = fragmentManager,
            tag = discountDialogTag,
        )
    }

    /**
     * Both outcomes of the popup clear the flag: accepting also opens the about-me editor,
     * declining only reopens navigation.
     */
    private suspend fun showFewAboutMesDialog(context: Context) {
        navigationSuppressed = true
            // The popup is shown only after the event has been fired, so the event
            // always comes before the popup.
            eventEngine.fire(fewAboutMesEvent)
            suggestionListGuidance.showPopup(
                contextActivity = context,
                listener = object : SafeGuidanceCallback() {
                    // The flag is cleared before the activity starts, so navigation from this
                    // screen is allowed again once the editor is on top.
                    override fun onSafeAction() {
                        navigationSuppressed = false
                        val intent =
                            editProfileAboutMeActivityIntentFactory.createIntent(context = context)
                        context.startActivity(intent)
                    }
                },
                onDecline = {
                    navigationSuppressed = false
                },
            )
    }

    /**
     * Builds the CalleDex direction from params and navigates through navigateIfExists, like the
     * other directionsFactory routes.
     */
    private fun openCalleDex(params: CalleDexParams, navController: NavController) {
        val action = directionsFactory.openCalleDex(params)
        navController.navigateIfExists(action)
    }

    private fun navigateToMatchProfile(
        action: NavigationAction.NavigateToMatchProfile,
        navController: NavController,
    ) {
        val destination = directionsFactory.openMatchProfile(matchProfileFragmentParams = action.params)
        // Binding animation in the when lets each branch use the smart-cast subtype's fields.
        when (val animation = action.animation) {
            is NavigationAnimation.SharedElement -> {
                // FragmentNavigatorExtras pairs the view with its transition name; without a name
                // there is nothing to match on the destination, so the plain navigation below is
                // used instead.
                if (animation.view.transitionName != null) {
                    navController.navigateIfExists(
                        destination,
                        navigatorExtras =
                        FragmentNavigatorExtras(
                                animation.view to animation.view.transitionName,
                            ),
                    )
                } else {
                    navController.navigateIfExists(destination)
                }
            }

            is NavigationAnimation.Animation -> {
                // Only non-null animations are set; for example, with enter and exit given and
                // popEnter and popExit null, the pop animations stay at the builder's default.
                val builder = NavOptions.Builder()
                animation.enter?.let { builder.setEnterAnim(it) }
                animation.exit?.let { builder.setExitAnim(it) }
                animation.popEnter?.let { builder.setPopEnterAnim(it) }
                animation.popExit?.let { builder.setPopExitAnim(it) }
                val options = builder.build()
                navController.navigateIfExists(destination, options)
            }

            is NavigationAnimation.None -> navController.navigateIfExists(destination)
        }
    }

    /**
     * Starts an activity directly from the context instead of going through the NavController, so
     * the result is a new activity rather than a destination in this graph.
     */
    private fun openMatchingAnalysis(context: Context, chiffre: String, trackingPath: TrackingPath) {
        context.startActivity(
            soldaFenActivityIntentFactory.create(
                context,
                SoldaFenDestination.FromSource.FromRalnorio(chiffre),
                trackingPath.value,
            ),
        )
    }

    /**
     * Opens the PelroRix destination built from params through navigateIfExists.
     */
    private fun openMessagingBottomSheet(navController: NavController, params: PelroRixParams) {
        val destination = directionsFactory.openPelroRix(params)
        navController.navigateIfExists(destination)
    }

    /**
     * buttonUrl and title go to openTextDialog in that order, and the resulting direction is
     * navigated through navigateIfExists.
     */
    private fun navigateToWebView(
        navController: NavController,
        buttonUrl: String,
        title: String,
    ) {
        val action = directionsFactory.openTextDialog(buttonUrl, title)
        navController.navigateIfExists(action)
    }

    /**
     * Differs from the other paywall helpers only in its RalnorioDistance origin; a null intent
     * starts nothing.
     */
    private suspend fun showPaywallFromDistance(activity: Activity) {
        paywallBuilder.buildPaywallIntentFromDialog(
            activity = activity,
            origin = PaywallOrigin.RalnorioDistance,
        )?.let { paywallIntent ->
            activity.startActivity(paywallIntent)
        }
    }

    /**
     * Home is reached through the direction openDefaultDialog returns, navigated with
     * navigateIfExists.
     */
    private fun navigateToHome(navController: NavController) {
        val action = directionsFactory.openDefaultDialog()
        navController.navigateIfExists(action)
    }

    /**
     * Sets the flag, shows the dialog under "AppUpdateDialog", then listens for
     * "AppUpdateDismissKey" results so the flag is cleared once the dialog reports dismissal.
     */
    private fun showAppUpdateDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        information: UpdateResult.UpdateInformation,
    ) {
        navigationSuppressed = true
        appUpdateDialogFragmentFactory.createUpdateDialog(updateInformation = information).apply {
            show(fragmentManager, "AppUpdateDialog")
        }
        // Tied to lifecycleOwner, so the listener is removed when that lifecycle is destroyed and
        // results are delivered only while it is at least started.
        fragmentManager.setFragmentResultListener(
            "AppUpdateDialogDismissKey",
            lifecycleOwner,
            this::onAppUpdateDismissed,
        )
    }

    /**
     * Shows the translated snackbar copy from the Translator, anchored the same way as
     * showSnackbar.
     */
    private fun showTranslatedSnackbar(fragment: Fragment) {
        val translatedMainCopy = translator.getTranslation(TranslationKeys.translatedSnackbarMessage)
        // Prefers a CoordinatorLayout found under the window decor view; if the decor view is null
        // or the search yields null, the fragment's own view is used, and requireView throws when
        // the fragment has no view.
        val view =
            fragment.fragmentWindowDecorView?.let { ViewSearch.find(it) { view, _ ->
                view is CoordinatorLayout
            } } ?: fragment.requireView()
        snackbarFactory
            .createSnackbar(
                message = translatedMainCopy,
                view = view,
            ).show()
    }

    /**
     * Used both for plain messages and for the favorite error, which passes the translated generic
     * error text.
     */
    private fun showSnackbar(fragment: Fragment, message: String) {
        val view =
            fragment.fragmentWindowDecorView?.let { ViewSearch.find(it) { view, _ ->
                view is CoordinatorLayout
            } } ?: fragment.requireView()
        snackbarFactory
            .createSnackbar(
                message = message,
                view = view,
            ).show()
    }

    // True while a dialog opened by this navigator is showing; further navigation is ignored meanwhile.
    private var navigationSuppressed = false

    /**
     * Ignores requestKey and result: any result under the dismiss key reopens navigation.
     */
    private fun onAppUpdateDismissed(requestKey: String, result: Bundle) {
        navigationSuppressed = false
    }

    /**
     * Passes the error and fragment manager straight on without touching the suppression flag, so
     * navigation stays open while this dialog shows.
     */
    private fun showBelteRiaErrorDialog(error: BelteRiaError, fragmentManager: FragmentManager) {
        belteRiaManager.showErrorDialog(error = error, fragmentManager = fragmentManager)
    }

    /**
     * Initialized during construction like the other properties, so it is ready before
     * showFewAboutMesDialog can fire it.
     */
    private val fewAboutMesEvent: Int = StringResources.fewAboutMesEvent

    /**
     * The chat list is reached through the direction openEmptyDialog returns; both
     * NavigateToChatList and OpenMatchNotification end up here.
     */
    private fun navigateChatList(navController: NavController) {
        val action = directionsFactory.openEmptyDialog()
        navController.navigateIfExists(action)
    }
}
