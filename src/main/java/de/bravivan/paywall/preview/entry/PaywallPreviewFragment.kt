/*
 * Gets its view-model factory injected from the application's component when the fragment
 * attaches, then inflates a data-bound layout that is wired to the view model. Dismiss and confirm
 * events from the view model lead to one of two offer destinations. Injection in onAttach must
 * finish before onCreateView first reads the lazily created view model, because the factory is a
 * lateinit property.
 */
package de.bravivan.paywall.preview.entry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import galsaza.PaywallPreviewComponentProvider
import app.paywall.databinding.PaywallPreviewEntryBinding
import app.activity.extensions.navigateIfExists
import paywall.preview.injection.PreviewViewModelFactory
import javax.inject.Inject

class PaywallPreviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: PreviewViewModelFactory

    /**
     * The factory is only used when the view model is first read in onCreateView, which runs after
     * onAttach has injected it. A read before injection would throw
     * UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<PaywallPreviewViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context must implement PaywallPreviewComponentProvider; otherwise
        // attaching fails with an IllegalStateException that names the class.
        val application = requireContext().applicationContext
        (application.applicationContext as? PaywallPreviewComponentProvider)?.let { provider ->
            provider.getComponent().inject(this)
        } ?: throw IllegalStateException("${application.applicationContext::class.java.simpleName} does not implement ${PaywallPreviewComponentProvider::class.java.simpleName} required by ${application::class.java.simpleName}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PaywallPreviewEntryBinding.inflate(inflater, container, false)
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed.
        // A dismiss event leads to the second variant and a confirm event to the first.
        viewModel.events.observe(viewLifecycleOwner) { viewModelEvent ->
            if (viewModelEvent is PaywallPreviewViewModel.ViewModelEvent.DismissEvent) {
                findNavController().navigateIfExists(PaywallPreviewVariants.getSecondVariant())
            }
            if (viewModelEvent is PaywallPreviewViewModel.ViewModelEvent.ConfirmEvent) {
                findNavController().navigateIfExists(PaywallPreviewVariants.getFirstVariant())
            }
        }
        binding.viewModel = viewModel
        // Without a lifecycle owner, the bound layout would not observe the view model's LiveData
        // fields.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
