/*
 * Shows the visitor list as a swipe-refresh list on top of the shared suggestion-list base, backed
 * by a VisitorListViewModel that an injected factory builds. Dependencies are injected in onAttach
 * from the component the application provides. The items processor is built only in onCreateView,
 * so the scroll-state store and list item building depend on the view having been created.
 * Visitors are mapped to list items and then extended by the processor. Navigation actions posted
 * by the view model go to the partner list navigator once the view is started, and a receiver
 * registered on attach reloads the list when a matching broadcast arrives.
 */
package app.viewmodel

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.aldarex.core.domain.model.ListingState
import de.bravivan.aldarex.core.view.model.PartnerListUiConfiguration
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem
import de.bravivan.aldarex.visitor.domain.model.Visitor
import de.bravivan.aldarex.visitor.domain.usecase.SetVisitorListScreenVisibleUseCase
import de.bravivan.aldarex.visitor.view.model.VisitorListTrackingPath
import de.bravivan.rtm.notifications.domain.DeleteNotificationUseCase
import de.bravivan.rtm.notifications.domain.model.NotificationId
import app.providers.partner.ComponentProvider
import app.push.factory.PubNubIntentFilters
import app.suggestions.ui.BaseSuggestionListFragment
import app.ui.binding2.SwipeRefreshListBinding
import app.partnerlist.adapter.PartnerListAdapter
import partnerlist.view.PartnerListViewModel
import partnerlist.view.PartnerListScrollHelper
import aldarex.navigation.PartnerListActions
import resources.Layouts
import javax.inject.Inject

class VisitorListFragment : BaseSuggestionListFragment<Visitor>(), PartnerListActions {

    @Inject
    lateinit var viewModelFactory: DiscountViewModelFactory

    /**
     * Assigned in onCreateView from the premium-member use case, the base's view state cache and
     * the grid span count; because it is lateinit, reading it before that throws.
     */
    private lateinit var visitorListFragmentPresenter: VisitorListItemsProcessor
    @Inject
    lateinit var isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase
    @Inject
    lateinit var deleteNotificationUseCase: DeleteNotificationUseCase
    @Inject
    lateinit var setVisitorListScreenVisibleUseCase: SetVisitorListScreenVisibleUseCase

