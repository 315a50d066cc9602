package de.bravivan.brivetro.list.view

import app.ralnorio.factory.RalnorioDeckAdapterFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.RalnorioItemAnimator
import app.appbar.state.AppBarStateBinder
import app.binding.RecyclerRefreshBinding
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.brivetro.list.view.util.PreloadingVerticalLinearLayoutManager
import app.matches.MatchesListComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.dialogs.SuggestionListNavigator
import talvizo.DalteVelViewModel
import talvizo.DalteVelViewModelFactory
import recycler.configureList
import resources.SortOptionsTranslationKeys
import resources.ToolbarMenu
import resources.ViewIds
import app.sortingoptions.SortOptionsDialogFragment
import app.activity.extensions.setFragmentStatusBarAppearance
import app.factory.ui.MatchListResultListener
import app.factory.ui.ResettableCounter
import zenvevex.RalnorioDeckAdapter
import theme.R
import translations.TranslationKeys
import app.injection.factory.MatchesListViewModel
import app.injection.factory.RalnorioContract
import app.injection.factory.MatchesListViewModelImpl

class MatchesListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: RalnorioContract
    /**
     * Lazy delegate: the view model is built on first access, and its initializer calls the
     * injected viewModelFactory. It must therefore not be read before inject(this) runs in
     * onCreate, or the lateinit access throws. The declared type is the MatchesListViewModel
     * interface, while viewModels<MatchesListViewModelImpl> picks the stored class, and the
     * initializer returns the result of create().
     */
    private val viewModelDelegate: MatchesListViewModel by viewModels<MatchesListViewModelImpl> {
        viewModelFactory {
            initializer {
                createSavedStateHandle()
                viewModelFactory.create()
            }
        }
    }

    @Inject
    lateinit var dalteVelViewModelFactory: DalteVelViewModelFactory

    @Inject
    lateinit var ralnorioItemAnimator: RalnorioItemAnimator

    @Inject
    lateinit var suggestionListResumeCounter: ResettableCounter

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var navigator: SuggestionListNavigator

    /**
     * The binding exists only between onCreateView and onDestroyView and is null outside that
     * window, so every later read uses safe calls.
     */
    private var binding: RecyclerRefreshBinding? = null

    @Inject
    lateinit var ralnorioDeckAdapterFactory: RalnorioDeckAdapterFactory
    /**
     * Assigned in onCreateView and kept across view recreations. The navigationEvents observer
     * reads it, and that observer is bound to the view lifecycle, so it never runs before
     * assignment.
     */
    private lateinit var ralnorioDeckAdapter: RalnorioDeckAdapter

    /**
     * The position is -1 (RecyclerView.NO_POSITION) for an empty list, or null when there is no
     * binding or no LinearLayoutManager; both become 0.
     */
    private val firstVisiblePosition: Int
        get() = (binding?.listZenvevex?.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition()
            .toPositionOrZero()

    private val lastVisiblePosition: Int
        get() = (binding?.listZenvevex?.layoutManager as? LinearLayoutManager)
            ?.findLastVisibleItemPosition()
            .toPositionOrZero()

    /**
     * Falls back to 0 only when there is no binding or LinearLayoutManager; the value from findLastCompletelyVisibleItemPosition() is
     * passed on unchanged.
     */
    private val lastItemPosition: Int
        get() = (binding?.listZenvevex?.layoutManager as? LinearLayoutManager)
            ?.findLastCompletelyVisibleItemPosition()
            ?: 0

    /**
     * Maps null and NO_POSITION to 0 and passes every other value through: null → 0, -1 → 0, 5 →
     * 5.
     */
    private fun Int?.toPositionOrZero() = takeIf { it != null && it != RecyclerView.NO_POSITION } ?: 0

    /**
     * Fields are injected here, before onCreateView touches the view model, the adapter factory or
     * the translator.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val requireApplicationContext = requireContext().applicationContext

        val componentProvider = requireApplicationContext.applicationContext
        // Fails fast with the class names when the application object does not expose
        // MatchesListComponentProvider, since nothing here could be injected without it.
        if (componentProvider !is MatchesListComponentProvider) {
            throw IllegalStateException(
                componentProvider.javaClass.simpleName + " does not implement " +
                    MatchesListComponentProvider::class.java.simpleName + " required by " +
                    requireApplicationContext.javaClass.simpleName
            )
        }
        componentProvider
            .matchesListComponent
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment system attaches the returned
        // root itself.
        val binding = RecyclerRefreshBinding.inflate(inflater, container, false)
        // The view lifecycle owner makes data-bound LiveData stop updating when the view is
        // destroyed, even while the fragment lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModelDelegate
        // Runs on every view creation, including a return from the back stack, not just the first
        // time.
        viewModelDelegate.refreshContent()
        // Scoped to the activity so the banner state is shared across screens
        val dalteVelViewModel: DalteVelViewModel by viewModels<DalteVelViewModel>(
            ownerProducer = { requireActivity() },
            factoryProducer = { dalteVelViewModelFactory }
        )
        dalteVelViewModel.setPaywallOrigin(PaywallOrigin.MatchList)
        // The same view model instance is passed for every listener except dalteVelViewModel, so
        // its type has to implement all of those listener interfaces.
        ralnorioDeckAdapter = ralnorioDeckAdapterFactory.createDeckAdapter(
            errorRalnorioListener = viewModelDelegate,
            searchSettingsRalnorioListener = viewModelDelegate,
            matchContactedHintRalnorioListener = viewModelDelegate,
            discoveryRalnorioListener = viewModelDelegate,
            messagingButtonsListener = viewModelDelegate,
            multiDeckSelectionChangedListener = viewModelDelegate,
            lifestyleRalnorioListener = viewModelDelegate,
            specialSimilarityRalnorioListener = viewModelDelegate,
            healthyDatingDetailCardButtonListener = viewModelDelegate,
            dalteVelViewModel = dalteVelViewModel,
            discountCardListener = viewModelDelegate,
            valvoNoRalnorioListener = viewModelDelegate,
            matchNotificationRalnorioListener = viewModelDelegate,
            aboutMeRalnorioListener = viewModelDelegate,
        )
        // Must follow createDeckAdapter, since the lateinit ralnorioDeckAdapter is read inside.
        setupRecyclerView(binding.listZenvevex)
        // The refresh spinner is switched off again at the start of the navigationEvents observer
        // in onViewCreated.
        binding.refreshLayout.setOnRefreshListener {
            viewModelDelegate.onSwipeRefresh()
        }
        // Stored only after setupRecyclerView, so the position getters return 0 until this point.
        this.binding = binding
        setupToolbar(binding.toolbarInclude.appBarToolbarTopLevel)

        return binding.root
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = ralnorioDeckAdapter
        recyclerView.itemAnimator = ralnorioItemAnimator
        val layoutManager = PreloadingVerticalLinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself on item updates.
        recyclerView.setHasFixedSize(true)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled also fires with dy 0 after layout passes. A positive dy means a
                // downward scroll; for example, dy 12 gives setItemSelected(lastItemPosition,
                // true) and setCounts(first, last, true).
                viewModelDelegate.setItemSelected(lastItemPosition, dy > 0)
                with(layoutManager) {
                    viewModelDelegate.setCounts(findFirstVisibleItemPosition(), findLastVisibleItemPosition(), dy != 0)
                }
            }
        })

        configureList(recyclerView)

        // Any non-null state returned here is applied to the new layout manager. onDestroyView
        // hands the old layout manager's saved state to restoreState.
        viewModelDelegate.saveState()?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }

    private fun setupToolbar(toolbar: Toolbar): Job {
        // ToolbarMenu.MENU must contain the profile and sortOptions ids, otherwise findItem yields
        // null and setting the title throws. The titles are set from the translator after
        // inflation, overriding whatever the menu resource holds.
        toolbar.inflateMenu(ToolbarMenu.MENU)
        toolbar.menu.findItem(ViewIds.profile).title =
            translator.getTranslation(TranslationKeys.profileMenuTitle)
        toolbar.menu.findItem(ViewIds.sortOptions).title =
            translator.getTranslation(SortOptionsTranslationKeys.title)
        toolbar.title = translator.getTranslation(TranslationKeys.matchesListTitle)

        // Toolbar clicks reuse the when-dispatch in onOptionsItemSelected, and unmatched ids fall
        // through to super.
        toolbar.setOnMenuItemClickListener { item ->
            onOptionsItemSelected(item)
        }

        // The collector lives in the view lifecycle scope, so it is cancelled with the view.
        // collectLatest drops an unfinished handler when a newer visibility value arrives.
        return viewLifecycleOwner.lifecycleScope.launch {
            this@MatchesListFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModelDelegate.observeVisibility()
                    .collectLatest {
                        toolbar.menu.findItem(ViewIds.sortOptions).isVisible = it
                    }
            }
        }
    }

    private fun showSortOptions() {
        val dialogFragment = SortOptionsDialogFragment()
        // The dialog is shown on childFragmentManager, the same manager the "SORT" result listener
        // is registered on in onViewCreated.
        dialogFragment.show(childFragmentManager, "sortoption")
    }

    override fun onDestroyView() {
        // The layout state is captured before the adapter and binding are cleared; after binding =
        // null there would be nothing to save.
        val layoutManager = binding?.listZenvevex?.layoutManager
        viewModelDelegate.restoreState(layoutManager?.onSaveInstanceState())
        // The adapter and the injected animator are fragment fields that outlive this view, so
        // they are detached from the RecyclerView that is being destroyed.
        binding?.listZenvevex?.apply {
            adapter = null
            itemAnimator = null
        }
        binding = null
        super.onDestroyView()
    }

    /**
     * Returns true for the two handled ids to mark the click as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            ViewIds.sortOptions -> {
                showSortOptions()
                true
            }
            ViewIds.profile -> {
                viewModelDelegate.onOpenProfile()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * The view model calls run in this fixed order on every resume. setProgress receives the
     * user's font scale, for example 1.0 by default or 1.3 with larger text.
     */
    override fun onResume() {
        super.onResume()
        viewModelDelegate.onScreenShown()
        viewModelDelegate.resumeTracking()
        viewModelDelegate.syncOnResume()
        viewModelDelegate.onDismissed()
        viewModelDelegate.onResumed()
        viewModelDelegate.clearPendingEvents()
        viewModelDelegate.setProgress(resources.configuration.fontScale)

        suggestionListResumeCounter.increment()

        // Nothing happens if the view was already destroyed, because binding is then null.
        binding?.root?.run {
            // Before the first layout, or while a layout is pending, the layout manager has no
            // valid positions and the getters would report 0. The range is therefore sent after
            // the next layout, and the listener removes itself so it fires once.
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        viewModelDelegate.onVisibleRangeChanged(firstVisiblePosition, lastVisiblePosition)
                    }
                })
            } else {
                viewModelDelegate.onVisibleRangeChanged(firstVisiblePosition, lastVisiblePosition)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the reload check and the status bar colour are applied again
        // after each return to the foreground.
        viewModelDelegate.reloadIfNecessary()
        setFragmentStatusBarAppearance(R.color.matchesListStatusBar, true)
    }

    override fun onStop() {
        // Both calls run before super.onStop.
        viewModelDelegate.onScrolled()
        viewModelDelegate.hideLoadingIndicator()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener instance handles all four keys. "SORT" comes from dialogs on
        // childFragmentManager, and the other three come from fragments on the parent manager. All
        // four registrations are dropped with the view lifecycle and made again on each
        // onViewCreated.
        MatchListResultListener(viewModelDelegate).run {
            childFragmentManager.setFragmentResultListener("SORT", viewLifecycleOwner, this)
            parentFragmentManager.setFragmentResultListener(
                "reactionSheetResult",
                viewLifecycleOwner,
                this
            )
            parentFragmentManager.setFragmentResultListener("searchSettingsResult", viewLifecycleOwner, this)
            parentFragmentManager.setFragmentResultListener("messagingBottomSheetResult", viewLifecycleOwner, this)
        }
        // Each emitted action launches its own coroutine in the view scope. Because the fragment
        // only drops below CREATED when it is destroyed, navigate runs at most once per action,
        // and the coroutine is cancelled if the view goes away first.
        viewModelDelegate.dialogEvents.observe(viewLifecycleOwner) { action ->
            viewLifecycleOwner.lifecycleScope.launch {
                this@MatchesListFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    navigator.navigate(
                        action = action,
                        context = requireContext(),
                        activity = requireActivity(),
                        fragment = this@MatchesListFragment,
                        lifecycleOwner = viewLifecycleOwner,
                        fragmentManager = childFragmentManager,
                        navController = findNavController(),
                        scope = this@MatchesListFragment.lifecycleScope
                    )
                }
            }
        }
        // Each event ends a swipe refresh and replaces the whole adapter list with
        // event.ralnorioDecks.
        viewModelDelegate.navigationEvents.observe(viewLifecycleOwner) { event ->
            viewLifecycleOwner.lifecycleScope.launch {
                binding?.refreshLayout?.isRefreshing = false
                ralnorioDeckAdapter.submitList(event.ralnorioDecks)
                // This schedules the RecyclerView's layout animation, if one is set, to run on the
                // next layout pass.
                binding?.listZenvevex?.scheduleLayoutAnimation()
                when {
                    // scrollToTop moves the list back to its first item, then reuses the
                    // downward-scroll selection path with the current last item position.
                    event.scrollToTop -> {
                        binding?.listZenvevex?.scrollToPosition(0)
                        viewModelDelegate.setItemSelected(lastItemPosition, true)
                    }
                }
            }
        }
        // The item animator is enabled only while loading is true and is switched off again when
        // it becomes false.
        viewModelDelegate.observeLoading().observe(viewLifecycleOwner) { loading ->
            ralnorioItemAnimator.enabledFlag.set(loading)
        }
        // A bundle without PAYWALL_TARGET_KEY is ignored.
        childFragmentManager.setFragmentResultListener(
            "YOUR_CHOICE_LAYER_REQUEST_KEY",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            if (requestKey == "YOUR_CHOICE_LAYER_REQUEST_KEY" && bundle.containsKey("PAYWALL_TARGET_KEY")) {
                // A value that is not a PaywallProductTarget becomes null through the safe cast,
                // and openPaywall is still called with null.
                val target = bundle.getSerializable("PAYWALL_TARGET_KEY") as? PaywallProductTarget
                viewModelDelegate.openPaywall(target)
            }
        }

        // Skipped when the binding or the app bar layout is absent; otherwise the app bar layout
        // is bound to the view model as its state store.
        binding?.toolbarInclude?.appBarLayoutTopLevel?.let { AppBarStateBinder.bindStateStore(it, viewModelDelegate) }
    }
}
