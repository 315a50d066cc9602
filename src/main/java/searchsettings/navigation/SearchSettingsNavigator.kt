/*
 * Turns each search-settings navigation event into one UI action: a navigation-graph move, a
 * popped back stack with a fragment result, a paywall activity, or a dialog from the injected
 * dialog factory. navigate is the single entry point, and its when hands each event's payload to
 * one private helper, together with only the host objects that helper needs. Dialog helpers return
 * the user's choice through the onEvent callback, wrapped in the matching SearchSettingsUiEvent,
 * so the change reaches the caller and is never stored here. Two fragment managers are kept apart:
 * resultManager carries the settings-changed result, and dialogManager hosts the religion and
 * ethnicity dialog fragments.
 */
package searchsettings.navigation

import androidx.navigation.NavController
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.activity.extensions.navigateIfExists
import app.bundles.BundleFactory
import app.paywall2.PaywallIntentBuilder
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.searchsettings.core.domain.model.ChildDesire
import de.bravivan.searchsettings.core.domain.model.Children
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.core.domain.model.EducationSetting
import de.bravivan.searchsettings.core.domain.model.Income
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import de.bravivan.searchsettings.core.domain.model.Smoker
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiEvent
import searchsettings.di.DistanceSearchNavigation
import searchsettings.view.dialog.SearchSettingsDialogs
import app.util.exhaustive
import android.app.Activity
import android.content.Context

/**
 * Holds no mutable state; the three constructor dependencies are only read, so one instance can
 * serve repeated navigate calls.
 */
