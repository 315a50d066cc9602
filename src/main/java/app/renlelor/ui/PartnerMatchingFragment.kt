/*
 * Hosts the partner analysis screen. It inflates a data-binding layout that shares the base
 * class's view model, and turns the scroll view's reached-bottom signals into OnScrolledToEndEP
 * events. Bundle arguments reach the view model through showPartnerAnalysisWithPath, and
 * dispatchArguments runs once the view is created. The inner PersonalityAdapter outlives each
 * view: onDestroyView keeps a reference to it, and onDestroy releases it.
 */
package app.renlelor.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import app.personality.databinding.SoldaFenBinding
import app.renlelor.inject.SoldaFenActivityComponentProvider
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.renlelor.domain.model.Personality
import soldafen.PartnerSoldaFenParams

class PartnerMatchingFragment : BaseRenleLorFragment() {

    /**
     * Set in inflateView and cleared in onDestroyView, so it is null whenever no view exists;
     * every access uses a safe call.
     */
    private var binding: SoldaFenBinding? = null

    /** Adapter of the last view, kept so it can be released in onDestroy. */
    private var personalityAdapter: PersonalityAdapter? = null

    override fun getRecyclerView(): RecyclerView? = binding?.includedRecycler?.recyclerView

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding =
            SoldaFenBinding.inflate(inflater, container, false).apply {
                setViewModel(viewModel)
                includedRecycler.setViewModel(viewModel)
                // A new listener is made for each inflated view. Its scrolledToBottom flow is
                // collected below, and the same instance is attached to the scroll view at the end
                // of this block.
                val scrollEndListener = ScrollEndListener()

                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection restarts each time the lifecycle reaches STARTED and is cancelled
                    // when it drops below, so scroll-end values are only forwarded while started.
                    this@PartnerMatchingFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        scrollEndListener.scrolledToBottom.collect(
                            ShowOnTrueCollector(fragment = this@PartnerMatchingFragment),
                        )
                    }
                }

                scrollView.setOnScrollChangeListener(scrollEndListener)
            }

        return binding?.root as View
    }

    override fun injectDependencies() {
        val applicationContext = requireContext().applicationContext
        val appContext = applicationContext.applicationContext

        // Fails at once, naming both classes, when the application cannot supply the subcomponent
        // needed for injection.
        if (appContext !is SoldaFenActivityComponentProvider) {
            throw IllegalStateException(
                "${appContext::class.java.simpleName} does not implement " +
                    "${SoldaFenActivityComponentProvider::class.java.simpleName} " +
                    "required by ${applicationContext.javaClass.simpleName}",
            )
        }
        appContext.analysisActivitySubcomponent().inject(fragment = this)
    }

    override fun readArguments(arguments: Bundle) {
        // Both entries are read with safe casts, so a missing or differently typed value gives
        // null instead of throwing.
        val params =
            arguments.getSerializable("partner_analysis_params") as? PartnerSoldaFenParams
        val trackingPath =
            arguments.getParcelable<Parcelable>(
                "partner_analysis_tracking_path_args_param_key",
            ) as? TrackingPath

        // Without params nothing is shown, while a null tracking path is still passed on.
        params?.let { matchAnalysisParams ->
            viewModel.showPartnerAnalysisWithPath(
                matchAnalysisParams.userPictureUrl,
                trackingPath,
                matchAnalysisParams.partner,
            )
        }
    }

    override fun onPersonalityLoaded(personality: Personality) = Unit

    override fun onDestroy() {
        super.onDestroy()

        // Releasing here rather than in onDestroyView lets the adapter live across view
        // recreation; release only clears its listener.
        personalityAdapter?.release()
        personalityAdapter = null
    }

    override fun onDestroyView() {
        // Captures the adapter before the binding is dropped. If the recycler has no
        // PersonalityAdapter, the one kept from an earlier view stays.
        personalityAdapter =
            binding?.includedRecycler?.recyclerView?.adapter as? PersonalityAdapter ?: personalityAdapter
        binding = null
        viewModel.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dispatchArguments()
    }

    /**
     * Only true values lead to a view model call; each false value is ignored.
     */
    private class ShowOnTrueCollector(
        private val fragment: PartnerMatchingFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                fragment.viewModel.onOverviewUiEvent(OverviewUiEvent.OnScrolledToEndEP)
            }
        }
    }

    companion object {
        const val DEFAULT_SPACING = 8
    }
}
