/*
 * Shows a user's pictures in a swipeable pager with tabs, using a view model shared with the host
 * activity. The fragment reads its parameters from the arguments, stores the start position, then
 * asks the view model to load pictures. Successful results refill the adapter and move the pager
 * to the stored position. Each page that becomes visible is reported to the view model for
 * tracking, and picture state changes go to the gallery navigator. When requested, a shared
 * element transition is set up and the enter transition is postponed.
 */
package de.bravivan.messenger.gallery

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import androidx.viewpager.widget.ViewPager
import app.util.exhaustive
import app.configuration.LayoutIds
import configuration.TransitionIds
import app.ui.binding.ProfileTabsBinding
import de.bravivan.core.domain.model.UserId
import de.bravivan.messenger.gallery.view.model.GalleryFragmentParams
import app.di.getAppComponent
import app.activity.extensions.fragmentArgument
import extensions.setFragmentNavigationBarAppearance
import extensions.setFragmentStatusBarAppearance
import base.BaseFragment
import app.gallery.CarouselPageTransformer
import app.gallery.GalleryPagerAdapter
import app.gallery.GalleryViewModel
import app.gallery.GalleryViewModelFactory
import app.gallery.PictureFragmentFactory
import app.gallery.PictureFragmentParams
import app.gallery.injection.GalleryComponent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import navigation5.GalleryNavigator
import state.Resource
import theme.ColorResources
import app.util.noOp

class GalleryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: GalleryViewModelFactory

    @Inject
    lateinit var pictureFragmentFactory: PictureFragmentFactory

    @Inject
    lateinit var galleryNavigator: GalleryNavigator

    /**
     * Scoped to the activity, so other fragments in the same activity get the same view model
     * instance.
     */
    private val viewModel: GalleryViewModel by activityViewModels { viewModelFactory }

    private val params by fragmentArgument<GalleryFragmentParams>("params")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val hostActivity = activity
        val component = GalleryComponent.builder()
            .appComponent(context.getAppComponent())
            .fragment(this)
            .navController(findNavController())
            .build()

        // Fields are injected only when a host activity is present; otherwise the lateinit fields
        // stay unset.
        if (hostActivity != null) {
            component.inject(this)
        }
    }

    @Suppress("NestedBlockDepth")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fromConversation = params.fromConversation
        val index = params.index
        val userId = UserId(params.chiffre)
        val pictures = params.pictures
        val showTransition = params.showTransition

        val binding: ProfileTabsBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.galleryFragment, container, false)

        // Bar colours are set only when the host is an activity other than GalleryActivity.
        if (activity !is GalleryActivity) {
            setFragmentStatusBarAppearance(
                this,
                ColorResources.backgroundColor,
                isDark = false
            )

            setFragmentNavigationBarAppearance(
                this,
                ColorResources.backgroundColor,
                enforceContrast = false,
                isDark = false
            )
        }

        binding.iconButton.setOnClickListener { viewModel.resetState() }
        // Stored before loading so applyPictures can move the pager to it once pictures arrive.
        viewModel.setCurrentPosition(index)

        // Starts with no pictures; applyPictures fills it when the load succeeds.
        val adapter = GalleryPagerAdapter(
            childFragmentManager,
            emptyList(),
            fromConversation,
            pictureFragmentFactory
        )

        with(binding) {
            lifecycleOwner = this@GalleryFragment.viewLifecycleOwner
            viewPager.apply {
                // Keeps one page on each side of the current page alive.
                offscreenPageLimit = 1
                // The first argument asks the pager to draw its pages in reverse order.
                setPageTransformer(true, CarouselPageTransformer())
                isHorizontalScrollBarEnabled = true
                setWillNotDraw(false)
                setAdapter(adapter)
                addOnPageChangeListener(pageChangeListener)
            }
            tabLayout.setupWithViewPager(viewPager)
            setViewModel(this@GalleryFragment.viewModel)
        }

        // Only a success changes the pager, and null data counts as an empty list; errors and
        // loading are ignored.
        viewModel.getPicturesLiveData().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> applyPictures(adapter, binding.viewPager, resource.data.orEmpty())
                is Resource.Error -> noOp()
                is Resource.Loading -> noOp()
            }.exhaustive
        }

        viewModel.loadPictures(userId, pictures)
        // Each new picture state is passed straight on to the navigator.
        viewModel.getPictureState().observe(viewLifecycleOwner) { state ->
            galleryNavigator.navigate(state!!)
        }

        if (showTransition) {
            configureSharedElements()
            // The enter transition starts after 500 ms at the latest, even if nothing starts it
            // earlier.
            postponeEnterTransition(500, TimeUnit.MILLISECONDS)
        }

        return binding.root
    }

    private fun applyPictures(
        adapter: GalleryPagerAdapter,
        pager: ViewPager,
        pictures: List<PictureFragmentParams>
    ) {
        adapter.apply {
            setPictures(pictures)
            notifyDataSetChanged()
        }
        // With current item 0 and stored position 0, setCurrentItem changes nothing and fires no
        // onPageSelected; a stored position of 2 fires it instead.
        val previousItem = pager.currentItem
        pager.setCurrentItem(viewModel.getCurrentPosition(), true)
        // Tracks the page first shown after loading when the item did not change. Every change
        // of item is tracked by onPageSelected.
        if (pager.currentItem == previousItem) {
            viewModel.trackPictureView(viewModel.getCurrentPosition())
        }
    }

    private fun configureSharedElements() {
        val transition =
            TransitionInflater.from(requireContext())
                .inflateTransition(TransitionIds.shared_element_transition)
        // One transition serves for entering and, where it is set, for returning.
        sharedElementEnterTransition = transition

        // The return transition is only set from API 28 on
        sharedElementReturnTransition = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            null
        } else {
            transition
        }
    }

    /**
     * Only page selection matters here; the scroll callbacks do nothing.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                noOp()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                noOp()
            }

            override fun onPageSelected(position: Int) {
                viewModel.trackPictureView(position)
            }
        }
}
