/*
 * Binds an outlined action button whose icon and translated label come from an
 * ExpandableButtonState; a click passes that state to the MatchProfileViewCallbacks listener. Each
 * setter stores a value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits and pushes only the changed values to the button.
 * The constructor ends with invalidateAll so the first pass both attaches the click handler and
 * applies the state.
 */
package app.matchprofile.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import matchprofile.MatchProfileViewCallbacks;
import de.bravivan.matchprofile.view.model.ExpandableButtonState;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Small;
import app.click.ClickListener;
import resources.BR;

public class ExpandableButtonItemBinding extends ExpandableButtonBinding implements ClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    private final TextButtonOutlineSkin2Small actionButton;
    private final View.OnClickListener clickListener;

    /**
     * Dirty bits are 0x1 for buttonState changed, 0x2 for listener changed and 0x4 for a full
     * rebind. The starting value -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    static {
        INCLUDES = null;
        sViewsWithIds = null;
    }


    public ExpandableButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private ExpandableButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The binding component must supply a TranslationTextSetter, which executeBindings uses
        // for the button label.
        this.ensureBindingComponentIsNotNull(TranslationTextSetter.class);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextButtonOutlineSkin2Small) bindings[1];
        this.actionButton.setTag(null);
        this.setRootTag(root);
        // ClickListener is given this binding and source id 1; onItemClick ignores the id. The
        // object is built once here and attached to the button in executeBindings.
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
            // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still matches both
            // masks tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expandListener == variableId) {
            setListener((MatchProfileViewCallbacks) variable);
        }
        else if (BR.buttonState == variableId) {
            setButtonState((ExpandableButtonState) variable);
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
            // Snapshot and clear under the lock, so a setter that runs after this point sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int buttonStateIconRes2 = 0;
        int buttonStateTranslationRes2 = 0;
        ExpandableButtonState mButtonState = this.buttonState;
        // Mask 0x5 covers a new buttonState (0x1) or a full rebind (0x4). With a null state both
        // resource ids stay 0, and 0 is what gets applied. Example: after setButtonState the flags
        // are 0x1; 0x1 & 0x5 is 1, so icon and text update, while 0x1 & 0x4 is 0, so the click
        // listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mButtonState != null) {
                buttonStateIconRes2 = mButtonState.getIconRes();
                buttonStateTranslationRes2 = mButtonState.getTranslationRes();
            }
        }

        // The click listener is attached only on a full rebind, since the same object serves every
        // later click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setIconRes(buttonStateIconRes2);
            mBindingComponent.translationTextSetter().setTranslatedText(this.actionButton, buttonStateTranslationRes2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Both fields are read at click time, so the state passed is the latest one set, even if
        // executeBindings has not run since.
        ExpandableButtonState Model = this.buttonState;
        MatchProfileViewCallbacks Listener = this.listener;

        // With no listener set, the click does nothing.
        if (Listener != null) {
            Listener.updateExpandableButton(Model);
        }
    }

    @Override
    public void setListener(MatchProfileViewCallbacks ListenerInput) {
        this.listener = ListenerInput;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting a listener changes no view;
            // onItemClick reads the field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandListener);
        super.requestRebind();
    }
    @Override
    public void setButtonState(ExpandableButtonState ButtonState) {
        this.buttonState = ButtonState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonState);
        super.requestRebind();
    }
}
