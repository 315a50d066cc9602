/*
 * Concrete binding for the PhotoGalleryContentBinding layout shape, with no variables and no
 * binding expressions. The constructor maps eleven views and hands them to the parent, and the
 * rebind cycle only clears flags. Apart from construction it does no work on the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.configuration.ViewIds;
import androidx.annotation.Nullable;

public class ProfileStatusBindingImpl extends PhotoGalleryContentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.action_container, 1);
        VIEW_ID_MAP.put(ViewIds.footer_text, 2);
        VIEW_ID_MAP.put(ViewIds.info_container, 3);
        VIEW_ID_MAP.put(ViewIds.caption, 4);
        VIEW_ID_MAP.put(ViewIds.icon, 5);
        VIEW_ID_MAP.put(ViewIds.top_container, 6);
        VIEW_ID_MAP.put(ViewIds.title, 7);
        VIEW_ID_MAP.put(ViewIds.bottom_container, 8);
        VIEW_ID_MAP.put(ViewIds.subtitle, 9);
        // The ten views listed here are found by id into slots 1 to 10; slot 0 is the tagged
        // RelativeLayout.
        VIEW_ID_MAP.put(ViewIds.recycler_view, 10);
    }

    public ProfileStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }
    private ProfileStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's argument order, so each cast picks the slot the
        // id map assigned to that view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            // Bit 0x1 only marks the binding pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass just clears the flags and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
