/*
 * Binds the premium teaser card: on the invalidate-all rebind, its title and subtitle views
 * receive translated texts through the binding component's action handler. A click on the card
 * calls invokeCallback on the view model set at click time. Bit 2 marks invalidate-all and bit 1 a
 * view model change. Only bit 2 writes the texts, because they come from fixed translation keys,
 * not from the view model.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import partnerlist.view.WeakCallbackViewModel;

/**
 * Binds the visitor list's premium teaser: translated title and text; a click on the card runs the view model's callback.
 */
public class TwoTextBindingImpl extends TwoTextBinding {
    private long mDirtyFlags;

    public TwoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 subtitleView, 2 titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (title) before slot 1 (subtitle), as the slot comment lists them.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.invokeCallback();
            }
        });
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(WeakCallbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Trace: the constructor leaves 2, so the first pass sets both texts; a later setViewModel
        // leaves only 1, and the pass skips this block.
        if ((dirtyFlags & 2L) != 0) {
            mBindingComponent.actionHandler().setText(this.titleView, de.bravivan.matchprofile.TranslationKeys.UPGRADE_TEASER_TITLE);
            mBindingComponent.actionHandler().setText(this.subtitleView, de.bravivan.matchprofile.TranslationKeys.UPGRADE_TEASER_TEXT);
        }
    }
}
