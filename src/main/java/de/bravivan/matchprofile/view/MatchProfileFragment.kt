/*
 * Shows one match's profile as a scrolling list inside a MotionLayout whose header collapses as
 * the user scrolls. The view model is built from the fragment arguments and the injected factory,
 * and its UI state stream is applied to the toolbar, overflow popup and list adapter through the
 * binder. Its events are handed to the navigator, and results from sheets and child layers are
 * routed back to it. Motion progress, window insets and lifecycle callbacks are turned into view
 * model calls that keep the header, status bar and unlock buttons in step.
 */
package de.bravivan.matchprofile.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.appcompat.widget.PopupMenu
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.MenuCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import de.bravivan.contract.matchprofile.view.model.ProfileFragmentParams
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.matchprofile.R
import de.bravivan.matchprofile.view.model.MatchProfileUiState
import de.bravivan.theme.R as ThemeR
import app.matchprofile.binding.MatchProfileBinding
import app.activity.extensions.fragmentArgument
import app.activity.extensions.constraintSets
import app.activity.extensions.setFragmentLightStatusBars
import app.activity.extensions.setFragmentNavigationBarAppearance
import app.activity.extensions.setFragmentStatusBarAppearance
import matchprofile.view.compose.MatchProfileFabArea
import matchprofile.view.compose.PartnerProfileVerificationBadge
import app.matchprofile.view.compose.RealtimeEvsaRix
import view.binding.setDebouncedClickListener
import app.ui.recyclerview.applyDefaultConfiguration
import app.util.doNothing
import kotlinx.coroutines.launch
import matchprofile.MatchProfileNavigator
import matchprofile.MatchProfileBinder
import matchprofile.adapter.MatchProfileAdapter
import matchprofile.adapter.MatchProfileElementDiffCallback
import matchprofile.adapter.MatchProfileSectionSpacingDecoration
import matchprofile.ui.MatchProfileViewHolderFactory
import matchprofile.di.MatchProfileFragmentComponentProvider

class MatchProfileFragment : Fragment() {
    /**
     * Supplied by injection in onAttach; every lateinit field here must be set before onCreateView
     * uses it.
     */
    lateinit var matchProfileElementDiffCallback: MatchProfileElementDiffCallback
    lateinit var matchProfileElementItemTypeFactory: MatchProfileViewHolderFactory
    internal lateinit var matchProfileNavigator: MatchProfileNavigator
    internal lateinit var uiStateBinder: MatchProfileBinder
    /**
     * Read inside the lazy viewModel factory below, so the view model can only be created after
     * onAttach has injected this.
     */
    internal lateinit var viewModelFactory: MatchProfileViewModel.Factory
    private var motionLayout: MotionLayout? = null

    /**
     * Read from the "fragmentParams" argument; chiffre picks the profile and
     * popDestinationAfterProfileRemoved is handed to the navigator.
     */
    private val params: ProfileFragmentParams by fragmentArgument("fragmentParams")

    /**
     * Created lazily on first access, which is the populateMenu call made from createOverflowMenu
     * in onCreateView. The saved state handle and params.chiffre are passed to the injected
     * factory.
     */
    private val viewModel: MatchProfileViewModelImpl by viewModels<MatchProfileViewModelImpl> {
        viewModelFactory {
            initializer<MatchProfileViewModelImpl> {
                viewModelFactory.create(createSavedStateHandle(), params.chiffre)
            }
        }
    }

