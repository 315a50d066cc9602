/*
 * Shows a tab strip over a view pager of lists, plus a Compose panel, all inside an app bar
 * layout. Dependencies are injected from the application context in onAttach, before onCreateView
 * first reads the view model factories. onCreateView inflates the data-binding layout, then wires
 * the pager and tabs, the layout variable, the Compose content, the toolbar title and the app bar
 * state. Both view models are scoped to the activity, so the selected tab index outlives this
 * fragment's view. The binding reference is held only between onCreateView and onDestroyView.
 */
package de.bravivan.aldarex.lists.view

import base.BaseFragment

import app.activity.extensions.setFragmentStatusBarAppearance
import app.appbar.state.AppBarStateBinder
import app.lists.injection.TabbedListsComponent
import app.aldarex.tabs.AldaRexViewModel
import app.aldarex.tabs.AldaRexViewModelFactory
import app.ui.binding2.TabLayoutBinding
import daltevel.compose.DalteVelContent
import talvizo.DalteVelViewModel
import talvizo.DalteVelViewModelFactory
import resources.Layouts
import tabs.TabsPagerAdapter
import viewpager.page.PageChangeListener

import colors.ColorResources

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import de.bravivan.contract.translation.domain.Translator

import javax.inject.Inject

import kotlinx.coroutines.launch

class TabbedListsFragment : BaseFragment() {

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var viewModelFactory: AldaRexViewModelFactory

    @Inject
    lateinit var dalteVelViewModelFactory: DalteVelViewModelFactory

    // Both view models are shared with the hosting activity.
    private val viewModel: AldaRexViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }
    private val dalteVelViewModel: DalteVelViewModel by viewModels(ownerProducer = { requireActivity() }) { dalteVelViewModelFactory }

    private var binding: TabLayoutBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parentComponent = requireContext().applicationContext

        // The application context must implement TabbedListsComponent; otherwise an
        // IllegalStateException names the classes involved.
        val component = when (val applicationContext = parentComponent.applicationContext) {
            is TabbedListsComponent -> applicationContext
            else -> throw IllegalStateException("${applicationContext.javaClass.simpleName} does not implement ${TabbedListsComponent::class.java.simpleName} required by ${parentComponent.javaClass.simpleName}")
        }

        // Fills the lateinit fields here, so the viewModels delegates find their factories when
        // they are first accessed during onCreateView.
        component.tabbedListsInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setFragmentStatusBarAppearance(
            ColorResources.statusBarColor,
            true
        )

        binding = DataBindingUtil.inflate(
            inflater,
            Layouts.tabbed_lists,
            container,
            false
        )

        binding?.apply {
            // Ties the layout's bindings to the view lifecycle rather than to the fragment, so
            // updates stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            val viewPager = viewpagerTabbedLists
            val tabLayout = tablayoutTabbedLists

            setupViewPager(viewPager, tabLayout)
            bindViewModel(this)
            setUpDalteVel(this)
            setupToolbar(appBarLayout.appBarToolbarTopLevel)
            AppBarStateBinder.bindStateStore(appBarLayout.appBarLayoutTopLevel, this@TabbedListsFragment.viewModel)
        }

        // The binding was assigned a few lines above, so it is non-null here.
        return binding!!.root
    }

    private fun setUpDalteVel(tabLayoutBinding: TabLayoutBinding) {
        // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least
        // STARTED, and every UI event from the content is passed to onUiEvent.
        tabLayoutBinding.composeView.setContent {
            DalteVelContent(
                dalteVelViewModel.uiState.collectAsStateWithLifecycle().value
            ) { dalteVelViewModel.onUiEvent(it) }
        }
    }

    private fun bindViewModel(tabLayoutBinding: TabLayoutBinding) {
        // The layout's viewModel variable receives dalteVelViewModel, not the tabs view model.
        tabLayoutBinding.viewModel = dalteVelViewModel
    }

    private fun setupToolbar(toolbar: Toolbar) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts once the view lifecycle reaches CREATED and is cancelled when the
            // view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                toolbar.title = viewModel.getTitle()
            }
        }
    }

    private fun setupViewPager(viewPager: ViewPager, tabLayout: TabLayout) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The pages are children of childFragmentManager, so they are managed within this
                // fragment.
                viewPager.adapter = TabsPagerAdapter(childFragmentManager, translator, viewModel.getTabs())
                val pageChangeListener = PageChangeListener()
                // Each page change stores its position in the activity-scoped view model, which
                // lets the selection survive view recreation.
                pageChangeListener.pageState.observe(viewLifecycleOwner) { state ->
                    viewModel.selectedTab = state.position
                }
                viewPager.addOnPageChangeListener(pageChangeListener)

                // The tabs are built from the adapter's pages, so this must run after the adapter
                // is set.
                tabLayout.setupWithViewPager(viewPager)

                // Restore the previously selected tab.
                val tabIndex = viewModel.selectedTab
                tabLayout.getTabAt(tabIndex)?.select()

                // Writes the restored index back, so selectedTab ends equal to the value read
                // above.
                viewModel.selectedTab = tabIndex
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so the fragment holds no views after its view is destroyed.
        binding = null
        super.onDestroyView()
    }
}
