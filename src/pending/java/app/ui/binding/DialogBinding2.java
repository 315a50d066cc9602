package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import sydevel.dialog.SydeVelViewModel;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import de.bravivan.messenger.widget.dialog.ButtonGroupLayout;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;

/**
 * Binds the account-hold dialog from dialogData: message text, both button labels and both clicks.
 * Its three observable values are watched.
 */
public class DialogBinding2 extends DialogBaseBinding implements IndexedClickListener.ItemClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentLayout, 4);
        // Indexes 4 and 5 are found by id; 1 to 3 are tagged views and 0 is the outer layout.
        sViewsWithIds.put(ViewIds.buttonGroup, 5);
    }

    private final LinearLayout root2;

    private final View.OnClickListener positiveClickListener;

    private final View.OnClickListener cancelClickListener;

    /**
     * Bits: 0x1 positive label value changed, 0x2 message value changed, 0x4 cancel label value
     * changed, 0x8 dialogData replaced, 0x10 full rebind.
     */
    private long dirtyFlags = -1;

    public DialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in m0 and the y0 slots 0, 1 and 2 used in
        // A.
        super(
                bindingComponent,
                root,
                3,
                (TextView) bindings[1],
                (TextButtonPlainSkin1Normal) bindings[2],
                (TextButtonPlainSkin1Normal) bindings[3],
                (ButtonGroupLayout) bindings[5],
                (RelativeLayout) bindings[4]);
        ensureBindingComponentIsNotNull(TranslationTextSetter.class);
        this.titleView.setTag(null);
        this.positiveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.root2 = (LinearLayout) bindings[0];
        this.root2.setTag(null);
        setRootTag(root);
        this.positiveClickListener = new IndexedClickListener(this, 1);
        this.cancelClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns, so earlier bits are dropped; 0x10 lies inside every mask in A, so
            // everything is rebound.
            this.dirtyFlags = 0x10L;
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
        switch (localFieldId) {
            case 0:
            {
                return onChangePositiveButtonTextResId((LiveData<Integer>) object, fieldId);
            }
            case 1:
            {
                return onChangeMessage((LiveData<String>) object, fieldId);
            }
            case 2:
            {
                return onChangeCancelButtonTextResId((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePositiveButtonTextResId(LiveData<Integer> viewModelPositiveButtonTextResId, int fieldId) {
        // Only a whole-object change marks the field dirty. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(LiveData<String> viewModelMessage, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelButtonTextResId(LiveData<Integer> viewModelCancelButtonTextResId, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDialogData(SydeVelViewModel dialogData) {
        this.dialogData = dialogData;
        synchronized (this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new dialogData rereads all three values.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Integer> viewModelPositiveButtonTextResId = null;
        java.lang.Integer viewModelPositiveButtonTextResIdGetValue = null;
        LiveData<Integer> viewModelCancelButtonTextResId = null;
        java.lang.Integer viewModelCancelButtonTextResIdGetValue = null;
        int viewModelPositiveButtonTextResIdGetValueResolvedInt = 0;
        int viewModelCancelButtonTextResIdGetValueResolvedInt = 0;
        SydeVelViewModel dialogData = this.dialogData;
        boolean viewModelHasViewModel = false;
        LiveData<String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;

        // 0x1f is the union of all five bits; with none set, every read below is skipped.
        viewModelHasViewModel = (dirtyFlags & 0x1fL) != 0;
        if (viewModelHasViewModel) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full rebind, a new dialogData or a changed
            // positive label value.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.positiveButtonTextResId
                viewModelPositiveButtonTextResId = (dialogData != null) ? dialogData.getPositiveButtonTextResId() : null;
                updateLiveDataRegistration(0, viewModelPositiveButtonTextResId);


                if (viewModelPositiveButtonTextResId != null) {
                    // read viewModel.positiveButtonTextResId.getValue()
                    viewModelPositiveButtonTextResIdGetValue = viewModelPositiveButtonTextResId.getValue();
                }

                viewModelPositiveButtonTextResIdGetValueResolvedInt = ViewDataBinding.safeUnbox(viewModelPositiveButtonTextResIdGetValue);
            }
            // 0x1a = 0x10 | 0x8 | 0x2. A null dialogData or a null message leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.message
                viewModelMessage = (dialogData != null) ? dialogData.getMessage() : null;
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, meaning a full rebind, a new dialogData or a changed cancel
            // label value.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.cancelButtonTextResId
                viewModelCancelButtonTextResId = (dialogData != null) ? dialogData.getCancelButtonTextResId() : null;
                updateLiveDataRegistration(2, viewModelCancelButtonTextResId);


                if (viewModelCancelButtonTextResId != null) {
                    // read viewModel.cancelButtonTextResId.getValue()
                    viewModelCancelButtonTextResIdGetValue = viewModelCancelButtonTextResId.getValue();
                }

                viewModelCancelButtonTextResIdGetValueResolvedInt = ViewDataBinding.safeUnbox(viewModelCancelButtonTextResIdGetValue);
            }
        }


        if ((dirtyFlags & 0x1aL) != 0) {

            this.titleView.setText(viewModelMessageGetValue);
        }
        // Listeners are attached only on a full rebind, and later passes keep them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.positiveButton.setOnClickListener(this.positiveClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            mBindingComponent.translationTextSetter().setTranslatedText(this.positiveButton, viewModelCancelButtonTextResIdGetValueResolvedInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            mBindingComponent.translationTextSetter().setTranslatedText(this.cancelButton, viewModelPositiveButtonTextResIdGetValueResolvedInt);
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        if (id == 1) {
            SydeVelViewModel viewModel0 = this.dialogData;
            // viewModel.onCancelButtonClicked()
            boolean viewModel0VieModel1OnCancelButtonClicked = (viewModel0 != null);
            if (viewModel0VieModel1OnCancelButtonClicked) {
                viewModel0.onCancelButtonClicked();
            }
        } else if (id == 2) {
            SydeVelViewModel viewModel1 = this.dialogData;
            // viewModel.onPositiveButtonClicked()
            boolean viewModel1VieModel0OnPositiveButtonClicked = (viewModel1 != null);
            if (viewModel1VieModel0OnPositiveButtonClicked) {
                viewModel1.onPositiveButtonClicked();
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setDialogData((SydeVelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
