/*
 * Shows one picture full screen. The arguments written by PictureFragmentFactory become
 * PictureViewModelParams for the view model. The image is loaded into the photo view, and
 * navigation events from the view model are passed to PictureNavigator. When the parent's
 * shared-element enter transition is a TransitionSet, the title and root layout are hidden while
 * it runs and faded in when it ends. Injection in onAttach must come before onCreateView, which
 * uses the view model and every injected field.
 */
package app.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.extensions.getSerializableArgument
import app.configuration.LayoutIds
import gallery.GalleryComponentProvider
import app.ui.binding.PhotoEditBinding
import app.util.unit
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.ImageLoadingListener
import de.bravivan.imageloading.domain.processing.factory.FitCenterImageProcessingFactory
import androidx.transition.Transition
import androidx.transition.TransitionSet
import base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import matchprofile.view.compose.SinglePhotoRealtimeEvsaRix
import navigation5.PictureNavigator

class PictureFragment : BaseFragment() {

    private val viewModel: PictureViewModel by viewModels { pictureViewModelFactory }

    @Inject
    lateinit var pictureViewModelFactory: PictureViewModelFactory

    @Inject
    lateinit var imageFromDataLoader: ImageFromDataLoader

    @Inject
    lateinit var fragmentHelper: MatchProfilePresenterView

    @Inject
    lateinit var pictureNavigator: PictureNavigator

    /**
     * Injection must finish here, before the view is created, because the viewModels delegate
     * reads the lateinit pictureViewModelFactory on first access. An application that does not
     * implement GalleryComponentProvider fails fast with IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app = requireContext().applicationContext
        val application = app.applicationContext
        if (application is GalleryComponentProvider) {
            // A component is created from the factory on each attach and used only to inject this
            // fragment.
            application.getGalleryComponentFactory().create().inject(this)
        } else {
            throw IllegalStateException("${application.javaClass.simpleName} does not implement ${GalleryComponentProvider::class.java.simpleName} required by ${app.javaClass.simpleName}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // container only supplies layout params.
        val binding = DataBindingUtil.inflate<PhotoEditBinding>(inflater, LayoutIds.fragment_picture, container, false)

        // The view lifecycle owner lets LiveData in the layout update and stop with the view;
        // editor hands the view model to the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.editor = viewModel

        val pictureFragmentParams = getSerializableArgument<PictureFragmentParams>(PictureFragmentFactory.BUNDLE_SERIALIZABLE_PARAMS)
        // Both flags default to false when missing; the premium flag is a copy of
        // shouldShowDalteVel made by the factory.
        val comesFromConversationScreen = requireArguments().getBoolean(PictureFragmentFactory.BUNDLE_BOOLEAN_IS_COMES_FROM_CONVERSATION_SCREEN, false)
        val showDalteVel = requireArguments().getBoolean(PictureFragmentFactory.BUNDLE_BOOLEAN_SHOW_PREMIUM_BANNER, false)

        // Runs on each onCreateView, so the view model receives the params again whenever the view
        // is recreated.
        viewModel.setParams(
            PictureViewModelParams(comesFromConversationScreen,
                pictureFragmentParams.partnerDisplayName,
                pictureFragmentParams.pictureUrl,
                pictureFragmentParams.description,
                showDalteVel,
                pictureFragmentParams.partnerChiffre,
                pictureFragmentParams.userUnlockedByMe,
                pictureFragmentParams.hasTransitionAnimation,
                pictureFragmentParams.hasRealTimePhoto))

        // Each event launches a coroutine in the view's scope; repeatOnLifecycle runs navigate
        // while the view lifecycle is at least CREATED, and the coroutine is cancelled when the
        // view is destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { event ->
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    pictureNavigator.navigate(requireActivity().supportFragmentManager, event, requireActivity())
                }
            }
        }

        // Must match the name the parent uses so the shared-element transition finds this view;
        // null leaves it unnamed.
        binding.photoView.transitionName = pictureFragmentParams.transitionName

        binding.composeOverlay.setContent {
            SinglePhotoRealtimeEvsaRix(
                onClick = { viewModel.onImageShown() },
            )
        }

        // No placeholder or error drawable is set, so a failed load leaves the photo view as
        // inflated; the image is fit-centered.
        imageFromDataLoader.loadIntoPhotoView(
            url = pictureFragmentParams.pictureUrl,
            photoView = binding.photoView,
            placeholder = PlaceholderImage.None,
            errorImage = ErrorImage.None,
            imageRequest = FitCenterImageProcessingFactory(),
            listener = object : ImageLoadingListener {
                // A failed load still starts the parent's postponed enter transition, so the
                // parent is not left waiting; the view model is told through onPictureLoaded, not
                // onLoadSuccess.
                override fun onError(throwable: Throwable) {
                    pictureFragmentParams.hasTransitionAnimation.unit { parentFragment?.startPostponedEnterTransition() }
                    viewModel.onPictureLoaded()
                }

                override fun onSuccess() {
                    pictureFragmentParams.hasTransitionAnimation.unit { parentFragment?.startPostponedEnterTransition() }
                    viewModel.onLoadSuccess()
                }
            },
            allowHardwareConfig = false,
        )

        (parentFragment?.sharedElementEnterTransition as? TransitionSet)?.let {
            // The listener is only attached when the parent's shared-element transition is a TransitionSet.
            // Otherwise the views keep the alpha they were inflated with.
            val listener = object : Transition.TransitionListener {
                // End and cancel both fade the views in, so an interrupted transition does not
                // leave them at alpha 0.
                override fun onTransitionEnd(transition: Transition) {
                    fadeInViews(binding)
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionCancel(transition: Transition) {
                    fadeInViews(binding)
                }

                override fun onTransitionResume(transition: Transition) {
                }

                override fun onTransitionStart(transition: Transition) {
                    hideViews(binding)
                }
            }
            it.addListener(listener)
            // The TransitionSet belongs to the parent and can outlive this view; removing the
            // listener on view destroy keeps it from touching a stale binding and from adding one
            // listener per onCreateView.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) it.removeListener(listener)
            })
        }

        return binding.root
    }

    private fun hideViews(binding: PhotoEditBinding) {
        binding.rootLayout.alpha = 0f
        binding.titleView.alpha = 0f
    }

    /**
     * Both views animate from their current alpha to 1 over 200 ms at a constant rate, started
     * together.
     */
    private fun fadeInViews(binding: PhotoEditBinding) {
        binding.titleView.animate().apply {
            interpolator = LinearInterpolator()
            duration = DURATION_FADE_IN
            alpha(1f)
        }.start()
        binding.rootLayout.animate().apply {
            interpolator = LinearInterpolator()
            duration = DURATION_FADE_IN
            alpha(1f)
        }.start()
    }

    companion object {
        private const val DURATION_FADE_IN = 200L
    }
}
