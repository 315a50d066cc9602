/*
 * Shows a dialog that lists sort options in a RecyclerView and passes the user's choices on.
 * onAttach injects the dependencies from a component that the application context must provide,
 * and onCreateDialog relies on them. The adapter starts empty and is refilled each time the view
 * model's sortOptions flow emits. View-model events are handed to a navigator built from this
 * fragment. Row callbacks either open a second dialog, pass the previewed key to the view model,
 * or start a paywall activity from the parent fragment's scope.
 */
package app.sortingoptions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SortOptionsBinding
import app.guidance.ui.GuidanceDialog
import app.matches.MatchesListComponentProvider
import app.paywall2.PaywallIntentBuilder
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption
import de.bravivan.payment.domain.OnPaywallLinkClickListener
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import brivetro.sorting.dialog.SortingDialogFactory
import brivetro.sorting.dialog.SortingDialogView
import brivetro.sorting.dialog.SortingOptionListener

class SortOptionsDialogFragment :
    DialogFragment(),
    SortingOptionListener,
    OnPaywallLinkClickListener {

    /**
     * Stays null until onCreateDialog, so updateAdapter and onDestroy use safe calls and do
     * nothing without it.
     */
    private var binding: SortOptionsBinding? = null

    @Inject
    lateinit var viewModelFactory: SortOptionsViewModelFactory

    @Inject
    lateinit var sortOptionsDialogFactory: SortOptionDialogFactory

    @Inject
    lateinit var sortOptionsNavigatorFactory: SortingDialogFactory

    @Inject
    lateinit var sortOptionItemViewModelFactory: SortOptionViewModelFactory

    @Inject
    lateinit var paywallBuilder: PaywallIntentBuilder

    /**
     * viewModels resolves lazily, so viewModelFactory must already be injected by onAttach when
     * viewModel is first read.
     */
    private val viewModel: SortOptionsViewModel by viewModels { viewModelFactory }

    /**
     * Assigned before the event collector starts, because reading a lateinit property early throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: SortingDialogView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val componentProvider = applicationContext.applicationContext
        // Fails fast with an IllegalStateException naming both classes when the provider interface
        // is absent.
        if (componentProvider !is MatchesListComponentProvider) {
            throw IllegalStateException(
                "${componentProvider.javaClass.simpleName} does not implement " +
                    "${MatchesListComponentProvider::class.java.simpleName} required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        // Fills every @Inject field. Both onCreateDialog and setupRecyclerView depend on this
        // having run.
        componentProvider.matchesListComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = SortOptionsBinding.inflate(layoutInflater, null, false)

        // The adapter is created with an empty SortOptions, so the list shows nothing until the
        // flow's first emission.
        binding?.sortoptionsList?.let { setupRecyclerView(it) }

        lifecycleScope.launch {
            // collectLatest drops an update still in progress when a newer list arrives.
            // Collection stops below CREATED and restarts when the lifecycle reaches it again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.sortOptions.collectLatest {
                    updateAdapter(it)
                }
            }
        }

        navigator = sortOptionsNavigatorFactory.create(this)

        lifecycleScope.launch {
            // Not wrapped in repeatOnLifecycle, so this collector runs for as long as
            // lifecycleScope does.
            viewModel.eventFlow.collect {
                navigator.handleEvent(it)
            }
        }

        // The title is read once, when the dialog is built.
        return GuidanceDialog.GuidanceDialogBuilder(requireContext()).run {
            setTitle(viewModel.getTitle())
            setDismissOnAction(true)
            setCustomView(binding!!.root)
            setClipChildren(false)
            setClipToPadding(false)
            create()
        }
    }

    private fun setupRecyclerView(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(context)
        view.adapter = SortOptionsRecyclerViewAdapter(
            sortOptions = SortOptions(),
            sortOptionsListener = this,
            paywallLinkClickListener = this,
            sortOptionItemViewModelFactory = sortOptionItemViewModelFactory
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cast assumes the adapter installed by setupRecyclerView.
        binding?.sortoptionsList?.adapter?.let { adapter ->
            (adapter as SortOptionsRecyclerViewAdapter).releaseListeners()
        }
    }

    private fun updateAdapter(sortOptions: SortOptions) {
        binding?.sortoptionsList?.adapter?.let {
            (it as SortOptionsRecyclerViewAdapter).updateSortOptions(sortOptions)
        }
    }

    override fun selectOption(sortOption: SortingOption) {
        sortOptionsDialogFactory.createDialog(requireContext(), sortOption).show()
    }

    override fun previewOption(sortOption: SortingOption) {
        viewModel.setSelectedSortOption(sortOption.key)
    }

    /**
     * Runs when a row's paywall link is tapped.
     */
    override fun openPaywall(paywallOrigin: PaywallOrigin) {
        // Throws IllegalStateException if this dialog has no parent fragment.
        val parent = requireParentFragment()

        // Launched in the parent's view-lifecycle scope rather than this dialog's, so the
        // coroutine is not cancelled when this dialog is dismissed. A null intent starts nothing.
        parent.viewLifecycleOwner.lifecycleScope.launch {
            parent.repeatOnLifecycle(Lifecycle.State.CREATED) {
                val intent = paywallBuilder.buildPaywallIntentFromDialog(requireActivity(), paywallOrigin)
                intent?.let { startActivity(it) }
            }
        }
    }
}
