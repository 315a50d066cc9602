/*
 * Dialog that binds its layout to a NavigationViewModel and forwards every navigation event,
 * together with itself, to an injected FragmentResultHandler. Dependencies are injected in
 * onAttach from the application's component. Both lateinit fields must therefore be set before
 * onCreateView first reads the view model and registers the observer.
 */
package ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import fragmentresult.FragmentResultHandler
import javax.inject.Inject
import profilereport.module.ReportProfileComponentProvider
import ui.binding.TextButtonsBinding

class NavigatorDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: NavigationViewModelFactory

    @Inject
    lateinit var navigator: FragmentResultHandler

    /**
     * Reading this before viewModelFactory is injected throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: NavigationViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with IllegalStateException if the application does not implement
        // ReportProfileComponentProvider.
        requireContext().applicationContext.let { contextApplication ->
            val componentContext = contextApplication.applicationContext
            (componentContext as? ReportProfileComponentProvider)?.apply {
                componentFactory.create().injectHandler(this@NavigatorDialogFragment)
            }
                ?: throw IllegalStateException("${componentContext.javaClass.simpleName} does not implement ${ReportProfileComponentProvider::class.java.simpleName} required by ${contextApplication.javaClass.simpleName}")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // Transparent window background, so only the inflated layout is drawn.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TextButtonsBinding.inflate(
            /* inflater = */ layoutInflater,
            /* parent = */ null,
            /* attachToParent = */ false
        ).apply {
            // Setting the lifecycle owner lets LiveData used in the layout follow the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            item = viewModel
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // navigator is only called while the view exists.
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            navigator.handleResult(this, event = it)
        }

        return binding.root
    }
}
