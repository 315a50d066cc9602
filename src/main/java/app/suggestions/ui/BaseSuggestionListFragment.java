/*
 * Abstract fragment that shows a paged suggestion list in a RecyclerView with pull-to-refresh.
 * Subclasses supply the view model, adapter, item mapping, tracking path and scroll-state store,
 * and call setupViews to wire the views and observe the listing and restart signals. A changed
 * listing goes through applyListing into the adapter. The refresh indicator is switched off only
 * when both loadFinished and refreshDelayElapsed are true, so it stays up at least 750 ms after a
 * refresh starts. Scroll state is saved on pause and restored on resume, and onDestroyView drops
 * posted callbacks and view references.
 */
package app.suggestions.ui;

import base.BaseFragment;

import theme.ColorResources;

import talvizo.DalteVelViewModel;
import talvizo.DalteVelViewModelFactory;

import resources.Ids;

import partnerlist.Listing;

import partnerlist.view.PartnerListScrollHelper;
import partnerlist.view.PartnerListUiConfigurationFactory;
import partnerlist.view.PartnerListViewModel;
import partnerlist.view.PartnerListViewStateCache;

import app.partnerlist.adapter.DiffDispatcherFactory;
import app.partnerlist.adapter.PartnerListAdapter;

import app.partnerlist.mapping.SuggestionListMapper;

import app.paywall2.PaywallIntentBuilder;

import refresh.RefreshHelper;

import aldarex.navigation.MatchProfileNavigator;
import aldarex.navigation.PartnerListActions;
import aldarex.navigation.PartnerListEvent;
import aldarex.navigation.PartnerListNavigator;

import soldafen.IntentFactory;
import soldafen.SoldaFenDestination;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import de.bravivan.contract.tracking.core.model.TrackingPath;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.aldarex.core.domain.model.ListingState;
import de.bravivan.aldarex.core.domain.model.Suggestion;
import de.bravivan.aldarex.core.view.layout.WrapContentGridLayoutManager;
import de.bravivan.aldarex.core.view.model.PartnerListUiConfiguration;
import de.bravivan.aldarex.core.view.model.PartnerListViewState;
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem;
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem;
import de.bravivan.ui.legacy.swiperefresh.ReferencedSwipeRefreshLayout;

import java.util.List;

public abstract class BaseSuggestionListFragment<T extends Suggestion> extends BaseFragment implements PartnerListActions {

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment. It carries the refreshHelper timeout and the 750 ms check.
     */
    private final Handler handler = new Handler();
    /**
     * Built in setupRecyclerView, and released and nulled in onDestroyView, so it is null whenever
     * no view exists.
     */
    protected PartnerListAdapter adapter;
    protected MatchProfileNavigator matchProfileNavigator;
    protected DiffDispatcherFactory diffDispatcherFactory;
    protected PartnerListNavigator partnerListNavigator;
    protected PartnerListUiConfigurationFactory partnerListUiConfigurationFactory;
    protected PartnerListViewStateCache viewStateCache;
    protected PaywallIntentBuilder paywallIntentBuilder;
    protected RecyclerView recyclerView;
    protected IntentFactory intentFactory;
    /**
     * Package-private so the members injector can set it. onCreateView uses it to obtain the
     * activity-scoped view model.
     */
    DalteVelViewModelFactory dalteVelViewModelFactory;

    /**
     * Runnable posted by scheduleRefreshTimeout and removed again by onLoadFinished and
     * onDestroyView. It is attached to the swipe layout in setupSwipeRefresh and detached when the
     * view is destroyed.
     */
    RefreshHelper refreshHelper;
    protected DalteVelViewModel dalteVelViewModel;

    /**
     * onDestroyView nulls this and setupRecyclerView recreates it, so applyListing checks for null
     * before posting it.
     */
    private Runnable showScrollBarRunnable = this::showScrollBar;

    private ReferencedSwipeRefreshLayout swipeRefreshLayout;
    protected SuggestionListMapper suggestionListMapper;

