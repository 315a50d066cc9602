/*
 * Runs the icebreaker screen. It injects its dependencies in onAttach, builds its ViewModel from
 * the fragment arguments, and registers itself as the ViewModel's listener through a weak
 * reference so the ViewModel can call back through the IcebreakerCallbacks overrides. Each URL
 * pair from currentImagePair is loaded into two image targets, and their combined state either
 * shows both bitmaps or, once, an error dialog. Outcomes are reported to the host activity through
 * Callbacks, but only if the activity implements it. Cancel, back and error paths all end in
 * dialogs that can finish the activity.
 */
package de.bravivan.icebreaker.core.view

import base.BaseFragment
import icebreaker.dialog.ConfirmDialogFactory
import icebreaker.dialog.DismissableDialogFactory
import icebreaker.dialog.ErrorDialogFactory
import icebreaker.dialog.IcebreakerDialogType
import icebreaker.error.IceBreakerErrorPresenter
import icebreaker.error.IceBreakerErrorPresenter.ErrorEvent
import databinding.FragmentIcebreakerBinding
import app.guidance.ui.GuidanceDialog
import guidance.GuidanceDialogDefaults
import app.activity.extensions.fragmentArgument
import app.activity.extensions.nullableFragmentArgument
import app.activity.extensions.setToolbarTitle
import app.icebreaker2.IcebreakerInjectorProvider
import app.icebreaker3.IcebreakerCallbacks
import occurrence.OccurrenceTracker
import app.util.noOp
import icebreaker.R
import design.R as DesignR
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as createViewModelFactory
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.icebreaker.core.domain.model.Icebreaker
import de.bravivan.icebreaker.core.view.model.IcebreakerImageTarget
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.ui.legacy.customdialog.model.BaseDialogModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Requires the application to implement IcebreakerInjectorProvider, otherwise onAttach throws
 * before any injected field is used.
 */
class IceBreakerFragment : BaseFragment(), IcebreakerCallbacks {

    /**
     * Supplies the toolbar title and the texts of the generic send-failed dialog.
     */
    @Inject
    lateinit var translator: Translator

    /**
     * Its count for the onboarding key decides whether the onboarding dialog is shown.
     */
    @Inject
    lateinit var eventEngine: OccurrenceTracker

    @Inject
    lateinit var icebreakerErrorDialogFactory: ErrorDialogFactory

    @Inject
    lateinit var viewModelFactory: IceBreakerViewModel.Factory

    @Inject
    lateinit var imageFromDataLoader: ImageFromDataLoader

    /**
     * Receives every ErrorEvent through navigate, together with the activity and the child
     * fragment manager.
     */
    @Inject
    lateinit var iceBreakerNavigator: IceBreakerErrorPresenter

    @Inject
    lateinit var icebreakerOnboardingDialogFactory: DismissableDialogFactory

    @Inject
    lateinit var cancelIceBreakerDialogFactory: ConfirmDialogFactory

    /**
     * A missing partner argument cannot resolve here, while a missing icebreaker id just becomes
     * null and is passed on as null.
     */
    private val userId: String by fragmentArgument("EXTRA_PARTNER_CHIFFRE")
    private val icebreakerId: String? by nullableFragmentArgument("ICEBREAKER_ID")

    /**
     * The lazy factory runs on first access, which happens in onCreateView, after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: IceBreakerViewModel by viewModels {
        createViewModelFactory {
            initializer {
                // Ensures a SavedStateHandle exists for this ViewModel
                createSavedStateHandle()
                viewModelFactory.create(userId, icebreakerId)
            }
        }
    }

    /**
     * Both targets use the fragment's lifecycleScope, not the view's, so they survive view
     * recreation.
     */
    private val firstImageTarget = IcebreakerImageTarget(lifecycleScope)
    private val secondImageTarget = IcebreakerImageTarget(lifecycleScope)
    /**
     * combine emits only after both targets have produced a state, and then again on every change
     * of either one.
     */
    private val combinedStates =
        combine(firstImageTarget.state, secondImageTarget.state) { first, second ->
            first to second
        }

    /**
     * Never reset, so image errors show the fill-before dialog at most once per fragment instance.
     * The onCompleted path does not check it.
     */
    private var isFillBeforeDialogShown = false

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var iceBreakerFragmentBinding: FragmentIcebreakerBinding
    /**
     * Null when the activity does not implement Callbacks or after onDetach, in which case the
     * notify methods do nothing.
     */
    private var listener: Callbacks? = null

    /**
     * Implemented by the host activity to learn how the flow ended.
     */
    interface Callbacks {

        fun onCompleted()

        fun onIncomplete()

        fun onFailure(error: Throwable?)

        fun onErrorOccurred(error: Throwable?)
    }

