package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import app.configuration.ViewIds;

/**
 * Binds no data; the layout is wrapped only so its views can be reached.
 */
public class ComposeHeaderBinding extends ComposeHeaderBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.subtitle, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        // All three child views are found by id; only index 0, the root, is tagged.
        sViewsWithIds.put(ViewIds.composeView, 3);
    }

    private final RelativeLayout root;

    private long dirtyFlags = -1;

    public ComposeHeaderBinding(DataBindingComponent component, View view) {
        this(
                component,
                view,
                mapBindings(
                        component, view, 4, sIncludes, sViewsWithIds
                )
        );
    }

    private ComposeHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                0,
                (ComposeView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 only marks a pending pass, since A has nothing to bind.
            dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, so d0 returns false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