    protected Translator translator;
    /**
     * Set after 750 ms by onRefreshDelayElapsed. It is paired with loadFinished, and whichever of
     * the two becomes true second turns the indicator off.
     */
    private boolean refreshDelayElapsed = false;
    private boolean loadFinished = false;

    /**
     * Posts refreshHelper only while a layout is attached and its isRefreshing() check is false. A negative
     * delay is posted only when the list is empty, and Handler treats it as zero, so it runs at
     * once.
     */
    private void scheduleRefreshTimeout(long delayTime) {
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing() && (delayTime >= 0 || adapter.getItemCount() == 0)) {
            handler.postDelayed(refreshHelper, delayTime);
        }
    }

    /**
     * A null item list leaves the adapter untouched. Otherwise the subclass maps the raw items,
     * and forceReloadList is passed through to the adapter's update.
     */
    private void submitListItems(Object itemList, ListingState listingState, boolean forceReloadList) {
        if (itemList != null) {
            List<TypedPartnerListItem> typedItems = createListItems(itemList, listingState);

            adapter.updateItems(typedItems, forceReloadList);
        }
    }

    private void applyListing(Listing<T> listing) {
        // The scroll bar stays hidden while items are replaced. showScrollBar re-enables it from
        // the view's queue, after this call has returned.
        recyclerView.setVerticalScrollBarEnabled(false);

        // The cached view state for the store's key decides whether this submit forces a full
        // reload.
        PartnerListViewState viewState = viewStateCache.getViewState(getScrollStateStore().getKey());
        submitListItems(listing.getItems(), listing.getListingState(), viewState.shouldReload());

        // The state is fetched again after the submit, and its one-time reload flag is cleared and
        // stored back. The next listing therefore does not force a reload unless the flag is set
        // again.
        viewState = viewStateCache.getViewState(getScrollStateStore().getKey());
        viewState.setForceSingleTimeReloadFlag(false);
        viewStateCache.putViewState(getScrollStateStore().getKey(), viewState);

        if (showScrollBarRunnable != null) {
            recyclerView.post(showScrollBarRunnable);
        }
    }

    private void scheduleRefreshCheck() {
        // Sets the minimum indicator time. If the load finishes after 100 ms, the indicator still
        // stays on until this fires at 750 ms.
        handler.postDelayed(this::onRefreshDelayElapsed, 750);
    }

    /**
     * Returns 0 when no view exists, for example if onPause runs after onDestroyView.
     */
    private int getScrollOffset() {
        return recyclerView != null ? recyclerView.computeVerticalScrollOffset() : 0;
    }

    /**
     * Uses child index 0, the first attached view, which after scrolling is not adapter position
     * 0. The result is 0 when nothing is laid out. It is saved alongside the scroll offset so the
     * store can compute an index and remainder later.
     */
    private int getFirstItemHeight() {
        int firstItemHeight = 0;
        if (recyclerView != null) {
            View firstChild = recyclerView.getChildAt(0);
            if (firstChild != null) {
                firstItemHeight = firstChild.getMeasuredHeight();
            }
        }
        return firstItemHeight;
    }

    private void onRefreshDelayElapsed() {
        refreshDelayElapsed = true;

        // Only turns the indicator off if the load has already finished. Otherwise onLoadFinished
        // does it when the load ends.
        if (loadFinished) {
            if (swipeRefreshLayout == null) return;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void showScrollBar() {
        if (recyclerView != null) {
            recyclerView.setVerticalScrollBarEnabled(true);
        }
    }

    /**
     * The event's content is ignored: every restart signal shows the error snackbar.
     */
    private void onPartnerListEvent(PartnerListEvent event) {
        matchProfileNavigator.showErrorSnackbar(this);
    }

    /**
     * A null listing is ignored. Items are reapplied only when the listing reports a change, but
     * any listing whose network state is not loading ends the refresh, even if the list is
     * unchanged.
     */
    private void onListingChanged(Listing<T> listing) {
        if (listing != null) {
            if (listing.getHasListChanged()) {
                applyListing(listing);
            }
            if (!listing.getNetworkState().isLoading()) {
                onLoadFinished();
            }
        }
    }

    private void onPullToRefresh() {
        // A pull waits 400 ms before the timeout runnable and resets the scroll offset before
        // reloading from the first page.
        reloadListing(400);
    }

    private void observeEvents() {
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed. It must be registered after the view exists.
        getViewModel().getRestartSignal().observe(getViewLifecycleOwner(), this::onPartnerListEvent);
    }

    private void observeListing() {
        getViewModel().getListing().observe(getViewLifecycleOwner(), this::onListingChanged);
    }

    private void onLoadFinished() {
        loadFinished = true;

        // Cancels the pending timeout so refreshHelper does not run after the data has arrived.
        handler.removeCallbacks(refreshHelper);
        // Before 750 ms have passed, the indicator stays on and onRefreshDelayElapsed turns it off
        // later.
        if (refreshDelayElapsed) {
            if (swipeRefreshLayout == null) return;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void disableItemAnimations() {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Change animations are turned off so an item updated in place does not animate. Any other
        // animator is left unchanged.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    private void setupRecyclerView(View parent) {
        // The configuration supplies both the layout manager and the data the subclass uses to
        // build the adapter.
        PartnerListUiConfiguration partnerListUiConfiguration = partnerListUiConfigurationFactory.createUiConfiguration(parent.getContext());

        recyclerView = parent.findViewById(Ids.recyclerView);
        adapter = createAdapter(partnerListUiConfiguration);
        // Recreated here because onDestroyView nulls it when the previous view is torn down.
        showScrollBarRunnable = this::showScrollBar;

        recyclerView.setLayoutManager(partnerListUiConfiguration.getLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(getResources().getColor(android.R.color.white));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager.
                // The first visible position is reported to the view model on every scroll event.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    getViewModel().onListScrolled(firstVisiblePosition);
                }
            }
        });
    }

    private void setupSwipeRefresh() {
        // The helper is attached before the refresh listener is set, so a pull cannot start before
        // the helper holds the layout.
        refreshHelper.attach(swipeRefreshLayout);

        swipeRefreshLayout.setOnRefreshListener(this::onPullToRefresh);
        // The same color is passed four times, so the progress animation shows a single color.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(ColorResources.swipeRefreshColor), getResources().getColor(ColorResources.swipeRefreshColor), getResources().getColor(ColorResources.swipeRefreshColor), getResources().getColor(ColorResources.swipeRefreshColor));
        swipeRefreshLayout.setSize(0);
    }

    private void startRefreshWithDelay(long refreshDelay) {
        // The timeout is scheduled before the flags are reset. The 750 ms check is posted last,
        // after both flags are false.
        scheduleRefreshTimeout(refreshDelay);

        loadFinished = false;
        refreshDelayElapsed = false;

        scheduleRefreshCheck();
    }

    protected void updateLoadMoreSpan(List<TypedPartnerListItem> userList, ListingState listingState) {
        // With 10 items and CAN_LOAD_MORE, position 9 spans the full width. In every other case -1
        // is passed. Only a WrapContentGridLayoutManager receives the value.
        int spanSize = userList != null && listingState == ListingState.CAN_LOAD_MORE ? userList.size() - 1 : -1;
        if (recyclerView.getLayoutManager() instanceof WrapContentGridLayoutManager) {
            ((WrapContentGridLayoutManager) recyclerView.getLayoutManager()).setFullSpanPosition(spanSize);
        }
    }

    @Override
    public void showMessage(String userId) {
        // The selection is tracked before an activity is started for that user id, with the
        // tracking path value as its source.
        getViewModel().trackChiffre(userId);
        startActivity(intentFactory.create(requireContext(), new SoldaFenDestination.FromSource.FromRalnorio(userId), getTrackingPath().getValue()));
    }

    protected int getGridSpanCount() {
        // Any layout manager that is not a grid counts as one column.
        return recyclerView.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount() : 1;
    }

    protected abstract PartnerListViewModel<T> getViewModel();

    protected abstract List<TypedPartnerListItem> createListItems(Object itemList, ListingState listingState);

    @Override
    public void onSuggestionSelected(Suggestion suggestion) {
        matchProfileNavigator.navigateToMatchProfile(NavHostFragment.findNavController(this), suggestion, getTrackingPath());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so the view model is shared with the activity and survives
        // recreation of this fragment's view.
        dalteVelViewModel = new ViewModelProvider(requireActivity(), dalteVelViewModelFactory).get(DalteVelViewModel.class);

        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView normally nulls the adapter first. This call covers an adapter still held
        // when the fragment itself is destroyed.
        if (adapter != null) adapter.release();
    }

    /**
     * Drops pending callbacks and view references so nothing posted earlier reaches a destroyed
     * view. The adapter of the destroyed view is released here as well.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacks(refreshHelper);
        refreshHelper.detach();
        swipeRefreshLayout = null;
        if (recyclerView != null) {
            // The pending scroll-bar runnable is removed before the view reference is dropped, so
            // it cannot touch a detached RecyclerView.
            recyclerView.removeCallbacks(showScrollBarRunnable);
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        showScrollBarRunnable = null;
        if (adapter != null) adapter.release();
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saves the pixel offset and first-child height. restoreScrollPosition turns them back
        // into an index and remainder on resume.
        getScrollStateStore().updateScrollState(getScrollOffset(), getFirstItemHeight());
    }

    @Override
    public void onResume() {
        super.onResume();
        restoreScrollPosition();
    }

    protected abstract PartnerListAdapter createAdapter(PartnerListUiConfiguration partnerListUiConfiguration);

    protected abstract TrackingPath getTrackingPath();

    @Override
    public void onClose() {
        // Closing restarts the view model through its onStart.
        getViewModel().onStart();
    }

    protected abstract PartnerListScrollHelper getScrollStateStore();

    /**
     * Starts the refresh timing and asks the view model to refresh its first page. Without a view
     * model both flags are set at once, so the pending 750 ms check turns the indicator off.
     */
    protected void loadNextPage(int refreshDelay) {
        startRefreshWithDelay(refreshDelay);

        if (getViewModel() != null) {
            getViewModel().refreshFirstPage();
        } else {
            loadFinished = true;
            refreshDelayElapsed = true;
        }
    }

    /**
     * Like loadNextPage, but it clears the saved scroll offset and asks the view model to reset
     * and restart from the first page.
     */
    protected void reloadListing(long refreshDelay) {
        startRefreshWithDelay(refreshDelay);

        if (getViewModel() != null) {
            getScrollStateStore().resetScrollOffset();
            getViewModel().resetAndRestartFromFirstPage();
        } else {
            loadFinished = true;
            refreshDelayElapsed = true;
        }
    }

    protected void restoreScrollPosition() {
        if (recyclerView != null) {
            // The store derives the index from the current item count and returns -1 when there is
            // nothing to restore. In that case the list keeps its current position.
            int initialPosition = getScrollStateStore().findFirstVisibleIndex(adapter.getItemCount());
            int offset = getScrollStateStore().getRemainderOffset();

            if (initialPosition != -1) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(initialPosition, offset);
                }
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    ((GridLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(initialPosition, offset);
                }
            }
        }
    }

    /**
     * Nothing in this class calls this, so subclasses must call it with their inflated root. The
     * swipe layout is looked up first because setupSwipeRefresh uses it. The RecyclerView is set
     * up before its animator is changed. The observers are registered last so the first listing
     * reaches a ready adapter.
     */
    protected void setupViews(View parent) {
        swipeRefreshLayout = parent.findViewById(Ids.swipeRefreshLayout);

        setupRecyclerView(parent);
        disableItemAnimations();

        setupSwipeRefresh();

        observeListing();
        observeEvents();
    }
}