    private fun notifyCompleted() {
        listener?.onCompleted()
    }

    private fun notifyErrorOccurred(error: Throwable?) {
        listener?.onErrorOccurred(error)
    }

    private fun notifyIncomplete() {
        listener?.onIncomplete()
    }

    private fun notifyFailure(error: Throwable?) {
        listener?.onFailure(error)
    }

    /**
     * Does nothing when detached. Otherwise an empty message reports incomplete and any other
     * message reports completed.
     */
    override fun onRetry() {
        activity ?: return

        if (viewModel.isMessageEmpty()) {
            notifyIncomplete()
        } else {
            notifyCompleted()
        }
    }

    /**
     * The argument goes to setTransition, so it is a transition id, not a fraction. Progress is
     * reset to 0 and the z-order flattened before the transition runs to its end.
     */
    override fun onProgress(progress: Int) {
        iceBreakerFragmentBinding.apply {
            firstImage.translationZ = 0f
            secondImage.translationZ = 0f

            motionLayout.run {
                setProgress(0f)
                setTransition(progress)
                transitionToEnd()
            }
        }
    }

    override fun onCompleted() {
        showFillBeforeDialog()
    }

    /**
     * The throwable is ignored, and a null context means no dialog.
     */
    override fun onSendError(throwable: Throwable?) {
        showGenericErrorDialog(context)
    }

    /**
     * Positive dismisses and reports onErrorOccurred for an empty message or onFailure otherwise.
     * Negative dismisses and confirms the selection anyway.
     */
    override fun onLoadedWithError(icebreaker: Icebreaker, throwable: Throwable?) {
        icebreakerErrorDialogFactory
            .createErrorDialog(
                context = requireContext(),
                errorResIds = IcebreakerDialogType.FillIceBreakerAfter,
                error = throwable,
                onPositiveButtonClickListener = { dialog, _ ->
                    dialog.dismiss()
                    if (viewModel.isMessageEmpty()) {
                        notifyErrorOccurred(throwable)
                    } else {
                        notifyFailure(throwable)
                    }
                },
                onNegativeButtonClickListener = { dialog, _ ->
                    dialog.dismiss()
                    viewModel.onSelectionConfirmed()
                }
            )
            .show()
    }

    override fun onError(throwable: Throwable?) {
        navigate(ErrorEvent.ShowGenericError(throwable))
    }

    override fun onCancel() {
        showCancelDialog()
    }

    /**
     * The layout is inflated without attaching it, since the fragment manager attaches the
     * returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentIcebreakerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ice_breaker,
            container,
            false
        )
        iceBreakerFragmentBinding = binding

        // Weak, so the ViewModel, which outlives the view, does not keep this fragment reachable.
        viewModel.iceBreakerViewModelListener = WeakReference(this@IceBreakerFragment)

        binding.apply {
            viewModel = this@IceBreakerFragment.viewModel

            // Bindings observe with the view's lifecycle, so they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        // The callback is bound to the view's lifecycle. While the view is alive, back
        // asks for confirmation instead of leaving directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showCancelDialog()
        }

        return binding.root
    }

    /**
     * Drops the activity reference so a detached fragment no longer reports to it.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(translator.getTranslation(R.string.SEND_ICEBREAKER))
        // Called on every view creation, including when the view is recreated.
        viewModel.onStart()
        viewLifecycleOwner.lifecycleScope.launch {
            // A CREATED block starts once per view and is cancelled when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val context = context
                if (context != null) {
                    val numOfTimeShown =
                        eventEngine.count(R.string.SHOWN_ICEBREAKER_ONBOARDING_DIALOG)
                    // With the limit 2, counts 0, 1 and 2 show the onboarding dialog, and 3 or
                    // more skip it.
                    if (numOfTimeShown <= MAX_ICEBREAKER_COUNT) {
                        icebreakerOnboardingDialogFactory.createDialog(context).show()
                    }
                }
                iceBreakerFragmentBinding.progressSelectionCount.progressTintList = ColorStateList.valueOf(
                    requireActivity().resources.getColor(DesignR.color.progress_tint, requireActivity().theme)
                )

                // collectLatest cancels a pending handler when a newer pair arrives. For example,
                // (Loaded, Loaded) shows both images, (Loading, Error) shows the dialog once, and
                // other mixes are ignored.
                combinedStates.collectLatest { (firstState, secondState) ->
                    if (firstState is IcebreakerImageTarget.State.Loaded && secondState is IcebreakerImageTarget.State.Loaded) {
                        showImages(firstState.bitmap, secondState.bitmap)
                    } else if ((firstState == IcebreakerImageTarget.State.Error || secondState == IcebreakerImageTarget.State.Error) && !isFillBeforeDialogShown) {
                        isFillBeforeDialogShown = true
                        showFillBeforeDialog()
                    } else {
                        noOp()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null pairs are skipped, and each non-null pair starts a new load.
                viewModel.currentImagePair.collect { urls ->
                    if (urls == null) return@collect

                    loadIcebreakerImages(urls)
                }
            }
        }

        // Any result under this key in the child fragment manager finishes the activity, whatever
        // its bundle holds.
        childFragmentManager.setFragmentResultListener(
            "belteRiaResult",
            viewLifecycleOwner
        ) { _, _ ->
            activity?.finish()
        }
    }

    /**
     * The two loads run in separate coroutines and so proceed concurrently. With no placeholder or
     * error image, the outcome reaches the screen only through the targets' states.
     */
    private fun loadIcebreakerImages(imageUrls: Pair<String, String>) {
        lifecycleScope.launch {
            imageFromDataLoader.loadIntoTarget(
                url = imageUrls.first,
                target = firstImageTarget,
                placeholder = PlaceholderImage.None,
                errorImage = ErrorImage.None
            )
        }

        lifecycleScope.launch {
            imageFromDataLoader.loadIntoTarget(
                url = imageUrls.second,
                target = secondImageTarget,
                placeholder = PlaceholderImage.None,
                errorImage = ErrorImage.None
            )
        }
    }

