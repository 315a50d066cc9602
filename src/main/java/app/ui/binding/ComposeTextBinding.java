/*
 * Maps a LinearLayout root and six child views into ComposeListBinding's fields: three TextViews,
 * two ComposeViews and a container LinearLayout. No values are bound, so executeBindings only
 * clears the pending flags.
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

public class ComposeTextBinding extends ComposeListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to fields slots 1 to 6. Slot 0 is the root, found by its tag, which is why
     * mapBindings is given size 7.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final LinearLayout rootLayout;

    private long pendingFlags;

    static {
        viewIdMap.put(ViewIds.titleText, 1);
        viewIdMap.put(ViewIds.subtitleText, 2);
        viewIdMap.put(ViewIds.listContainer, 3);
        viewIdMap.put(ViewIds.listCompose, 4);
        viewIdMap.put(ViewIds.footerText, 5);
        viewIdMap.put(ViewIds.footerCompose, 6);
    }

    private ComposeTextBinding(DataBindingComponent component, View root, Object[] fields) {
        // Passes the slots in the order 4, 3, 6, 1, 2, 5 that the super constructor's parameters
        // take. Each cast must match the view that the id above maps to.
        super(component, root, 0, (ComposeView) fields[4], (LinearLayout) fields[3], (ComposeView) fields[6], (TextView) fields[1], (TextView) fields[2], (TextView) fields[5]);
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayout) fields[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 1 pending, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    public ComposeTextBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
