package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import partnerlist.view.PartnerListViewModel;

/**
 * Base binding of the partner list's paging state (partner_list_paging_state), bound to the list's
 * view model.
 */
public abstract class InfoBannerBinding extends ViewDataBinding {
    @Nullable
    protected PartnerListViewModel mViewModel;

    protected InfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PartnerListViewModel viewModel);

    @Nullable
    public PartnerListViewModel getViewModel() {
        return mViewModel;
    }
}
