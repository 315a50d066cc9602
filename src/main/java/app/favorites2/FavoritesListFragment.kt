/*
 * Shows the favorites list on top of the shared suggestion-list fragment. onAttach requires the
 * application context to implement FavoritesComponent and hands this fragment to a router built
 * from it, failing fast otherwise. onCreateView inflates the data-bound layout, binds the
 * favorites view model, creates the presenter that serves as scroll-state store and forwards each
 * navigation event to the navigator. onResume resets and tracks the listing and starts the dialog
 * check. createListItems turns each favorites listing into adapter items, appending a load-more
 * item when the presenter supplies one.
 */
package app.favorites2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.partnerlist.adapter.PartnerListAdapter
import app.suggestions.ui.BaseSuggestionListFragment
import app.ui.binding2.PartnerListBinding
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.aldarex.core.domain.model.ListingState
import de.bravivan.aldarex.core.view.model.PartnerListUiConfiguration
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem
import de.bravivan.aldarex.favorite.domain.model.Favorite
import de.bravivan.aldarex.favorite.view.model.FavoriteListTrackingPath
import favorites.di.FavoritesComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import partnerlist.view.PartnerListScrollHelper
import partnerlist.view.PartnerListViewModel
import resources.Layouts

class FavoritesListFragment : BaseSuggestionListFragment<Favorite>() {

    /**
     * Read only when favoritesListViewModel is first accessed, through the lazy viewModels
     * delegate, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelFactory: DordeRiaViewModelFactory

    private val favoritesListViewModel: FavoritesListViewModel by viewModels { viewModelFactory }

    val layoutResId: Int
        get() = Layouts.first

    /**
     * Created in setUpBinding during onCreateView; getScrollStateStore and createListItems throw
     * UninitializedPropertyAccessException if they are called earlier.
     */
    private lateinit var favoritesListFragmentPresenter: FavoritesListPresenter

    override fun getTrackingPath(): TrackingPath
        = FavoriteListTrackingPath

    override fun getScrollStateStore(): PartnerListScrollHelper
        = favoritesListFragmentPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        val parentComponentApplication = applicationContext.applicationContext
        // The check is made on the application context's own application context; if that lacks
        // FavoritesComponent the fragment cannot attach, and the IllegalStateException names both
        // classes.
        if(parentComponentApplication is FavoritesComponent) {
            // A fresh router is built on every attach, bound to this fragment's child fragment
            // manager and the hosting activity.
            parentComponentApplication.favoritesRouterFactory.create(childFragmentManager, requireActivity()).handleEvent(this)
        } else {
            throw (IllegalStateException(
                parentComponentApplication.javaClass.simpleName +
                " does not implement " +
                FavoritesComponent::class.java.simpleName +
                " required by " +
                applicationContext.javaClass.simpleName
            ))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToParent false, since the fragment system adds the returned root to
        // the container itself.
        val binding = DataBindingUtil.inflate<PartnerListBinding>(inflater, layoutResId, container, false)!!
        setUpBinding(binding)

        // Each event starts a coroutine in the view's scope. The handler runs once, when the
        // view is at least STARTED, and is cancelled if the view is destroyed first.
        favoritesListViewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                partnerListNavigator.handleAction(navigationEvent)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to the screen also repeats the tracking call and the
        // dialog check below.
        favoritesListViewModel.clearListing()
        favoritesListViewModel.trackCurrentEvent()
        dalteVelViewModel.setPaywallOrigin(PaywallOrigin.FavoriteList)
        favoritesListViewModel.onUserVisitedFavoritesList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment adds no items to the options menu.
        setHasOptionsMenu(false)
    }

    private fun setUpBinding(binding: PartnerListBinding) {
        bindViewModel(binding)
        setupViews(binding.root)

        // Replaced on every view creation, so it always uses the current viewStateCache and
        // gridSpanCount from the base class.
        favoritesListFragmentPresenter = FavoritesListPresenter(
            viewStateCache,
            gridSpanCount
        )

    }

    /**
     * Throws ClassCastException for any binding other than PartnerListBinding; the view lifecycle
     * owner lets LiveData in the layout stop updating once the view is destroyed.
     */
    fun bindViewModel(binding: ViewDataBinding) {
        (binding as PartnerListBinding).apply {
            setViewModel(this@FavoritesListFragment.favoritesListViewModel)
            lifecycleOwner = this@FavoritesListFragment.viewLifecycleOwner
        }
    }

    override fun createListItems(listing: Any, listingState: ListingState): List<TypedPartnerListItem> {
        // The cast only checks that listing is a List; element types are erased, so a wrong
        // element type fails later, when the mapper reads it.
        @Suppress("UNCHECKED_CAST")
        listing as List<Favorite>
        val filteredResultList = suggestionListMapper.map(listing)
        // appendLoadMoreItem may return null; then the mapped list is used unchanged for both the
        // span update and the result, so three favorites give three items.
        val result = favoritesListFragmentPresenter.appendLoadMoreItem(filteredResultList, listingState)
        updateLoadMoreSpan(result ?: filteredResultList, listingState)
        return result ?: filteredResultList
    }

    override fun createAdapter(partnerListUiConfiguration: PartnerListUiConfiguration): PartnerListAdapter {
        // Stored in the base class's adapter field before it is returned; this fragment fills two
        // listener parameters and the view model fills the last one.
        adapter = PartnerListAdapter(
            diffDispatcherFactory, this, this, partnerListUiConfiguration.listItemTypeFactory, favoritesListViewModel
        )
        return adapter
    }

    /**
     * The same instance that is bound to the layout and passed to the adapter.
     */
    override fun getViewModel(): PartnerListViewModel<Favorite> {
        return favoritesListViewModel
    }

}
