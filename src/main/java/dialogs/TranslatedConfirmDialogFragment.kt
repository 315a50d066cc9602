/*
 * Shows a confirmation dialog whose title, message and only button label all come from an injected
 * translator. onAttach gets a subcomponent from the application and injects this fragment, which
 * has to happen before onCreateDialog reads translator. The neutral button only dismisses the
 * dialog.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.paywall.di.SubcomponentProvider
import app.ui.dialog3.DialogBuilder
import de.bravivan.contract.translation.domain.Translator
import javax.inject.Inject
import strings.StringIds

class TranslatedConfirmDialogFragment : DialogFragment() {
    @Inject
    lateinit var translator: Translator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        // This calls applicationContext again on the application context, and the result must
        // implement SubcomponentProvider, or the check below throws IllegalStateException naming
        // both classes.
        val subcomponentProvider = applicationContext.applicationContext

        check(subcomponentProvider is SubcomponentProvider) { "${subcomponentProvider.javaClass.simpleName} does not implement ${SubcomponentProvider::class.java.simpleName} required by ${applicationContext.javaClass.simpleName}" }

        val paywallDependencies = subcomponentProvider.getSubcomponent()
        paywallDependencies.injectTarget(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DialogBuilder(requireContext())
            .setCustomTitle(translator.getTranslation(StringIds.confirmDialogTitle))
            .setMessage(translator.getTranslation(StringIds.confirmDialogMessage))
            .setNeutralButton(translator.getTranslation(StringIds.dismissButton), ::dismissOnClick)
            .create()

    private fun dismissOnClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        // Both arguments are ignored, so any click on the button dismisses the fragment.
        this.dismiss()
    }
}