class SearchSettingsNavigator(
    private val baseSearchSettingsDialogFactory: SearchSettingsDialogs,
    private val bundleProvider: BundleFactory,
    private val paywallBuilder: PaywallIntentBuilder
) {
    /**
     * Must be called from a coroutine because the paywall branch suspends while the intent is
     * built; every other branch finishes synchronously.
     */
    suspend fun navigate(
        event: SearchSettingsNavigationEvent,
        context: FragmentActivity,
        resultManager: FragmentManager,
        dialogManager: FragmentManager,
        navController: NavController,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        // context serves three roles below: the Context for plain dialogs, the Activity that
        // launches the paywall, and the owner of the back-press dispatcher in openSettingsScreen.
        when (event) {
            SearchSettingsNavigationEvent.OpenSettingsDialog -> openSettingsDialog(context, navController)
            SearchSettingsNavigationEvent.OpenSettingsScreen -> openSettingsScreen(context, navController)
            SearchSettingsNavigationEvent.NavigateToSettings -> navigateToSettings(navController)
            is SearchSettingsNavigationEvent.ReturnSettingsChanged -> returnSettingsChanged(
                event.changed,
                navController,
                resultManager
            )

            is SearchSettingsNavigationEvent.NavigateToDistance -> navigateToDistance(
                event.search,
                navController
            )

            is SearchSettingsNavigationEvent.OpenPaywall -> openPaywall(event.origin, context)
            is SearchSettingsNavigationEvent.OpenEthnicityDialog -> openEthnicityDialog(
                event.entity,
                dialogManager,
                onEvent
            )

            is SearchSettingsNavigationEvent.OpenReligionDialog -> openReligionDialog(
                event.entity,
                dialogManager,
                onEvent
            )

            is SearchSettingsNavigationEvent.OpenChildDesireDialog -> openChildDesireDialog(
                event.desire,
                context,
                onEvent
            )

            is SearchSettingsNavigationEvent.OpenChildrenDialog -> openChildrenDialog(
                event.children,
                context,
                onEvent
            )

            is SearchSettingsNavigationEvent.OpenIncomeDialog -> openIncomeDialog(
                event.income,
                context,
                onEvent
            )

            is SearchSettingsNavigationEvent.OpenEducationDialog -> openEducationDialog(
                event.setting,
                context,
                onEvent
            )

            is SearchSettingsNavigationEvent.OpenSmokingDialog -> openSmokingDialog(
                event.smokers,
                context,
                onEvent
            )
        }.exhaustive
    }

    /**
     * The whole list of Smoker values goes to the dialog, and the dialog's selection comes back
     * wrapped in SmokingUpdated; without the trailing show() the dialog is built but never
     * displayed.
     */
    private fun openSmokingDialog(
        smokers: List<Smoker>,
        context: Context,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        baseSearchSettingsDialogFactory.createSmokerDialog(
            context,
            smokers
        ) { onEvent(SearchSettingsUiEvent.SmokingUpdated(it)) }.show()
    }

    /**
     * Follows the same pattern as the smoker dialog: the current EducationSetting seeds the
     * dialog, and its result is sent as EducationUpdated.
     */
    private fun openEducationDialog(
        setting: EducationSetting,
        context: Context,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        baseSearchSettingsDialogFactory.createEducationDialog(
            context,
            setting
        ) { onEvent(SearchSettingsUiEvent.EducationUpdated(it)) }.show()
    }

    private fun openIncomeDialog(
        income: Income,
        context: Context,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        baseSearchSettingsDialogFactory.createIncomeDialog(context, income) {
            onEvent(
                SearchSettingsUiEvent.IncomeUpdated(it)
            )
        }.show()
    }

    /**
     * The current Children value seeds the dialog, and the choice returns as ChildrenUpdated; the
     * child-desire dialog below works the same way.
     */
    private fun openChildrenDialog(
        children: Children,
        context: Context,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        baseSearchSettingsDialogFactory.createChildrenDialog(
            context,
            children
        ) { onEvent(SearchSettingsUiEvent.ChildrenUpdated(it)) }.show()
    }

    private fun openChildDesireDialog(
        desire: ChildDesire,
        context: Context,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        baseSearchSettingsDialogFactory.createChildDesireDialog(
            context,
            desire
        ) { onEvent(SearchSettingsUiEvent.ChildDesireUpdated(it)) }.show()
    }

    /**
     * Unlike the Context-based dialogs above, this one is a fragment that takes the whole
     * SearchSettingsEntity and is shown on dialogManager under the tag "ReligionDialog", which
     * identifies it within that manager.
     */
    private fun openReligionDialog(
        entity: SearchSettingsEntity,
        dialogManager: FragmentManager,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        baseSearchSettingsDialogFactory.createReligionFragment(entity) { onEvent(SearchSettingsUiEvent.ReligionsUpdated(it)) }.show(
            dialogManager,
            "ReligionDialog"
        )
    }

    /**
     * Mirrors the religion dialog: the whole entity goes in, the result comes back as
     * EthnicitiesUpdated, and the fragment is shown on dialogManager under the tag
     * "EthnicityDialog".
     */
    private fun openEthnicityDialog(
        entity: SearchSettingsEntity,
        dialogManager: FragmentManager,
        onEvent: (SearchSettingsUiEvent) -> Unit
    ) {
        baseSearchSettingsDialogFactory.createEthnicityFragment(entity) {
            onEvent(SearchSettingsUiEvent.EthnicitiesUpdated(it))
        }.show(dialogManager, "EthnicityDialog")
    }

    /**
     * The DistanceSearch is passed as the argument of the location-settings action, so the
     * destination opens with the current distance criteria.
     */
    private fun navigateToDistance(
        search: DistanceSearch,
        navController: NavController
    ) {
        navController.navigateIfExists(DistanceSearchNavigation.toLocationSettings(search))
    }

    /**
     * Uses the argument-free action from the same DistanceSearchNavigation object, so no search
     * data travels with this move.
     */
    private fun navigateToSettings(navController: NavController) {
        navController.navigateIfExists(DistanceSearchNavigation.noArgumentsAction())
    }

    private fun returnSettingsChanged(
        changed: Boolean,
        navController: NavController,
        resultManager: FragmentManager
    ) {
        // Listeners on resultManager must use the request key "searchSettingsResult" and read the
        // Boolean under "settingsChanged"; renaming either key silently drops the result. The
        // result is set before navController.popBackStack() is called.
        val result = bundleProvider.createBundle().apply { putBoolean("settingsChanged", changed) }
        resultManager.setFragmentResult("searchSettingsResult", result)

        navController.popBackStack()
    }

    /**
     * The confirm dialog receives two callbacks: the first routes through the activity's
     * back-press dispatcher, so any registered back callbacks run, and the second only pops the
     * navigation back stack.
     */
    private fun openSettingsScreen(context: FragmentActivity, navController: NavController) {
        baseSearchSettingsDialogFactory.createConfirmDialog(context, {
            context.onBackPressedDispatcher.onBackPressed()
        }, { navController.popBackStack() }).show()
    }

    /**
     * The dismiss dialog has a single callback, and it only pops the back stack; no result is set,
     * unlike returnSettingsChanged.
     */
    private fun openSettingsDialog(context: Context, navController: NavController) {
        baseSearchSettingsDialogFactory.createDismissDialog(context) { navController.popBackStack() }.show()
    }

    /**
     * When the builder returns null, no activity starts and nothing is reported; otherwise the
     * returned intent is started from the given activity.
     */
    private suspend fun openPaywall(origin: de.bravivan.core.android.model.PaywallOrigin, activity: Activity) {
        paywallBuilder.buildPaywallIntentFromDialog(activity, origin)?.apply { activity.startActivity(this) }
    }
}
