package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import action.ActionHandler;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.deviceverification.resend.DeviceVerificationResendCodeViewModel;
import app.translations.TranslationKeys;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;

/**
 * Binds the resend-code confirmation dialog. It sets fixed translation keys for the title and
 * buttons and forwards clicks to the view model by index.
 */
public class ChoiceDialogBinding extends ButtonBarBinding implements IndexedClickListener.ItemClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 4 in the bindings array is the button group, found by this id and passed to the
        // base class rather than tagged.
        sViewsWithIds.put(ViewIds.buttonGroup, 4);
    }

    private final LinearLayout root;

    private final View.OnClickListener cancelClickListener;

    private final View.OnClickListener positiveClickListener;

    /**
     * Starts with every bit set; the h0 call at the end of the constructor replaces this with 0x2.
     */
    private long dirtyFlags = -1;

    public ChoiceDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChoiceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextButtonPlainSkin1Normal) bindings[3],
                (TextButtonPlainSkin1Normal) bindings[2],
                (LinearLayout) bindings[4]);
        ensureBindingComponentIsNotNull(ActionHandler.class);
        this.titleText.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The indexes 1 and 2 given here are the ids handled in onItemClick.
        this.cancelClickListener = new IndexedClickListener(this, 1);
        this.positiveClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setViewModel is dropped; 0x2 alone
            // makes A rebind every view.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (local field count 0), so no change notice ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void setViewModel(DeviceVerificationResendCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is recorded, but A only reacts to 0x2, so a new view model changes no text;
            // clicks read the field when they happen.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a flag set while binding runs is kept for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelHasViewModel = false;
        int viewModelButtonTitle = 0;
        int viewModelMessage = 0;
        int viewModelNegativeButtonTitle = 0;

        viewModelHasViewModel = (dirtyFlags & 0x2L) != 0;
        if (viewModelHasViewModel) {
            viewModelMessage = TranslationKeys.resendCodeMessage;
            viewModelButtonTitle = TranslationKeys.resendCodeConfirm;
            viewModelNegativeButtonTitle = TranslationKeys.resendCodeCancel;
        }


        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.actionHandler().setText(this.titleText, viewModelMessage);
            this.negativeButton.setOnClickListener(this.positiveClickListener);
            mBindingComponent.translationTextSetter().setTranslatedText(this.negativeButton, viewModelNegativeButtonTitle);
            this.positiveButton.setOnClickListener(this.cancelClickListener);
            mBindingComponent.translationTextSetter().setTranslatedText(this.positiveButton, viewModelButtonTitle);
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        // A null view model makes either click a no-op; ids other than 1 and 2 are ignored.
        if (id == 1) {
            DeviceVerificationResendCodeViewModel viewModel0 = this.viewModel;
            // viewModel.onConfirmResendCodeClicked()
            boolean viewModel0VieModel0OnConfirmResendCodeClicked = (viewModel0 != null);
            if (viewModel0VieModel0OnConfirmResendCodeClicked) {
                viewModel0.onConfirmResendCodeClicked();
            }
        } else if (id == 2) {
            DeviceVerificationResendCodeViewModel viewModel1 = this.viewModel;
            // viewModel.resetNavigation()
            boolean viewModel1VieModel1ResetNavigation = (viewModel1 != null);
            if (viewModel1VieModel1ResetNavigation) {
                viewModel1.resetNavigation();
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((DeviceVerificationResendCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
