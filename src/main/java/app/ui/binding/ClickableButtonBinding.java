/*
 * Binds a title TextView and a primary button to a DorsaNoViewModel held as presenter. On a full
 * rebind, executeBindings sets translated texts on both views and attaches one click listener.
 * That listener calls onCancel on whichever presenter is set at the moment of the click. Setting
 * the presenter only marks a bit and requests a rebind, since no view value depends on it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.dorsano.DorsaNoViewModel;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;
import translations.TranslationKeys;
import androidx.annotation.Nullable;

public class ClickableButtonBinding extends TextButtonBinding implements IndexedClickListener.ItemClickHandler {

    /**
     * Both are null, so mapBindings finds the root and both views through their binding tags, and
     * the constructor then clears those tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    private final RelativeLayout rootLayout;

    private final View.OnClickListener clickListener;

    private long pendingFlags;

    private ClickableButtonBinding(DataBindingComponent component, View root, Object[] fields) {
        // Of the three mapped slots, slot 0 is the root RelativeLayout, 1 the title and 2 the
        // button. No observables are registered, hence the 0.
        super(component, root, 0, (TextButtonPrimarySkin2Normal) fields[2], (TextView) fields[1]);
        this.pendingFlags = -1L;
        // executeBindings calls text setters on mBindingComponent, so construction fails at once
        // if no component was passed.
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.primaryButton.setTag(null);
        this.rootLayout = (RelativeLayout) fields[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // onItemClick ignores the index 1, so this single listener serves only the primary button.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public ClickableButtonBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        int labelRes = 0;
        int buttonLabelRes = 0;
        // Only bit 2, set by invalidateAll, binds views. Both resource ids are constants, so bit 1
        // from setPresenter on its own changes no view.
        if ((dirtyFlags & 2L) != 0L) {
            labelRes = TranslationKeys.label;
            buttonLabelRes = TranslationKeys.buttonLabel;
        }

        if (((dirtyFlags & 2L) != 0L)) {
            this.primaryButton.setOnClickListener(clickListener);
            mBindingComponent.translationTextSetter().setTranslatedText(this.primaryButton, buttonLabelRes);
            mBindingComponent.actionHandler().setText(this.titleView, labelRes);
        }
    }

    @Override
    public void setPresenter(DorsaNoViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 leads to a pass that updates no view; the click path reads presenter directly
            // when the button is pressed.
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        DorsaNoViewModel presenter = this.presenter;
        if (presenter != null) {
            presenter.onCancel();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 rather than OR-ing it in, which drops a pending bit 1 that
            // executeBindings would not act on anyway.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int target) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setPresenter((DorsaNoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