    /**
     * Clears busy before showing the images. The targets are reset afterwards so the next pair
     * starts from a fresh state.
     */
    private fun showImages(firstImage: Bitmap, secondImage: Bitmap) {
        viewModel.setBusy(false)

        iceBreakerFragmentBinding.apply {
            this.firstImage.setImageBitmap(firstImage)
            this.secondImage.setImageBitmap(secondImage)
            motionLayout.run {
                setTransition(R.id.transition_show_images)
                transitionToEnd()
            }
        }

        lifecycleScope.launch {
            firstImageTarget.reset()
            secondImageTarget.reset()
        }
    }

    override fun onOptionSelected(event: ErrorEvent) {
        navigate(event)
    }

    /**
     * Busy is cleared first so the error handling is not shown over a busy state.
     */
    private fun navigate(event: ErrorEvent) {
        viewModel.setBusy(false)
        iceBreakerNavigator.handle(event, requireActivity(), childFragmentManager)
    }

    /**
     * Copies the default guidance model and overrides only the message and the positive button
     * text.
     */
    private fun showGenericErrorDialog(context: Context?) {
        context ?: return

        val model = BaseDialogModel(GuidanceDialogDefaults.defaultModel).apply {
            message = translator.getTranslation(R.string.ICEBREAKER_SEND_FAILED)
            positiveBtnText = translator.getTranslation(R.string.ICEBREAKER_SEND_FAILED_POSITIVE_BUTTON)
        }

        if (this.context != null) {
            GuidanceDialog.showDialog(requireContext(), model)
        }
    }

    /**
     * Has only a positive action, and that action finishes the activity, so dismissing this dialog
     * ends the flow.
     */
    private fun showFillBeforeDialog() {
        icebreakerErrorDialogFactory.createErrorDialog(
            requireContext(),
            IcebreakerDialogType.FillIceBreakerBefore,
            error = null,
            onPositiveButtonClickListener = { dialog, _ ->
                dialog.dismiss()
                finishActivity()
            },
            onNegativeButtonClickListener = null
        ).show()
    }

    /**
     * Returns silently when detached. Negative cancels only the dialog and keeps the screen, while
     * positive finishes the activity.
     */
    private fun showCancelDialog() {
        val context = context ?: return
        cancelIceBreakerDialogFactory.createConfirmDialog(
            context,
            negativeButtonClickListener = { dialog, _ -> dialog.cancel() },
            positiveButtonClickListener = { dialog, _ ->
                dialog.dismiss()
                finishActivity()
            }
        ).show()
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Injection happens here, before onCreateView first touches viewModel and its injected
     * factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity()
        val applicationContext = requireContext().applicationContext
        val application = applicationContext.applicationContext
        if (application is IcebreakerInjectorProvider) {
            application.getIcebreakerInjector().injectFragment(this)
        } else {
            throw IllegalStateException(
                "${application::class.java.simpleName} does not implement ${IcebreakerInjectorProvider::class.java.simpleName} required by ${applicationContext::class.java.simpleName}"
            )
        }

        // Force to always have the icebreaker fragment in portrait mode
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT

        // Activities without Callbacks are allowed, but their outcomes are then dropped.
        if (activity is Callbacks) {
            listener = activity
        }
    }

    companion object {
        /**
         * Compared with <=, so it is an inclusive bound on the count.
         */
        private const val MAX_ICEBREAKER_COUNT = 2
    }
}
