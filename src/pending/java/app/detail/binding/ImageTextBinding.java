package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.essex.SelectableEssexViewData;
import detail.BindingPropertyIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import view.binding.ViewBindings;

/**
 * Binds a SelectableEssexViewData and a click listener onto the icon, label and root layout. Dirty
 * bits: 0x1 is the view model, 0x2 the click handler, and 0x4 a full rebind.
 */
public class ImageTextBinding extends IconTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ImageTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three views at indexes 0 to 2, so the count must be at least the
        // highest index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again and gets a later pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEssexText = null;
        // The field is read once so the whole pass uses the same view model.
        SelectableEssexViewData viewModel = this.viewModel;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean viewModelSelected = false;

        // 0x5 matches a view-model change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model, the label gets null text and the icon gets false.
                if (viewModel != null) {
                    // read viewModel.essexText
                    viewModelEssexText = viewModel.getEssexText();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setGoneIfFalse(this.icon, viewModelSelected);
            TextViewBindingAdapter.setText(this.label, viewModelEssexText);
        }
        // 0x6 matches a click-handler change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingPropertyIds.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectableEssexViewData viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingPropertyIds.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {

        synchronized(this) {
            // This replaces the flags rather than ORing them. 0x4 alone matches both masks, so
            // pending 0x1 or 0x2 work is still done.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingPropertyIds.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (BindingPropertyIds.viewModel == variableId) {
            setViewModel((SelectableEssexViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
