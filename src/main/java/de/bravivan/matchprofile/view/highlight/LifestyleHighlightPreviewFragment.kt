/*
 * Shows a composed highlight preview in a dialog whose background is blurred by an injected
 * controller. onAttach injects the controller, onCreateDialog attaches it to the dialog and
 * activity, and onCreateView registers it as a view lifecycle observer and builds the Compose
 * content from the parcelled argument. Injection must run first, because both later callbacks use
 * the controller.
 */
package de.bravivan.matchprofile.view.highlight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.activity.extensions.fragmentArgument
import app.dialog.BlurDialogController
import de.bravivan.matchprofile.view.highlight.model.LifestyleHighlightPreviewParam
import javax.inject.Inject
import matchprofile.di.LifestyleHighlightPreviewComponentProvider
import matchprofile.lifestyle.highlight.LifestyleHighlightPreviewContent
import ui.highlight.toModel

/** Shows one lifestyle highlight enlarged over the blurred profile; a tap anywhere closes it. */
class LifestyleHighlightPreviewFragment : DialogFragment() {

    @Inject
    lateinit var blurDialogController: BlurDialogController

    /**
     * Delegated to fragmentArgument with the key "param"; it is first read when the content is
     * composed.
     */
    private val param: LifestyleHighlightPreviewParam by fragmentArgument("param")

    override fun onAttach(context: Context) {
        // The application context must implement LifestyleHighlightPreviewComponentProvider,
        // otherwise this cast throws ClassCastException.
        super.onAttach(context)
        (context.applicationContext as LifestyleHighlightPreviewComponentProvider)
            .lifestyleHighlightPreviewComponent()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            blurDialogController.attach(dialog, requireActivity())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bound to the view lifecycle rather than the fragment's, so the controller follows each
        // view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(blurDialogController)
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the view lifecycle that the observer above is
            // tied to.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // A dismissal from the content closes the whole dialog fragment.
                LifestyleHighlightPreviewContent(model = param.toModel(), onDismiss = { dismiss() })
            }
        }
    }
}
