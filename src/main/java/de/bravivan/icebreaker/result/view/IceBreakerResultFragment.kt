/*
 * Shows the outcome of an icebreaker with one partner: it reads the icebreaker id and partner
 * chiffre from the arguments, hands them to the view model, and binds each Icebreaker the view
 * model emits into a list of image pairs plus an icon picked by the matched pair count.
 * Dependencies are injected in onAttach from the application's injector, so they are set before
 * any lifecycle step that reads them. The view binding is created in onCreateView, kept in a field
 * until onDestroyView, and used in onViewCreated to attach the list adapter and a scroll effect.
 * LiveData only delivers once the view lifecycle is started, so the adapter exists before
 * bindIcebreaker first runs. Back presses finish the host activity, and cancelling notifies an
 * activity that implements DismissListener.
 */
package de.bravivan.icebreaker.result.view

import theme.AppResources
import theme.ColorResources
import base.BaseFragment
import views.IceBreakerTransitions
import databinding.FragmentIcebreakerResultBinding
import de.bravivan.icebreaker.result.view.IceBreakerResultViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.extensions.setToolbarTitle
import app.icebreaker.result.IceBreakerResultViewModelFactory
import app.icebreaker.result.IcebreakerImagePairAdapter
import app.icebreaker.result.Modifier
import app.icebreaker2.IcebreakerInjectorProvider
import app.util.unit
import core.android.util.DrawableUtils
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.icebreaker.core.domain.model.Icebreaker
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory
import mapping.MetricUtils
import occurrence.OccurrenceTracker
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.min

class IceBreakerResultFragment : BaseFragment(), IceBreakerResultViewModel.MainViewModelFactory {
    @Inject
    lateinit var isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase

    @Inject
    lateinit var metricUtils: MetricUtils

    @Inject
    lateinit var imageFromDataLoader: ImageFromDataLoader

    @Inject
    lateinit var translator: Translator

    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so it is non-null only while
     * the view exists.
     */
    private var binding: FragmentIcebreakerResultBinding? = null

    @Inject
    lateinit var tracker: OccurrenceTracker

    @Inject
    lateinit var centerCropImageProcessingRequestFactory: CenterCropImageProcessingRequestFactory

    @Inject
    lateinit var iceBreakerResultViewModelFactory: IceBreakerResultViewModelFactory

    /**
     * Optional callback for the host activity; onCancel calls it only when the activity implements
     * this interface.
     */
    interface DismissListener {
        fun onClose()
    }

    /**
     * The factory producer runs lazily on first access, which comes after onAttach has injected
     * the factory.
     */
    private val viewModel: IceBreakerResultViewModel by viewModels(factoryProducer = { iceBreakerResultViewModelFactory })

    /**
     * Read from the arguments on every access; a missing key yields an empty string, and missing
     * arguments make requireArguments throw.
     */
    private val iceBreakerId: String
        get() = requireArguments().getString("ICEBREAKER_ID", "")

    private val partnerChiffre: String
        get() = requireArguments().getString("EXTRA_PARTNER_CHIFFRE", "")


