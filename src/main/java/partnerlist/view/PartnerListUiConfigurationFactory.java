/*
 * Assembles the RecyclerView setup for the partner list: a two-column grid layout manager and a
 * PartnerListViewHolderFactory adapter built from the injected FavoriteViewModelFactory and
 * ListingFactory, returned together as a PartnerListUiConfiguration. createUiConfiguration builds
 * both afresh on every call, while the two injected collaborators are shared by every adapter it
 * creates.
 */
package partnerlist.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matchprofile.PartnerListViewHolderFactory;

import app.partnerlist.adapter.HeaderSpanSizeLookup;

import de.bravivan.aldarex.core.view.layout.WrapContentGridLayoutManager;
import de.bravivan.aldarex.core.view.model.PartnerListUiConfiguration;

public class PartnerListUiConfigurationFactory {

    private final FavoriteViewModelFactory layoutConfig;
    private final ListingFactory adapterConfig;

    public PartnerListUiConfigurationFactory(
            @NonNull FavoriteViewModelFactory layoutConfig,
            @NonNull ListingFactory adapterConfig) {
        this.layoutConfig = layoutConfig;
        this.adapterConfig = adapterConfig;
    }

    /**
     * A new layout manager per call matters because RecyclerView refuses a LayoutManager that is
     * already attached to another RecyclerView.
     */
    @NonNull
    private RecyclerView.LayoutManager createLayoutManager(@NonNull Context context) {
        final int spanCount = 2;
        final GridLayoutManager layoutManager = new WrapContentGridLayoutManager(context, spanCount);
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(-1));
        return layoutManager;
    }

    @NonNull
    private PartnerListViewHolderFactory createAdapter() {
        return new PartnerListViewHolderFactory(layoutConfig, adapterConfig);
    }

    @NonNull
    public PartnerListUiConfiguration createUiConfiguration(@NonNull Context context) {
        final RecyclerView.LayoutManager layoutManager;
        final PartnerListViewHolderFactory adapter;
        layoutManager = createLayoutManager(context);
        adapter = createAdapter();
        return new PartnerListUiConfiguration(layoutManager, adapter);
    }
}
