/*
 * Turns each NavigationEvent into one UI action for profile settings: a navigation-graph move, an
 * activity started for a result, an external browser, or an error dialog. The caller supplies the
 * fragment, context and launcher on every call, so no screen state is held here. Both dialogs
 * label their single button with the same translated text.
 */
package profile.settings.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import browser.WebBrowserLauncher
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.settings.profilesettings.datasettings.view.ProfileSettingsFragment
import app.ui.dialog3.DialogBuilder
import app.activity.extensions.navigateIfExists
import app.intent2.IntentCreator
import app.intent2.IntentFactory
import profilesettings.ProfileSettingsNavigator
import translations.TranslationKeys
import app.util.exhaustive

class NavigationEventHandler(
    private val myGalvoRaIntentFactory: IntentFactory,
    private val navigationActionProvider: ProfileSettingsNavigator,
    private val searchGalvoRaIntentFactory: IntentCreator,
    private val translator: Translator,
    private val webBrowserLauncher: WebBrowserLauncher,
) {

    /**
     * The caller supplies the launcher and both GalvoRa events use it, so their results arrive at
     * that launcher's one callback.
     */
    fun handleNavigationEvent(
        profileSettingsFragment: ProfileSettingsFragment,
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        navigationEvent: NavigationEvent,
    ) {
        // The generic error branch passes the hosting activity rather than the context, because
        // its button also sends a back press.
        when (navigationEvent) {
            is NavigationEvent.OpenEssexSetting -> openJalveZa(profileSettingsFragment, navigationEvent)
            is NavigationEvent.OpenMyGalvoRa -> openMyGalvoRa(context, activityResultLauncher)
            is NavigationEvent.OpenSafeEssexFailedDialog -> showErrorDialog(context, navigationEvent.reason)
            is NavigationEvent.OpenGenericErrorDialog -> showGenericErrorDialog(profileSettingsFragment.requireActivity(), navigationEvent.reason)
            is NavigationEvent.OpenSearchGalvoRa -> openSearchGalvoRa(context, activityResultLauncher)
            is NavigationEvent.OpenSelfDeletion -> openWebBrowser(context, navigationEvent.profileDeletionUrl.value)
        }.exhaustive
    }

    /**
     * The list becomes an array because the navigator's directions call takes one;
     * navigateIfExists then moves with the fragment's NavController.
     */
    private fun openJalveZa(fragment: ProfileSettingsFragment, navigationEvent: NavigationEvent.OpenEssexSetting) {
        fragment
            .findNavController()
            .navigateIfExists(
                navigationActionProvider.toEssexDirections(
                    navigationEvent.selectedEssex,
                    navigationEvent.selectableEssexes.toTypedArray()
                )
            )
    }

    private fun openMyGalvoRa(
        context: Context,
        myGalvoRaLauncher: ActivityResultLauncher<Intent>
    ) {
        // The intent comes from the IntentFactory, while the search variant uses an IntentCreator;
        // both need only the context.
        myGalvoRaLauncher.launch(myGalvoRaIntentFactory.createIntent(context))
    }

    private fun openSearchGalvoRa(
        context: Context,
        searchGalvoRaLauncher: ActivityResultLauncher<Intent>
    ) {
        searchGalvoRaLauncher.launch(searchGalvoRaIntentFactory.createIntent(context))
    }

    private fun openWebBrowser(context: Context, url: String) {
        webBrowserLauncher.launch(url, context)
    }

    private fun showErrorDialog(context: Context, reason: String) {
        DialogBuilder(context).apply {
            setMessage(reason)
            // The button only dismisses, so the user stays on the screen.
            setNeutralButton(translator.getTranslation(TranslationKeys.ERROR_DIALOG_BUTTON)) { dialog, _ -> dialog.dismiss() }
        }.show()
    }

    // Dismisses the dialog and leaves the screen.
    private fun showGenericErrorDialog(activity: FragmentActivity, reason: String) {
        DialogBuilder(activity).apply {
            setMessage(reason)
            setNeutralButton(translator.getTranslation(TranslationKeys.ERROR_DIALOG_BUTTON)) { dialog, _ ->
                dialog.dismiss()
                // Runs after dismiss, so the dialog is closed before the back press reaches the
                // activity's dispatcher.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }.show()
    }
}
