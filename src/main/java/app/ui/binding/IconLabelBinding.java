/*
 * Concrete binding that shows a label whose text comes from an Integer resource id set through
 * setTextResId. Setting the id raises bit 0x1 and requests a rebind, and invalidateAll raises bit
 * 0x2. executeBindings updates the label whenever either bit is set, unboxing the stored id and
 * passing it to the component's action handler. The icon is located but never bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;
import app.configuration.BindingIds;
import app.configuration.ViewIds;

public class IconLabelBinding extends IconLabelBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding tag, so it is found by view id at index 2; the label at index 1
        // and the root at index 0 come from tags.
        sViewsWithIds.put(ViewIds.icon, 2);
    }

    private final ConstraintLayout root;

    private long dirtyFlags = -1;

    public IconLabelBinding(DataBindingComponent component, View view) {
        this(
                component,
                view,
                mapBindings(
                        component, view, 3, sIncludes, sViewsWithIds
                )
        );
    }

    private IconLabelBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                0,
                (AppCompatImageView) bindings[2],
                (TextView) bindings[1]
        );
        // Fails at construction on a null component, which executeBindings needs for its action
        // handler.
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.label.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTextResId(Integer textResId) {
        this.textResId = textResId;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.textResId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Integer textResId = this.textResId;
        int textResIdResolvedInt = 0;
        // 0x3 covers both bits. Example: setTextResId(null) sets 0x1, so safeUnbox yields 0 and 0
        // is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            textResIdResolvedInt = ViewDataBinding.safeUnbox(textResId);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.actionHandler().setText(this.label, textResIdResolvedInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.textResId == variableId) {
            setTextResId((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
