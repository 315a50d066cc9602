/*
 * Binds the outline button layout inside a card. On a full rebind it attaches the click handler
 * and fills the button and two texts from fixed OutlineButtonDimens resources. A click calls
 * onDismissed on the listener. Setting the listener only stores it and flags a change, because
 * executeBindings tests only the full-rebind bit; the texts are therefore applied once after each
 * invalidateAll.
 */
package app.matchprofile.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import matchprofile.MatchProfileViewCallbacks;
import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Normal;
import action.ActionHandler;
import app.click.ClickListener;
import resources.BR;
import resources.OutlineButtonDimens;

public class OutlineButtonItemBinding extends OutlineButtonBinding implements ClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final View.OnClickListener clickListener;

    /**
     * Bits are 0x1 for listener set and 0x2 for a full rebind; -1 keeps every bit set until
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;
    static {
        INCLUDES = null;
        sViewsWithIds = null;
    }


    public OutlineButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, as the private constructor reads them: 0 is the CardView root, 1 the
        // subtitle text, 2 the title text and 3 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }
    private OutlineButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextButtonOutlineSkin2Normal) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The binding component must supply an ActionHandler, used in executeBindings to set the
        // two texts.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        // The final click listener is created before invalidateAll(), so the first rebind never registers
        // null.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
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
            // Replaces any pending 0x1; 0x2 is the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((MatchProfileViewCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int buttonBackgroundCss3 = 0;
        int buttonHeightCss3 = 0;
        int buttonWidthCss3 = 0;
        // All three resource ids are fixed, so they are applied only on a full rebind; in any
        // other pass they stay 0 and go unused.
        if ((dirtyFlags & 0x2L) != 0) {
            buttonBackgroundCss3 = OutlineButtonDimens.outline_button_subtitle;
            buttonHeightCss3 = OutlineButtonDimens.outline_button_title;
            buttonWidthCss3 = OutlineButtonDimens.outline_button_action;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The button, title and subtitle each get one resource id. The button goes through the
            // translation setter and the two texts through ActionHandler.
            this.actionButton.setOnClickListener(this.clickListener);
            mBindingComponent.translationTextSetter().setTranslatedText(this.actionButton, buttonWidthCss3);
            mBindingComponent.actionHandler().setText(this.titleText, buttonHeightCss3);
            mBindingComponent.actionHandler().setText(this.subtitleText, buttonBackgroundCss3);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Read at click time, so the latest listener is used whether or not a rebind has run.
        MatchProfileViewCallbacks Listener = this.listener;

        // With no listener, the click does nothing.
        if (Listener != null) {
            Listener.onDismissed();
        }
    }

    @Override
    public void setListener(MatchProfileViewCallbacks ListenerInput) {
        this.listener = ListenerInput;
        synchronized(this) {
            // Only requests a rebind, since 0x1 is in no mask of executeBindings and onItemClick
            // reads the field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

}
