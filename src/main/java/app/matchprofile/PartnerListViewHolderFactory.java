/*
 * Maps partner list item kinds to view type ints and inflates the matching view holder for a given
 * view type. Visitor and favorite items share Layouts.partnerItem and so end up in the same
 * holder, while load-more and GarviLio items each have their own layout. createViewHolder uses the
 * view type int directly as the layout id to inflate. It uses data binding for GarviLio and
 * partner rows and a plain inflated view for load-more.
 */
package app.matchprofile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import app.partnerlist.adapter.DataChangeListener;
import app.ui.binding2.SuggestionItemBinding;
import app.ui.binding2.TwoTextBinding;
import legacylayouts.GuidanceDialogDefaults;

import de.bravivan.aldarex.core.view.model.TypedPartnerListItem;

import app.error.AppException;
import app.error.BaseBindingViewHolder;

import aldarex.navigation.PartnerListActions;

import partnerlist.view.FavoriteViewModelFactory;
import partnerlist.view.ListingFactory;

import resources.Layouts;

import aldarex.viewholder.LoadMoreViewHolder;
import aldarex.viewholder.GarviLioViewHolder;
import aldarex.viewholder.SuggestionViewHolder;

public class PartnerListViewHolderFactory {
    private final FavoriteViewModelFactory clickHandler;
    private final ListingFactory presenter;

    public PartnerListViewHolderFactory(FavoriteViewModelFactory clickHandler, ListingFactory presenter) {
        this.clickHandler = clickHandler;
        this.presenter = presenter;
    }

    /**
     * The item argument is ignored and the type is fixed per item class, so visitors and favorites
     * both map to Layouts.partnerItem and reach SuggestionViewHolder.
     */
    public int getVisitorViewType(TypedPartnerListItem.VisitorListItem item) {
        return Layouts.partnerItem;
    }

    public int getFavoriteViewType(TypedPartnerListItem.FavoriteListItem item) {
        return Layouts.partnerItem;
    }

    public int getLoadMoreViewType(TypedPartnerListItem.LoadMoreListItem item) {
        return GuidanceDialogDefaults.listitemLoadMore;
    }

    public int getGarviLioViewType(TypedPartnerListItem.GarviLioListItem item) {
        return Layouts.garviLioItem;
    }

    public BaseBindingViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType, LifecycleOwner lifecycle, PartnerListActions actions, DataChangeListener adapter) {
        BaseBindingViewHolder viewHolder;
        if (viewType == Layouts.garviLioItem) {
            // Passing false keeps the inflated root detached from parent while still using parent
            // for its layout params. The cast assumes the binding generated for this layout is a
            // TwoTextBinding.
            TwoTextBinding premiumBinding = (TwoTextBinding) DataBindingUtil.inflate(inflater, Layouts.garviLioItem, parent, false);
            viewHolder = new GarviLioViewHolder(premiumBinding, actions, presenter);
        } else if (viewType == GuidanceDialogDefaults.listitemLoadMore) {
            View view = inflater.inflate(GuidanceDialogDefaults.listitemLoadMore, parent, false);
            viewHolder = new LoadMoreViewHolder(view);
        } else {
            // Any view type outside the three known layouts fails fast with an AppException
            // carrying the int; for example, 42 yields the message "LayoutType: 42".
            if (viewType != Layouts.partnerItem) {
                throw new AppException(String.format("LayoutType: %d", viewType));
            }

            SuggestionItemBinding suggestionBinding = (SuggestionItemBinding) DataBindingUtil.inflate(inflater, Layouts.partnerItem, parent, false);

            // Only the partner holder receives the lifecycle owner and the DataChangeListener. The
            // GarviLio holder gets the ListingFactory instead, and the load-more holder gets only
            // its view.
            viewHolder = new SuggestionViewHolder(suggestionBinding, clickHandler, actions, lifecycle, adapter);
        }
        return viewHolder;
    }

}
