/*
 * Concrete binding for the ComposeLinearBinding layout. The constructor calls
 * ViewDataBinding.mapBindings to walk the root into a five-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 4 hold the views whose ids the static table lists. It then casts
 * each slot to the field it feeds. No variables or observed fields are declared, so the only state
 * is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.configuration.ViewIds;
import androidx.annotation.Nullable;

public class ComposeTextBinding2 extends ComposeLinearBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Id-to-slot table for mapBindings; for example, the view with id ViewIds.composeView lands in
     * slot 4, which the constructor casts to ComposeView.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.secondText, 1);
        viewsWithIds.put(ViewIds.secondLayout, 2);
        viewsWithIds.put(ViewIds.firstText, 3);
        viewsWithIds.put(ViewIds.composeView, 4);
    }

    private long dirtyFlags = -1L;

    public ComposeTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ComposeTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        this.firstLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
