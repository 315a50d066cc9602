/*
 * Binds a nullable Integer count into the count label through the ActionHandler taken from the
 * binding component. setCount marks bit 0x1 and requests a rebind, and executeBindings then clears
 * the flags, unboxes the count and calls setItemCountTxt. There are no observable fields, so
 * onFieldChange never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionHandler;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import androidx.annotation.Nullable;

public class ProfileCountBindingImpl extends ProfileCountBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 2; slots 0 and 1 hold the
        // container and the count label.
        VIEW_ID_MAP.put(ViewIds.count_recycler_view, 2);
    }

    public ProfileCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }
    private ProfileCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Construction fails early, not at the first bind, when no binding component is supplied,
        // since executeBindings calls mBindingComponent.actionHandler().
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.container.setTag(null);
        this.countText.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }

    @Override
    public void setTitleKey(int TitleKey) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads titleKey.
        this.titleKey = TitleKey;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        java.lang.Integer count = this.count;

        // Bits 0x1 (count) and 0x2 (full refresh) share one mask, so either one re-applies the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


            // safeUnbox turns a null count into 0, so setCount(null) passes 0 to setItemCountTxt.
            countAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.actionHandler().setItemCountTxt(this.countText, countAndroidxDatabindingViewDataBindingSafeUnbox);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the count id is accepted; other ids return false.
        if (BindingIds.count == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