    /**
     * Created lazily on first access through viewModelFactory, which is only set once injection in
     * onAttach has run.
     */
    private val visitorViewModel by viewModels<VisitorListViewModel> { viewModelFactory }
    /**
     * Created and registered in onAttach and unregistered in onDetach, so each attachment holds
     * one registration.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun getScrollStateStore(): PartnerListScrollHelper {
        return visitorListFragmentPresenter
    }

    override fun getTrackingPath(): TrackingPath {
        return VisitorListTrackingPath
    }

    override fun getViewModel(): PartnerListViewModel<Visitor> {
        return visitorViewModel
    }

    fun getLayoutResId(): Int {
        return Layouts.swipeRefreshList
    }

    @SuppressLint("WrongConstant")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // reload the list whenever a matching broadcast arrives
                loadNextPage(-1)
            }
        }
        // Registered as not exported, so other apps cannot send broadcasts to it; only intents
        // matching the visitor and contact filter reach it.
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiver,
            PubNubIntentFilters.visitorAndContactFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        val applicationContext = requireContext().applicationContext
        val providerApp = applicationContext.applicationContext
        // The application object must implement ComponentProvider; otherwise attaching fails with
        // an IllegalStateException that names the classes involved.
        if (providerApp !is ComponentProvider) {
            // the application has to provide the injection component
            throw IllegalStateException(
                "${providerApp::class.java.simpleName} does not implement " +
                    "${ComponentProvider::class.java.simpleName} required by " +
                    applicationContext::class.java.simpleName
            )
        }

        // Injection runs after super.onAttach and fills every @Inject field, so the view model and
        // the use cases are usable from this point on.
        val builder = providerApp.dialogFactory()
        builder.create(childFragmentManager, requireActivity()).inject(this)
    }

    override fun onCreate(args: Bundle?) {
        super.onCreate(args)
        // Marks the screen as visible for this fragment instance; onDestroy sets it back to false.
        setVisitorListScreenVisibleUseCase(true)
    }

    override fun createAdapter(partnerListUiConfiguration: PartnerListUiConfiguration): PartnerListAdapter {
        return PartnerListAdapter(
            diffDispatcherFactory,
            this,
            this,
            partnerListUiConfiguration.listItemTypeFactory,
            visitorViewModel
        ).also {
            adapter = it
        }
    }

    override fun createListItems(listing: Any, listingState: ListingState): List<TypedPartnerListItem> {
        // The base passes the listing as Any, and here it is treated as the visitor list.
        val visitors = listing as List<Visitor>
        var listItems = suggestionListMapper.map(visitors)

        // The index is taken from the visitors before any item is inserted into the mapped list.
        val firstObfuscatedVisitorIndex = visitorListFragmentPresenter.findFirstObfuscatedVisitorIndex(visitors)
        // A null result keeps the current list; otherwise the returned list replaces it, and the
        // next step works on that replacement.
        visitorListFragmentPresenter.insertGarviLio(listItems, firstObfuscatedVisitorIndex)?.let {
            listItems = it
        }
        visitorListFragmentPresenter.appendLoadMoreItem(listItems, listingState)?.let {
            listItems = it
        }

        // Runs on the final list, after the load-more item may have been appended.
        updateLoadMoreSpan(listItems, listingState)

        return listItems
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false, so the fragment manager attaches the view; the view
        // returned by the base's onCreateView is not used.
        val binding = DataBindingUtil.inflate<SwipeRefreshListBinding>(inflater, getLayoutResId(), container, false)!!
        setupBinding(binding)
        // Paging restarts from the first page each time the view is created.
        visitorViewModel.resetAndRestartFromFirstPage()
        setupViews(binding.root)

        // This has to be assigned before getScrollStateStore or createListItems runs, because both
        // read it.
        visitorListFragmentPresenter = VisitorListItemsProcessor(
            isUserPremiumMemberUseCase,
            viewStateCache,
            gridSpanCount
        )

        // Each event starts a coroutine scoped to the view lifecycle. The action runs once, when
        // the view is at least STARTED, and is cancelled if the view is destroyed first.
        visitorViewModel.navigationEvents.observe(viewLifecycleOwner) { action ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                partnerListNavigator.handleAction(action)
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        setVisitorListScreenVisibleUseCase(false)
    }

    override fun onDetach() {
        // The receiver is unregistered while context is still set, before the base detaches.
        context?.unregisterReceiver(broadcastReceiver)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // On every resume the listing is cleared, the screen view is tracked and the paywall
        // origin is set to the visitor list. The view model may then post a dialog action, which
        // the observer set up in onCreateView forwards to the navigator.
        visitorViewModel.clearListing()
        visitorViewModel.trackCurrentEvent()
        dalteVelViewModel.setPaywallOrigin(PaywallOrigin.VisitorList)
        visitorViewModel.onUserVisitedVisitorList()
    }

    /**
     * Deletes the new visitor notifications when [isVisible] is true and the fragment is attached.
     */
    override fun onUserVisibilityChanged(isVisible: Boolean) {
        super.onUserVisibilityChanged(isVisible)
        // A null context means the fragment is detached, so no notification is deleted then.
        if (isVisible && context != null) {
            deleteNotificationUseCase(NotificationId.NEW_VISITOR, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
    }

    fun setupBinding(binding: ViewDataBinding) {
        (binding as SwipeRefreshListBinding).also {
            // Gives the layout the view model, and this fragment as the handler for its actions;
            // the cast fails for any other binding type.
            it.setViewModel(visitorViewModel)
            it.setActions(this)
        }
    }
}