    private fun bindIcebreaker(icebreaker: Icebreaker, binding: FragmentIcebreakerResultBinding) {
        // Relies on setupRecyclerView having already installed this adapter type; any other
        // adapter makes the cast throw.
        val adapterItem = binding.listImages.adapter as IcebreakerImagePairAdapter
        adapterItem.setItems(icebreaker.images)

        val matchedImagePairCount = icebreaker.matchedImagePairCount

        // A count of 0 picks the no-match icon, 1 or 2 the few-matches icon, and 3 or more, or any
        // negative value, the many-matches icon.
        val layerBackgroundIconResId = when (matchedImagePairCount) {
            0 -> AppResources.iconNoMatch
            1, 2 -> AppResources.iconFewMatches
            else -> AppResources.iconManyMatches
        }

        val layerBackgroundIcon = binding.root.findViewById(IceBreakerTransitions.layerBackgroundIcon) as ImageView

        layerBackgroundIcon.setImageDrawable(
            DrawableUtils.getTintedDrawable(
                requireContext(),
                layerBackgroundIconResId,
                resources.getColor(ColorResources.iconTint)
            )
        )

        // The key joins the icebreaker id and the partner chiffre with no separator, so id "ab"
        // with chiffre "12" gives "ab12".
        val celebrationCounterId = "${icebreaker.iceBreakerId}$partnerChiffre"

        viewModel.saveCelebrationShown(celebrationCounterId)

        // When the view model allows a celebration, the progress view shows it and the icon stays
        // as the layout leaves it; otherwise the icon is made visible.
        if (viewModel.shouldShowCelebration(celebrationCounterId)) {
            binding.progress.root.visibility = View.VISIBLE
            Modifier(
                requireContext(),
                binding.progress.root,
                matchedImagePairCount,
                metricUtils,
                icebreaker.photoReleaseCelebration,
                translator,
                isUserPremiumMemberUseCase
            ).show()
        } else {
            layerBackgroundIcon.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView(binding: FragmentIcebreakerResultBinding) {
        val adapterItem = IcebreakerImagePairAdapter(
            requireContext(),
            metricUtils,
            imageFromDataLoader,
            centerCropImageProcessingRequestFactory
        )

        val layoutManager = LinearLayoutManager(context)
        val header = binding.header
        val subHeader = header.findViewById<View>(IceBreakerTransitions.subHeader)

        with(binding.listImages) {
            this.layoutManager = layoutManager
            this.adapter = adapterItem
            // Fades the overlay and sub header out and moves the header up while the list scrolls
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Running sum of vertical scroll deltas since the listener was added; scrolling up
                // subtracts.
                private var scrollTotal: Int = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollTotal += dy
                    // Shift is half the scrolled distance, capped at the image container's top
                    // minus 10 dp. With top 210 px and 10 dp = 30 px, the cap is 180: scrollTotal
                    // 100 gives shift 50 and alpha about 0.72, and scrollTotal 400 gives shift 180
                    // and alpha 0.
                    val shift = min(
                        (scrollTotal / 2).toDouble(),
                        (binding.imageContainer.top - metricUtils.dpToPx(10)).toDouble()
                    ).toInt().toFloat()
                    val alpha = 1 - (shift / (binding.imageContainer.top - metricUtils.dpToPx(10)))
                    binding.fadingOverlay.alpha = alpha
                    subHeader?.alpha = alpha
                    binding.header.translationY = -shift
                }
            })
        }
    }

    override fun onError(error: Throwable) {
        unit()
    }

    /**
     * Injection happens here, before onCreateView reads the view model or any injected field.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a message naming the application class when it cannot supply the
        // icebreaker injector.
        requireContext().applicationContext.let { context ->
            when (val application = context.applicationContext) {
                is IcebreakerInjectorProvider -> application.getIcebreakerInjector().injectResultFragment(this)
                else -> throw IllegalStateException("${application.javaClass.simpleName} does not implement ${IcebreakerInjectorProvider::class.java.simpleName} required by ${context.javaClass.simpleName}")
            }
        }
    }

    override fun onCancel(){
        (activity as? DismissListener)?.onClose()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so the fragment's container is not used for layout params.
        val binding = FragmentIcebreakerResultBinding.inflate(layoutInflater, null, false)
        // Partner chiffre, id and fragment reference are passed in before initialize and loading,
        // so those calls can see them.
        viewModel.setPartnerChiffre(partnerChiffre)
        viewModel.setIceBreakerId(iceBreakerId)
        viewModel.setFragment(WeakReference(this))
        viewModel.initialize()
        viewModel.loadPartnerProfile(partnerChiffre)
        // Observing with the view lifecycle stops updates after onDestroyView, so bindIcebreaker
        // never sees a destroyed binding.
        viewModel.icebreakerLiveData.observe(viewLifecycleOwner) {
            bindIcebreaker(it, binding)
        }
        binding.viewModel = viewModel
        // The callback is tied to the view lifecycle and is removed with the view; while active,
        // back finishes the whole activity rather than popping this fragment.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(enabled = true) {
                    override fun handleOnBackPressed() {
                        requireActivity().finish()
                    }
                }
            )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(viewModel.getToolbarTitle())
        // Runs only when onCreateView stored a binding, which sets up the adapter that
        // bindIcebreaker later casts.
        binding?.let { setupRecyclerView(it) }
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
