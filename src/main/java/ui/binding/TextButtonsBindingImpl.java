/*
 * Binds a panel with a title and primary and secondary buttons, and turns button clicks into
 * emitClose or emitBack calls on the NavigationViewModel item. Only invalidateAll's bit 0x2
 * changes views: it sets the translated button texts, the title text and both click listeners.
 * setItem stores the item and sets bit 0x1, which executeBindings ignores. Clicks still reach the
 * new item, because onItemClick reads the field at the moment of the click.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.BR;
import resources.TranslationKeys;
import action.ActionHandler;
import app.click.ClickListener;
import ui.dialogs.NavigationViewModel;

import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Small;
import androidx.annotation.Nullable;

public class TextButtonsBindingImpl extends TextButtonsBinding implements ClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout rootFrame;

    private final View.OnClickListener primaryClickListener;

    private final View.OnClickListener secondaryClickListener;

    private long dirtyFlags = -1L;

    public TextButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TextButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slots 3 and 2 hold the primary and secondary buttons, slot 1 the
        // title and slot 0 the root frame.
        super(bindingComponent, root, 0, (TextButtonPlainSkin1Small) bindings[3], (TextButtonPlainSkin1Small) bindings[2], (TextView) bindings[1]);

        ensureBindingComponentIsNotNull(ActionHandler.class);

        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        titleView.setTag(null);
        setRootTag(root);

        // The primary button reports source id 2, which onItemClick turns into emitClose; the
        // secondary button reports 1, which becomes emitBack.
        primaryClickListener = new ClickListener(this, 2);
        secondaryClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int primaryText = 0;
        int secondaryText = 0;
        int text = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            secondaryText = TranslationKeys.secondaryButtonText;
            // The bodyText key is the one applied to titleView below.
            text = TranslationKeys.bodyText;
            primaryText = TranslationKeys.primaryButtonText;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            {
                mBindingComponent.translationTextSetter().setTranslatedText(primaryButton, primaryText);
            }
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            {
                mBindingComponent.translationTextSetter().setTranslatedText(secondaryButton, secondaryText);
            }
            {
                mBindingComponent.actionHandler().setText(titleView, text);
            }
        }
    }

    @Override
    public void setItem(NavigationViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The item is published under BR.viewModel, the same id that setVariable accepts for it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Ids other than 1 and 2 fall through and do nothing, and so does any click while no item
        // is set.
        switch (sourceId) {
            case 1: {
                NavigationViewModel item = this.item;
                if (item != null) {
                    item.emitBack();
                }
                break;
            }
            case 2: {
                NavigationViewModel item = this.item;
                if (item != null) {
                    item.emitClose();
                }
                break;
            }
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it also drops a pending 0x1 from setItem, which
            // executeBindings has no branch for.
            dirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the item unchanged.
        if (BR.viewModel == variableId) {
            setItem((NavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
