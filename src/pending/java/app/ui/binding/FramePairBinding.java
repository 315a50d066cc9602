package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import action.ActionHandler;
import app.configuration.ViewIds;
import app.translations.TranslationKeys;

/**
 * Sets fixed panel title and message keys on each full rebind; there are no variables.
 */
public class FramePairBinding extends FramePairBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.leftPanel, 3);
        // Both panels are found by id; indexes 1 and 2 are the tagged text views and 0 is the
        // root.
        sViewsWithIds.put(ViewIds.rightPanel, 4);
    }

    private final LinearLayout root;
    private final TextView titleView;

    private final TextView messageView;

    private long dirtyFlags = -1;

    public FramePairBinding(DataBindingComponent component, View view) {
        this(
                component,
                view,
                mapBindings(
                        component, view, 5, sIncludes, sViewsWithIds
                )
        );
    }

    private FramePairBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                0,
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[4]
        );
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; A sets both texts whenever it is set.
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
        // No observed fields, so only h0 marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a flag raised during binding survives to the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelHasViewModel = false;
        int viewModelTitle = 0;
        int viewModelMessage = 0;

        viewModelHasViewModel = (dirtyFlags & 0x1L) != 0;
        if (viewModelHasViewModel) {
            viewModelTitle = TranslationKeys.panelTitle;
            viewModelMessage = TranslationKeys.panelMessage;
        }


        if ((dirtyFlags & 0x1L) != 0) {

            mBindingComponent.actionHandler().setText(this.titleView, viewModelTitle);
            mBindingComponent.actionHandler().setText(this.messageView, viewModelMessage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
