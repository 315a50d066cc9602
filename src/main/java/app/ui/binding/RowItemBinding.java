/*
 * Binds the row layout to a DeviceVerificationBlockedViewModel. The view model's blocked StateFlow
 * decides whether the row is clickable and which tint and title style apply, while fixed keys give
 * the title and action text. mDirtyFlags uses three bits: 0x1 for a new flow value, 0x2 for a new
 * view model and 0x4 for a full invalidation. executeBindings re-applies the flow-driven state on
 * any of them, but sets text and the action listener only on 0x4. A row click calls resendCode and
 * an action click calls openHelpCenter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.deviceverification.DeviceVerificationBlockedViewModel;
import ui.imagestyle.ImageViewStyler;
import theme.ColorResources;
import theme.DialogTheme;
import translation.TranslationKeys;
import androidx.annotation.Nullable;

public class RowItemBinding extends ContentBinding implements IndexedClickListener.ItemClickHandler {

    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * The six views come from bindings slots 0 to 5, with slot 0 as the root.
     */
    private final LinearLayout iconContainer;
    private final LinearLayout itemContainer;

    private final View.OnClickListener actionClickListener;
    private final LinearLayout actionContainer;
    private final TextView actionView;
    private final View.OnClickListener itemClickListener;
    private final AppCompatImageView icon;
    private final TextView titleView;

    /**
     * Starts at -1, but the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;


    private RowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the blocked StateFlow.
        super(bindingComponent, root, 1
        );

        // Fails at construction without a binding component, since executeBindings calls its image
        // styler and text setters.
        ensureBindingComponentIsNotNull(ImageViewStyler.class);
        this.iconContainer = (LinearLayout) bindings[0];
        this.iconContainer.setTag(null);
        this.itemContainer = (LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.icon = (AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.actionContainer = (LinearLayout) bindings[4];
        this.actionContainer.setTag(null);
        this.actionView = (TextView) bindings[5];
        this.actionView.setTag(null);

        setRootTag(root);

        // Through onItemClick, index 2 reaches openHelpCenter and index 1 reaches resendCode.
        actionClickListener = new IndexedClickListener(this, 2);
        itemClickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    public RowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 leads to the texts and the action listener being set; bits 0x1 and 0x2
            // leave them as they are.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(StateFlow<Boolean> viewModelEnabled, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true asks the base class for a
        // rebind.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelEnabledGetValue = false;
        int titleStyleDisabled = 0;
        int iconColorDisabled = 0;
        int titleStyleEnabled = 0;
        int iconColorEnabled = 0;
        int titleTextResId = 0;
        int actionTextResId = 0;
        DeviceVerificationBlockedViewModel viewModel = this.viewModel;
        Boolean viewModelEnabledValue = null;
        StateFlow<Boolean> viewModelEnabled = null;

        // Runs on any of the three bits. For example, setViewModel sets 0x2: 0x2 & 0x7 is
        // non-zero, so the flow is fetched and applied, while 0x2 & 0x4 is zero, so the text block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                titleStyleDisabled = DialogTheme.titleDisabled;
                iconColorDisabled = ColorResources.iconDisabled;
                titleStyleEnabled = DialogTheme.titleEnabled;
                iconColorEnabled = ColorResources.iconEnabled;

                if (viewModel != null) {
                    // read viewModel.blocked
                    viewModelEnabled = viewModel.getBlocked();
                }
                // Registers the flow under local id 0 so later values come back through
                // onFieldChange. Passing null drops any earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.blocked.getValue()
                    viewModelEnabledValue = viewModelEnabled.getValue();
                }
            // safeUnbox maps a null Boolean to false, so without a view model or a value the row
            // is bound in its false state.
            viewModelEnabledGetValue = safeUnbox(viewModelEnabledValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                actionTextResId = TranslationKeys.rowAction;
                titleTextResId = TranslationKeys.rowTitle;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item container gets its listener and is made clickable only when the flag is
            // true; the action container below is wired either way. Both the enabled and the
            // disabled color and style ids are passed so the setters can choose by the flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemContainer, this.itemClickListener, viewModelEnabledGetValue);
            mBindingComponent.imageViewStyler().applyTint(this.icon, viewModelEnabledGetValue, iconColorEnabled, iconColorDisabled);
            mBindingComponent.textViewBindings().setTextStyle(this.titleView, viewModelEnabledGetValue, titleStyleEnabled, titleStyleDisabled);
        }
        // Text and the action listener depend on nothing observed, so they are set once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.actionHandler().setText(this.titleView, titleTextResId);
            this.actionContainer.setOnClickListener(this.actionClickListener);
            mBindingComponent.actionHandler().setText(this.actionView, actionTextResId);
        }
    }

    @Override
    public void setViewModel(DeviceVerificationBlockedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackView) {
        switch (sourceId) {
            case 1: {
                final DeviceVerificationBlockedViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                final DeviceVerificationBlockedViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openHelpCenter();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((DeviceVerificationBlockedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
