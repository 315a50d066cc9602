/*
 * Binds ClickActions to a layout holding a compose view, a fragment container and a plain view
 * that dismisses the model when clicked. The constructor maps four views, two of them located by
 * resource id through sViewsWithIds, then creates the click callback and schedules a full bind.
 * executeBindings only attaches that click listener. onItemClick turns each click into the model's
 * dismiss call when a model is set.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickListener;
import app.resource.ids.BindingIds;
import app.resource.ids.ViewResourceIds;
import messaging.sheet.viewmodel.ClickActions;
import androidx.annotation.Nullable;

public class ClickableContainerBinding extends FragmentContainerBinding implements ClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The compose view and the fragment container are found by view id rather than by binding
        // tag, and are stored in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResourceIds.composeView, 2);
        sViewsWithIds.put(ViewResourceIds.fragmentContainer, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ClickableContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClickableContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the view that receives the dismiss click.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(ClickActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is read only at click time, so setting a new one changes no views:
            // executeBindings tests just 0x2, not the 0x1 bit set here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind; the listener object is created once in the constructor and
        // reused on each pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        ClickActions viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModelId == variableId) {
            setViewModel((ClickActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