    override fun onAttach(context: Context) {
        val application = requireContext().applicationContext
        // The application context must implement the component provider; otherwise attaching fails
        // with an IllegalStateException naming that class.
        if (application.applicationContext is MatchProfileFragmentComponentProvider) {
            (application.applicationContext as MatchProfileFragmentComponentProvider).matchProfileComponent()
                .inject(this)
        } else {
            throw IllegalStateException(
                "${application.applicationContext.javaClass.simpleName} does not implement " +
                    "${MatchProfileFragmentComponentProvider::class.java.simpleName} required by " +
                    application.javaClass.simpleName
            )
        }
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback reads them.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MatchProfileBinding.inflate(inflater, container, false)
        motionLayout = binding.cmlFragmentMatchProfile

        val overflowButton = binding.btnFragmentMatchProfileOverflow
        // The popup must exist before observeUiState so the binder can update it together with the
        // toolbar menu.
        val popupMenu = createOverflowMenu(overflowButton)

        // The toolbar menu is inflated from the same resource and filled with the same view model
        // actions as the overflow popup. Both routes end in handleMenuItemClick.
        binding.toolbarLayout.toolbar.apply {
            inflateMenu(R.menu.match_profile_menu)
            populateMenu(menu)
            this.setOnMenuItemClickListener { onToolbarItemSelected(it) }
            MenuCompat.setGroupDividerEnabled(menu, true)
            this.setupWithNavController(this@MatchProfileFragment.findNavController())
        }

        // Each page, expansion and end-of-list callback is a view model method reference, so list
        // items report straight to the view model.
        val adapter = MatchProfileAdapter(
            matchProfileElementDiffCallback,
            matchProfileElementItemTypeFactory,
            viewModel,
            itemWidth = viewModel.getCurrentPosition(),
            onPhotoDeckScrolled = viewModel::onPhotoDeckPageChanged,
            onProfileQuestionDeckScrolled =
            viewModel::onProfileQuestionPageChanged,
            onIsQuestionExpandable =
            viewModel::onProfileQuestionIsExpandable,
            onIsAboutMeStatementExpandable = viewModel::onAboutMeStatementIsExpandable,
            onIsFactFileExpandable = viewModel::onFactFileIsExpandable,
            onReachedEndOfValvoNoList =
            viewModel::onReachedEndOfValvoNo
        )

        val menu = binding.toolbarLayout.toolbar.menu
        // Both observers start before viewModel.onCreateView(params), so state or events it
        // produces are not missed.
        observeUiState(binding, popupMenu, menu, adapter)
        observeNavigationEvents(binding)
        viewModel.onCreateView(params)

        binding.recyclerFragmentMatchProfile.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(MatchProfileSectionSpacingDecoration(resources))
            // Checked on each scroll change to detect when the bottom of the list is reached.
            setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                onListScrolled(this, oldScrollY)
            }
            applyDefaultConfiguration()
        }

        setupClickListeners(binding, popupMenu)
        setUnlockListeners(binding)
        setupMotionListener(binding)
        applyWindowInsetsListener(binding, viewModel)

        // Results from sheets shown through the parent fragment manager. Tying the listeners to
        // the view lifecycle drops them when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "messagingBottomSheetResult",
            viewLifecycleOwner
        ) { _, bundle -> onMessagingResult(bundle) }
        parentFragmentManager.setFragmentResultListener(
            "reactionSheetResult",
            viewLifecycleOwner
        ) { _, bundle -> onReactionSheetResult(bundle) }

        // Back presses pop the navigation back stack while the view exists. The secondary icon
        // button triggers the same path.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        setupEnterTransition(binding)

        binding.badgeContainer.setContent {
            val uiState by viewModel.getUiState().collectAsStateWithLifecycle()
            // Null while the root has no window insets, in which case only the dimension padding
            // is used below.
            val stableInsetTop = binding.root.rootWindowInsets?.stableInsetTop
            val shouldShowEvsaRixOnboarding =
                (uiState as? MatchProfileUiState.Content)?.header?.shouldShowEvsaRixOnboarding ?: false
            // The shown callback runs during composition, so it fires again on every recomposition
            // while the flag stays true.
            if (shouldShowEvsaRixOnboarding) {
                viewModel.onEvsaRixOnboardingShown()
            }
            val topPadding = resources.getDimensionPixelSize(R.dimen.badge_spacing)
            RealtimeEvsaRix(
                topPadding = topPadding + (stableInsetTop ?: 0),
                onClick = { viewModel.onBadgeClicked() },
                onOnboardingDismissed = viewModel::onRealtimePhotoOnboardingDismissed,
                showOnboarding = shouldShowEvsaRixOnboarding
            )
        }

        binding.verificationBadgeContainer.setContent {
            PartnerProfileVerificationBadge(onClick = { viewModel.onVerificationBadgeClicked() })
        }

        binding.fabArea.apply {
            // Disposes the composition when the view lifecycle is destroyed, not when the fragment
            // is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val uiState by viewModel.getUiState().collectAsStateWithLifecycle()

                MatchProfileFabArea(
                    config = uiState.fabConfiguration,
                    teaserType = uiState.teaserType,
                    handleUiEvent = viewModel::handleUiEvent
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results from child layers go to the child fragment manager. These listeners are
        // registered after the view exists and are bound to its lifecycle.
        childFragmentManager.setFragmentResultListener(
            "YOUR_CHOICE_LAYER_REQUEST_KEY",
            viewLifecycleOwner
        ) { requestKey, bundle -> onChoiceLayerResult(requestKey, bundle) }
        childFragmentManager.setFragmentResultListener(
            "RESULT_REMOVE_PARTNER_SUCCESS",
            viewLifecycleOwner
        ) { _, _ -> onRemovePartnerResult() }
    }

    private fun setupEnterTransition(binding: MatchProfileBinding) {
        // Both this fragment's and the parent's enter transitions wait until the list is about to
        // draw for the first time.
        postponeEnterTransition()

        val recyclerView = binding.recyclerFragmentMatchProfile
        parentFragment?.postponeEnterTransition()
        recyclerView.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The one-shot listener removes itself before starting the transition, so
                    // later frames do not restart it.
                    view?.viewTreeObserver?.removeOnPreDrawListener(this)
                    startPostponedEnterTransition()
                    return true
                }
            }
        )

        val transition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.card_exit_animation)

        // No enter animation is set. Leaving this screen plays the inflated card exit animation.
        enterTransition = null
        exitTransition = transition
    }

    private fun createOverflowMenu(anchorView: View): PopupMenu {
        // The ContextThemeWrapper applies PopupMenuStyle to the popup only, and the overflow
        // button is the anchor.
        val popupMenu = PopupMenu(
            ContextThemeWrapper(requireContext(), ThemeR.style.PopupMenuStyle),
            anchorView
        ).apply {
            this.menuInflater.inflate(R.menu.match_profile_menu, this.menu)
            val menu = this.menu
            populateMenu(menu)
            this.setOnMenuItemClickListener { onOverflowItemSelected(it) }
            MenuCompat.setGroupDividerEnabled(this.menu, true)
        }
        return popupMenu
    }

    private fun populateMenu(menu: Menu) {
        // Each action keeps its group, id, order and title. The group ids are what the enabled
        // group dividers separate.
        viewModel.getActions().forEach { item ->
            menu.add(item.groupId, item.itemId, item.order, item.title)
        }
    }

    private fun observeUiState(
        binding: MatchProfileBinding,
        popupMenu: PopupMenu,
        menu: Menu,
        adapter: MatchProfileAdapter
    ) {
        val uiLifecycleOwner = viewLifecycleOwner
        uiLifecycleOwner.lifecycleScope.launch {
            // The view lifecycle stays at least CREATED until the view is destroyed, so every
            // state is bound for the whole life of the view.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getUiState().collect {
                    uiStateBinder.bind(it, binding, popupMenu, menu, adapter, viewModel)
                }
            }
        }
    }

    private fun observeNavigationEvents(binding: MatchProfileBinding) {
        val navigationEvents = viewModel.getEvents()
        // Each LiveData event starts its own coroutine. The navigator gets the views, controllers
        // and fragment managers it may need for that event.
        navigationEvents.observe(viewLifecycleOwner) { event ->
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    matchProfileNavigator.navigate(
                        event = event,
                        context = requireContext(),
                        activity = requireActivity(),
                        fragmentManager = childFragmentManager,
                        navController = findNavController(),
                        recyclerView = binding.recyclerFragmentMatchProfile,
                        motionLayout = binding.cmlFragmentMatchProfile,
                        view = requireView(),
                        popDestinationAfterProfileRemoved = params.popDestinationAfterProfileRemoved,
                        parentFragmentManager = parentFragmentManager
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        motionLayout = null
    }

    /**
     * Visibility is cleared before super.onPause; onResume sets it again after super.onResume.
     */
    override fun onPause() {
        viewModel.onPause()
        viewModel.setVisible(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
        viewModel.setVisible(true)
        // startOnboarding is always followed right away by finishOnboarding on each resume.
        viewModel.startOnboarding()
        viewModel.finishOnboarding()
    }

    override fun onStart() {
        super.onStart()
        // Restores the collapse progress saved in onStop. The status bar style follows it, for
        // example a stored 0.5 counts as expanded.
        motionLayout?.progress = viewModel.getAlpha()
        setFragmentStatusBarAppearance(
            ThemeR.color.status_bar,
            isExpandedProgress(viewModel.getAlpha())
        )
        setFragmentNavigationBarAppearance(
            ThemeR.color.navigation_bar,
            isLightNavigationBars = true,
            isContrastEnforced = true
        )
    }

    override fun onStop() {
        // Saves the collapse progress for the next onStart; 0 is saved when there is no layout.
        viewModel.setAlpha(motionLayout?.progress ?: 0.0f)
        super.onStop()
    }

    /**
     * Example: at 0.2 the unlock listeners are set and the status bars are not light. At 0.4 the
     * listeners are cleared. At 0.5 they stay cleared and the status bars turn light.
     */
    private fun updateHeaderForProgress(progress: Float, binding: MatchProfileBinding) {
        setFragmentLightStatusBars(isExpandedProgress(progress))
        if (progress < UNLOCK_PROGRESS_THRESHOLD) {
            setUnlockListeners(binding)
        } else {
            clearUnlockListeners(binding)
        }
    }

    /**
     * True from 0.475 up, including exactly 0.475.
     */
    private fun isExpandedProgress(progress: Float) = progress >= EXPANDED_PROGRESS_THRESHOLD

    private fun setupClickListeners(binding: MatchProfileBinding, popupMenu: PopupMenu) = with(binding) {
        cmlFragmentMatchProfile.setOnClickListener {
            // Nudges the motion layout off its start state before scrolling to the header.
            if (cmlFragmentMatchProfile.progress == 0.0f) {
                cmlFragmentMatchProfile.progress = 0.0001f
            }
            viewModel.scrollToPosition(0, headerContainer)
        }
        secondaryIconButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        btnFragmentMatchProfileOverflow.setOnClickListener { popupMenu.show() }
        matchingButton.setOnClickListener { viewModel.onCloseClicked() }
    }

    private fun setUnlockListeners(binding: MatchProfileBinding) {
        // Each listener is added only when the button has none. Repeated calls during motion
        // changes therefore do not replace a listener that is already set.
        if (!binding.premiumButton.hasOnClickListeners()) {
            binding.premiumButton.setOnClickListener { viewModel.onUnlockClicked() }
        }

        if (!binding.btnFragmentMatchProfileQuateVel.hasOnClickListeners()) {
            binding.btnFragmentMatchProfileQuateVel.setDebouncedClickListener {
                viewModel.onIxteToClicked()
            }
        }
    }

    private fun clearUnlockListeners(binding: MatchProfileBinding) {
        // Removing the listeners leaves the buttons without click handling until progress falls
        // back below the unlock threshold.
        binding.premiumButton.setOnClickListener(null)
        binding.btnFragmentMatchProfileQuateVel.setOnClickListener(null)
    }

    private fun onToolbarItemSelected(item: MenuItem): Boolean = handleMenuItemClick(item.itemId)

    private fun onOverflowItemSelected(item: MenuItem): Boolean = handleMenuItemClick(item.itemId)

    private fun onListScrolled(
        recyclerView: RecyclerView,
        oldScrollY: Int
    ) {
        // The end is reported only when the list cannot scroll further down.
        if (!recyclerView.canScrollVertically(1)) {
            viewModel.onScrolledToEnd()
        }
    }

    private fun handleMenuItemClick(id: Int): Boolean =
        viewModel.toggleFavorite(id) || handleMenuItemClickedByExtension(id)

    private fun handleMenuItemClickedByExtension(id: Int): Boolean {
        // Finds the first action with this id. handleClick runs in the fragment's lifecycle scope,
        // and true is returned as soon as the action is found, before the click has finished.
        val item = viewModel.getActions().find { it.itemId == id }
        item?.let {
            lifecycleScope.launch {
                it.handleClick(fragment = this@MatchProfileFragment)
            }
        }
        return item != null
    }

    private fun setupMotionListener(binding: MatchProfileBinding) {
        binding.cmlFragmentMatchProfile.setTransitionListener(
            object : MotionLayout.TransitionListener {
                override fun onTransitionTrigger(
                    motionLayout: MotionLayout,
                    triggerId: Int,
                    positive: Boolean,
                    v: Float
                ) {
                    // The header trigger passes its progress value on to the header update. The
                    // photo deck trigger enables swiping when crossed forward and disables it when
                    // crossed backward.
                    if (triggerId == HEADER_CHANGE_TRIGGER_ID) {
                        updateHeaderForProgress(v, binding)
                    } else if (triggerId == R.id.photoDeckOnboardingTrigger) {
                        viewModel.setSwipeEnabled(positive)
                    } else {
                        doNothing()
                    }
                }

                override fun onTransitionStarted(
                    motionLayout: MotionLayout,
                    i: Int,
                    i1: Int
                ) {
                    doNothing()
                }

                // Progress updates during and at the end of a transition both refresh the status
                // bar style and unlock listeners.
                override fun onTransitionChange(
                    motionLayout: MotionLayout,
                    i: Int,
                    i1: Int,
                    v: Float
                ) {
                    updateHeaderForProgress(v, binding)
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout, i: Int) {
                    updateHeaderForProgress(motionLayout.progress, binding)
                }
            }
        )
    }

    private fun applyWindowInsetsListener(binding: MatchProfileBinding, viewModel: MatchProfileViewModelImpl) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.cmlFragmentMatchProfile) { _, insets ->
            onWindowInsetsApplied(viewModel, binding, insets)
        }
    }

    private fun onWindowInsetsApplied(
        viewModel: MatchProfileViewModelImpl,
        binding: MatchProfileBinding,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only system bar insets are read here; display cutout insets are not included.
        val insetTypesBarsAndCutout = WindowInsetsCompat.Type.systemBars()
        val scrollY = insets.getInsets(insetTypesBarsAndCutout)

        // Passes the top system bar inset and the current header height to the view model.
        viewModel.setScrollProgress(scrollY.top, binding.headerContainer.height)

        val statusBarHeight = scrollY.top
        // Example: a 56 px toolbar and a 24 px status bar put the start guideline 80 px from the
        // top.
        val layoutStart = resources.getDimensionPixelSize(ThemeR.dimen.header_toolbar_height) +
            statusBarHeight
        // The end guideline sits above the bottom system bar by the sum of both FAB spacing
        // dimensions.
        val layoutEnd = resources.getDimensionPixelSize(R.dimen.fab_spacing) +
            scrollY.bottom +
            resources.getDimensionPixelSize(R.dimen.fab_spacing_extra)

        // Every constraint set gets the guidelines, so each MotionLayout state uses the same
        // offsets.
        binding.cmlFragmentMatchProfile.constraintSets.forEach { set ->
            set.setGuidelineBegin(binding.guidelineStartHeader.id, layoutStart)
            set.setGuidelineEnd(binding.guidelineEndHeader.id, layoutEnd)
        }

        binding.toolbarLayout.appBar.updatePadding(top = scrollY.top)
        binding.fabArea.updatePadding(bottom = scrollY.bottom)

        // Rebuilding the scene makes MotionLayout apply the changed constraint sets.
        binding.cmlFragmentMatchProfile.rebuildScene()

        // Returning CONSUMED stops these insets from reaching child views, which rely on the
        // padding set above.
        return WindowInsetsCompat.CONSUMED
    }

    private fun onChoiceLayerResult(
        requestKey: String,
        bundle: Bundle
    ) {
        // Results under any other key, or without a paywall target, are ignored.
        if (requestKey == "YOUR_CHOICE_LAYER_REQUEST_KEY" && bundle.containsKey("PAYWALL_TARGET_KEY")) {
            val target = bundle.getSerializable(
                "PAYWALL_TARGET_KEY"
            ) as? PaywallProductTarget
            val origin = bundle.getParcelable<Parcelable>("PAYWALL_ORIGIN_KEY") as? PaywallOrigin
            viewModel.openPaywall(target, origin)
        }
    }

    private fun onRemovePartnerResult() {
        viewModel.loadNextProfile()
    }

    private fun onReactionSheetResult(bundle: Bundle) {
        // A missing key reads as false.
        val result = bundle.getBoolean("reactionSheetResultSnackbarShown")
        viewModel.setLikeEnabled(result)
    }

    private fun onMessagingResult(bundle: Bundle) {
        val chiffre = bundle.getString("messagingBottomSheetResultChiffre")
        // A result without a chiffre opens no profile.
        if (chiffre != null) {
            viewModel.openProfile(chiffre)
        }
    }

    companion object {
        /**
         * Progress below 0.3 keeps the unlock buttons clickable.
         */
        private const val UNLOCK_PROGRESS_THRESHOLD = 0.3f
        private const val EXPANDED_PROGRESS_THRESHOLD = 0.475f
        /**
         * Compared with the triggerId in onTransitionTrigger to pick out the header change
         * trigger.
         */
        private const val HEADER_CHANGE_TRIGGER_ID = 2147482646
    }
}
