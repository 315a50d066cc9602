/*
 * Binds a tabbed pager screen to a GalleryViewModel. One LiveData of placeholder visibility shows
 * or hides the progress bar and the title. Styles, the title text and the divider background are
 * applied on a full invalidate. mDirtyFlags uses 0x1 for the LiveData, 0x2 for a new view model
 * and 0x4 for invalidateAll; setViewModel and onFieldChange set bits, and executeBindings
 * snapshots, clears and applies them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;

import action.ActionHandler;
import core.BR;
import core.R;
import drawables.AppResources;
import app.gallery.GalleryViewModel;
import strings.TranslationKeys;
import view.binding.StyleBindings;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin4Small;
import de.bravivan.ui.viewpager.SwipeAwareViewPager;
import androidx.annotation.Nullable;

public class PagerScreenBinding extends ProfileTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * viewPager has no binding expression, so it is found by id and placed in slot 6 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    private long mDirtyFlags = -1L;

    public PagerScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PagerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the placeholder visibility LiveData is observed.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (IconButtonPrimarySkin4Small) bindings[4]
            , (SwipeAwareViewPager) bindings[6]
            , (ProgressBar) bindings[2]
            , (TabLayout) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // executeBindings calls actionHandler and toolbarBindings on mBindingComponent, so
        // construction fails fast when there is no binding component.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        this.tabContainer.setTag(null);
        this.iconButton.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass runs both the one-time style block
        // and the visibility block.
        invalidateAll();
    }
    // Invalidate all observables
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(GalleryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new view model re-reads and re-registers the
            // LiveData. The style and text block, gated on 0x4 alone, is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderVisibilityInt = 0;
        int iconId = 0;
        int placeholderContentDescription = 0;
        GalleryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x4L) != 0) {
            // These resource ids are fixed, so they are fetched only on a full invalidate; on
            // other passes they stay 0 but are not used either.
            placeholderContentDescription = TranslationKeys.placeholderText;
            iconId = AppResources.placeholderIcon;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> viewModelPlaceholderVisibility = viewModel != null ? viewModel.getPlaceholderVisibility() : null;
            // LiveData changes reach onFieldChange only while a lifecycle owner is set on the
            // binding; a null LiveData unregisters local field 0.
            updateLiveDataRegistration(0, viewModelPlaceholderVisibility);

            Integer viewModelPlaceholderVisibilityValue = viewModelPlaceholderVisibility != null ? viewModelPlaceholderVisibility.getValue() : null;
            // the observed value is already a View visibility constant
            viewModelPlaceholderVisibilityInt = ViewDataBinding.safeUnbox(viewModelPlaceholderVisibilityValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            StyleBindings.applyStyle(this.iconButton, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, null, null, null);
            StyleBindings.applyStyle(this.tabLayout, false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, null, null, null);
            // The placeholder text key goes to the title through actionHandler, and the
            // placeholder icon becomes the divider's background.
            this.mBindingComponent.actionHandler().setText(this.titleText, placeholderContentDescription);
            this.mBindingComponent.toolbarBindings().setBackgroundRes(this.divider, iconId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The progress bar and the title always get the same visibility value.
            this.progressBar.setVisibility(viewModelPlaceholderVisibilityInt);
            this.titleText.setVisibility(viewModelPlaceholderVisibilityInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisibility(LiveData<Integer> ViewModelPlaceholderVisibility, int fieldId) {
        // Only BR._all notifications set bit 0x1 and request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((GalleryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
