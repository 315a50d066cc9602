/*
 * Turns each ReportEffect into one UI action: navigation through the NavController, a dialog built
 * by a factory and shown on the fragment manager, or a browser opened on a link read from string
 * resources. The handler keeps no state beyond its injected collaborators, so handle can be called
 * for each effect as it arrives, in any order.
 */
package de.bravivan.profilereport.view.dsa

import androidx.navigation.NavController
import strings.TranslationKeys
import androidx.fragment.app.FragmentManager
import android.content.Context
import android.content.res.Resources
import visitor.mapper.EffectHandler
import browser.WebBrowserLauncher
import ui.dialogs.ErrorDialogFactory
import ui.dialogs.NavigatorDialogFactory

class ReportEffectHandler(
    private val navController: NavController,
    private val reportProfileErrorDialogFragmentFactory: ErrorDialogFactory,
    private val confirmCancelReportDialogFragmentFactory: NavigatorDialogFactory,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val resources: Resources,
    private val webBrowserLauncher: WebBrowserLauncher
) : EffectHandler<ReportEffect> {

    /**
     * The when over the sealed ReportEffect must be exhaustive, so a new effect type will not
     * compile until a branch is added here.
     */
    override fun handle(effect: ReportEffect) {
        when (effect) {
            is ReportEffect.NavigateReasonSelection -> navigateToReasonSelection(effect.selectedReasonName)
            is ReportEffect.NavigateUp -> navController.navigateUp()
            is ReportEffect.GenericError -> showErrorDialog(fragmentManager, effect.errorMessage)
            is ReportEffect.AskConfirmAbort -> showConfirmCancelDialog()
            is ReportEffect.OpenGuidelines -> openLinkFromResource(TranslationKeys.COMMUNITY_GUIDELINES)
            is ReportEffect.OpenTerms -> openLinkFromResource(TranslationKeys.TERMS_AND_CONDITIONS)
        }
    }

    private fun navigateToReasonSelection(selectedReasonName: String?) {
        // The nullable reason name is passed through the generated directions unchanged.
        val action = ReportProfileFragmentDirections.actionToReasonSelection(selectedReasonName)
        navController.navigate(action)
    }

    private fun showConfirmCancelDialog() {
        val dialog = confirmCancelReportDialogFragmentFactory.create()
        // The tag lets the fragment manager find this dialog again by name.
        dialog.show(fragmentManager, "confirmCancelReportDialogFragment")
    }

    private fun showErrorDialog(
        fragmentManager: FragmentManager,
        errorMessage: String
    ) {
        val dialog = reportProfileErrorDialogFragmentFactory.newInstance(errorMessage)
        dialog.show(fragmentManager, "errorDialog")
    }

    private fun openLinkFromResource(stringResourceKey: Int) {
        // The key is an Android string resource id; getString resolves it to the link text and
        // throws Resources.NotFoundException if no such id exists.
        webBrowserLauncher.launch(resources.getString(stringResourceKey), context)
    }
}
