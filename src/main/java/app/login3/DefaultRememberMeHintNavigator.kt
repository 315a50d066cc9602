/*
 * Implements RememberMeHintNavigator: it shows the legal document dialog on the given fragment
 * manager and opens the help page in a browser with a version suffix appended.
 */
package app.login3

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.chats.config.ConversationConfig
import app.legaldocument.dialog.LegalDocumentDialogFactory
import browser.WebBrowserLauncher
import strings.StringResources

class DefaultRememberMeHintNavigator constructor(
    private val context: Context,
    private val buildConfigWrapper: ConversationConfig,
    private val fragmentManager: FragmentManager,
    private val rememberMeHintDialogFragmentFactory: LegalDocumentDialogFactory,
    private val webBrowserLauncher: WebBrowserLauncher,
) : RememberMeHintNavigator {
    /**
     * Recomputed on each read. Dots in the config title become underscores, so a title of 1.2.3
     * yields peversion=android_1_2_3.
     */
    private val helpUrlSuffix: String
        get() = "&pesource=app&peversion=android_${buildConfigWrapper.title.replace('.', '_')}"

    override fun showRememberMeHint() {
        val fragmentDialog = rememberMeHintDialogFragmentFactory.createDialog()
        fragmentDialog.show(fragmentManager, "RememberMeHintDialogFragment")
    }

    override fun openHelpPage() {
        val helpUrl = context.getString(StringResources.helpPageUrl) + helpUrlSuffix
        webBrowserLauncher.openUrl(helpUrl, context)
    }
}
