/*
 * Binds a DorsaNoViewModel to the profile screen: a coordinator root holding a scroll view, a
 * content column and five included layouts. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads the
 * view-model values each bit covers, pushes them into the scroll view and the included bindings,
 * and finishes by running those bindings' own pending work. The click listener is built once in
 * the constructor and attached only in the full-refresh pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import view.binding.StyleBindings;
import view.binding.ToolbarBindings;
import app.indexed2.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.databinding.BannerBinding;
import app.databinding.IncludeAppBarTopLevelBinding;
import app.databinding.TextBannerBinding;
import de.bravivan.ui.coordinator.NestedCoordinatorLayout;
import app.dorsano.DorsaNoViewModel;
import gradient.AppBarLayoutIds;
import translation.TranslationKeys;
import androidx.annotation.Nullable;

/**
 * Binds the profile screen to an DorsaNoViewModel. The info hint click goes through
 * IndexedClickListener into handleClick.
 */
public class ProfileScreenBindingImpl extends ProfileScreenBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Nine slots: the root in slot 0 hosts the app bar include in slot 4, slot 1 hosts two
        // includes in slots 7 and 8, and slot 3 hosts two includes in slots 5 and 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"include_app_bar_top_level"},
                new int[]{4},
                new int[]{AppBarLayoutIds.include_app_bar_top_level});
        INCLUDES.setIncludes(1, new String[]{"container_loading_profile", "container_error"},
                new int[]{7, 8},
                new int[]{AppBarLayoutIds.container_loading_profile, AppBarLayoutIds.container_error});
        INCLUDES.setIncludes(3, new String[]{"info_hint_box", "editable_profile_common_elements"},
                new int[]{5, 6},
                new int[]{LayoutIds.info_hint_box, LayoutIds.editable_profile_common_elements});
        // Without an id map, mapBindings fills the slots only from tagged views and includes.
        VIEW_ID_MAP = null;
    }
    private final NestedCoordinatorLayout nestedCoordinator;
    private final LinearLayout contentContainer;
    private final android.view.View.OnClickListener clickListener;

    public ProfileScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }
    private ProfileScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable field ids, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (ComposeBinding) bindings[6]
            , (BannerBinding) bindings[8]
            , (TextBannerBinding) bindings[7]
            , (IconLabelBaseBinding) bindings[5]
            , (IncludeAppBarTopLevelBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (NestedScrollView) bindings[2]
            );
        // Construction fails early when the component is null, since executeBindings calls
        // mBindingComponent.toolbarBindings().
        this.ensureBindingComponentIsNotNull(ToolbarBindings.class);
        this.setContainedBinding(compose);
        this.setContainedBinding(banner);
        this.setContainedBinding(textBanner);
        this.setContainedBinding(iconLabel);
        this.setContainedBinding(overlay);
        this.nestedCoordinator = (NestedCoordinatorLayout) bindings[0];
        this.nestedCoordinator.setTag(null);
        this.contentContainer = (LinearLayout) bindings[3];
        this.contentContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is made here and reused; handleClick does not look at the
        // id.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlay.hasPendingBindings()) {
            return true;
        }
        if (iconLabel.hasPendingBindings()) {
            return true;
        }
        if (compose.hasPendingBindings()) {
            return true;
        }
        if (textBanner.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 alone is inside every mask of executeBindings, so a full refresh runs all
            // branches, including the one-time listener and style setup.
            mDirtyFlags = 0x100L;
        }
        overlay.invalidateAll();
        iconLabel.invalidateAll();
        compose.invalidateAll();
        textBanner.invalidateAll();
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(DorsaNoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x182, 0x180 and 0x1a0, so a new model re-reads the loading
            // state, the read-only flag and the selected position, but does not repeat the
            // 0x100-only work.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Ids 1 and 5 are the ObservableInt and ObservableField registered in executeBindings and
        // set bits 0x2 and 0x20; the other ids set bits that no branch of executeBindings tests,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDorsaNo((IncludeAppBarTopLevelBinding) object, fieldId);
            case 1 :
                return onChangeLoadingVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeCommonElements((TextBannerBinding) object, fieldId);
            case 3 :
                return onChangeHeader((ComposeBinding) object, fieldId);
            case 4 :
                return onChangeInfoHint((BannerBinding) object, fieldId);
            case 5 :
                return onChangeTabPosition((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeErrorState((IconLabelBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDorsaNo(IncludeAppBarTopLevelBinding DorsaNo, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisibility(ObservableInt loadingState, int fieldId) {
        // As in the other handlers, only a BindingIds.all notification counts; other field ids
        // return false without marking anything.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonElements(TextBannerBinding CommonElements, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ComposeBinding Header, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoHint(BannerBinding InfoHint, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabPosition(ObservableField<java.lang.Integer> TabPosition, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(IconLabelBaseBinding ErrorState, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all of them follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        overlay.setLifecycleOwner(lifecycleOwner);
        iconLabel.setLifecycleOwner(lifecycleOwner);
        compose.setLifecycleOwner(lifecycleOwner);
        textBanner.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set while the binding runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReadOnly = false;
        ObservableInt viewModelLoadingState = null;
        ObservableField<java.lang.Integer> viewModelSelectedPosition = null;
        DorsaNoViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelSelectedPositionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPositionGet = 0;
        int viewModelLoadingStateGet = 0;
        int translationKeysErrorText = 0;
        int translationKeysInfoHintText = 0;

        // Mask 0x182 is full refresh, view model or loading state. Example: a loading state change
        // alone gives flags 0x2, so only this branch and the iconLabel visibility below run.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registers the loading state under local field 1 so its changes come back through
                // onFieldChange; a null value drops the old registration.
                updateRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }
        }
        // The read-only flag has no observable of its own and is re-read only on a new model or a
        // full refresh.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.readOnly
                    viewModelReadOnly = viewModel.isReadOnly();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedPosition()
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
                // Local field 5 tracks the selected position; a null field leaves the position
                // null.
                updateRegistration(5, viewModelSelectedPosition);


                if (viewModelSelectedPosition != null) {
                    // read viewModel.getSelectedPosition().get()
                    viewModelSelectedPositionGet = viewModelSelectedPosition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelectedPosition().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPositionGet = ViewDataBinding.safeUnbox(viewModelSelectedPositionGet);
        }
        // The translation keys are constants, so they are read only in the full-refresh pass.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read TranslationKeys.errorText
                    translationKeysErrorText = TranslationKeys.errorText;
                    // read TranslationKeys.infoHintText
                    translationKeysInfoHintText = TranslationKeys.infoHintText;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.compose.setViewModel(viewModel);
            // A null view model gives readOnly false here, and compose receives the null model.
            this.mBindingComponent.toolbarBindings().setBottomPadding(this.scrollView, viewModelReadOnly);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null selected position arrives here as 0 after safeUnbox.
            this.banner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPositionGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.banner.setTextRes(translationKeysErrorText);
            // Attached only on full refresh; the listener object itself never changes.
            this.iconLabel.getRoot().setOnClickListener(clickListener);
            this.iconLabel.setTextResId(translationKeysInfoHintText);
            // The style arguments are fixed literals, so applying them once per full refresh is
            // enough.
            StyleBindings.applyStyle(this.scrollView, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The loading state int is passed straight to setVisibility; with no model it is 0,
            // which is View.VISIBLE.
            this.iconLabel.getRoot().setVisibility(viewModelLoadingStateGet);
        }
        // Included bindings flush their own pending work on every pass, after this binding has
        // pushed its values into them.
        ViewDataBinding.executeBindingsOn(overlay);
        ViewDataBinding.executeBindingsOn(iconLabel);
        ViewDataBinding.executeBindingsOn(compose);
        ViewDataBinding.executeBindingsOn(textBanner);
        ViewDataBinding.executeBindingsOn(banner);
    }
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DorsaNoViewModel viewModel = this.viewModel;
        // A null model makes the click a no-op.
        if (viewModel != null) {
            viewModel.onInfoHintClick();
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, which runs after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((DorsaNoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
