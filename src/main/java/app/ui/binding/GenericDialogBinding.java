/*
 * Binds ten LiveData values of a DialogFragmentViewModel onto the dialog's title, message and
 * three button views: a visibility and a text resource id for each. Button clicks are routed back
 * to the view model. Pending work lives in mDirtyFlags: each of bits 0x1 to 0x200 marks one
 * changed LiveData, 0x400 marks a new view model and 0x800 a full invalidation. onFieldChange,
 * setViewModel and invalidateAll set bits and lead to a rebind. executeBindings then takes and
 * clears the bits, and re-reads and re-applies only the values they select.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import action.ActionHandler;
import app.callbacks.IndexedClickListener;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import de.bravivan.messenger.model.DialogFragmentViewModel;
import de.bravivan.messenger.widget.dialog.ButtonGroupLayout;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Normal;
import androidx.annotation.Nullable;

public class GenericDialogBinding extends DialogBinding implements IndexedClickListener.ItemClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts INCLUDES = null;

    /**
     * Maps three view ids to slots 6, 7 and 8 of the array mapBindings returns; the constructor
     * casts those slots to the image, the container and the button group.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;static { VIEWS_WITH_IDS = new SparseIntArray();VIEWS_WITH_IDS.put(ViewIds.dialogImage, 6);VIEWS_WITH_IDS.put(ViewIds.dialogContainer, 7);VIEWS_WITH_IDS.put(ViewIds.dialogButtonGroup, 8);}

    /**
     * The layout's root, taken from bindings slot 0, and used only to clear its tag.
     */
    private final LinearLayout rootLayout;

    /**
     * Each listener wraps this binding with a fixed index that onItemClick switches on: 1 for
     * cancel, 2 for negative, 3 for positive.
     */
    private final View.OnClickListener negativeListener;
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener positiveListener;

    /**
     * Holds one bit per observed field in onFieldChange order, plus 0x400 for a new view model and
     * 0x800 for a full invalidation. It starts at -1, but the constructor's invalidateAll replaces
     * that with 0x800 alone.
     */
    private long mDirtyFlags = -1;


    /**
     * Ten observed fields, matching the local ids 0 to 9 used by updateLiveDataRegistration and
     * onFieldChange. mapBindings is asked for nine view slots, 0 to 8.
     */
    private GenericDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (TextView) bindings[2]
                , (TextButtonPlainSkin1Normal) bindings[3]
                , (TextButtonPlainSkin1Normal) bindings[4]
                , (TextButtonPlainSkin1Normal) bindings[5]
                , (ButtonGroupLayout) bindings[8]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[6]
        );

        // Fails at construction if no binding component was supplied, since executeBindings calls
        // mBindingComponent to set every text.
        ensureBindingComponentIsNotNull(ActionHandler.class);
        // Clears the tags the views carried for lookup, now that mapBindings has placed them in
        // the bindings array.
        this.messageText.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);

        // The index given to each IndexedClickListener is the sourceId that onItemClick receives.
        negativeListener = new IndexedClickListener(this, 2);
        cancelListener = new IndexedClickListener(this, 1);
        positiveListener = new IndexedClickListener(this, 3);

        // Schedules the first full bind; without it no value or listener would reach the views
        // until some later change.
        invalidateAll();
    }

    public GenericDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNegativeButtonVisibility((LiveData) object, fieldId);
            case 1:
                return onChangeTitleTextVisibility((LiveData) object, fieldId);
            case 2:
                return onChangePositiveButtonVisibility((LiveData) object, fieldId);
            case 3:
                return onChangePositiveButtonTextResId((LiveData) object, fieldId);
            case 4:
                return onChangeMessageTextVisibility((LiveData) object, fieldId);
            case 5:
                return onChangeCancelButtonVisibility((LiveData) object, fieldId);
            case 6:
                return onChangeNegativeButtonTextResId((LiveData) object, fieldId);
            case 7:
                return onChangeMessageTextResId((LiveData) object, fieldId);
            case 8:
                return onChangeCancelButtonTextResId((LiveData) object, fieldId);
            case 9:
                return onChangeTitleTextResId((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNegativeButtonVisibility(LiveData<Integer> liveData, int fieldId) {
        // Only a whole-object change, BindingIds.all, marks the field; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleTextVisibility(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePositiveButtonVisibility(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePositiveButtonTextResId(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageTextVisibility(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelButtonVisibility(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNegativeButtonTextResId(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageTextResId(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelButtonTextResId(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x200 is the highest field bit; the title-text sections in executeBindings test it together
     * with 0x400 and 0x800 through the mask 0xe00.
     */
    private boolean onChangeTitleTextResId(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageTextVisibilityGetValueTranslatedResId = 0;
        int positiveButtonTextResIdGetValueTranslatedResId = 0;
        int titleTextResIdGetValueTranslatedResId = 0;
        Integer negativeButtonVisibilityValue = null;
        int negativeButtonVisibilityGetValueTranslatedResId = 0;
        int titleTextVisibilityGetValueTranslatedResId = 0;
        Integer messageTextVisibilityValue = null;
        int messageTextResIdGetValueTranslatedResId = 0;
        int cancelButtonVisibilityGetValueTranslatedResId = 0;
        Integer titleTextVisibilityValue = null;
        Integer negativeButtonTextResIdValue = null;
        int cancelButtonTextResIdGetValueTranslatedResId = 0;
        Integer cancelButtonTextResIdValue = null;
        int positiveButtonVisibilityGetValueTranslatedResId = 0;
        DialogFragmentViewModel viewModel = this.viewModel;
        Integer messageTextResIdValue = null;
        Integer cancelButtonVisibilityValue = null;
        int negativeButtonTextResIdGetValueTranslatedResId = 0;
        Integer positiveButtonTextResIdValue = null;
        Integer titleTextResIdValue = null;
        Integer positiveButtonVisibilityValue = null;
        LiveData<Integer> positiveButtonTextResId = null;
        LiveData<Integer> titleTextResId = null;
        Integer viewModelNegativeButtonVisibilityGetValue = null;
        LiveData<Integer> titleTextVisibility = null;
        LiveData<Integer> messageTextVisibility1 = null;
        LiveData<Integer> messageTextResId = null;
        LiveData<Integer> cancelButtonVisibility = null;
        LiveData<Integer> cancelButtonTextResId = null;
        LiveData<Integer> negativeButtonTextResId = null;
        LiveData<Integer> negativeButtonVisibility = null;
        Integer viewModelTitleTextVisibilityGetValue = null;
        LiveData<Integer> positiveButtonVisibility = null;
        Integer viewModelPositiveButtonVisibilityGetValue = null;

        // 0xfff covers every bit; each inner block tests its own field bit plus 0x400 and 0x800.
        // For example, a change to messageTextResId sets 0x80, and 0x80 & 0xc80 is non-zero, so
        // only that value is re-read and re-applied.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // The LiveData is fetched again from the current view model. With no view
                    // model it stays null, and updateLiveDataRegistration then drops any earlier
                    // observer for local id 0.
                    if (viewModel != null) {
                        // read viewModel.negativeButtonVisibility
                        negativeButtonVisibility = viewModel.getNegativeButtonVisibility();
                    }
                    // Registering here is what makes later value changes come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, negativeButtonVisibility);


                    if (negativeButtonVisibility != null) {
                        // read viewModel.negativeButtonVisibility.getValue()
                        viewModelNegativeButtonVisibilityGetValue = negativeButtonVisibility.getValue();
                    }
                negativeButtonVisibilityValue = viewModelNegativeButtonVisibilityGetValue;
                // safeUnbox turns a null value into 0. With no view model or no value yet, the
                // visibility passed to the view is 0, which is View.VISIBLE.
                negativeButtonVisibilityGetValueTranslatedResId = safeUnbox(negativeButtonVisibilityValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextVisibility
                        titleTextVisibility = viewModel.getTitleTextVisibility();
                    }
                    updateLiveDataRegistration(1, titleTextVisibility);


                    if (titleTextVisibility != null) {
                        // read viewModel.titleTextVisibility.getValue()
                        viewModelTitleTextVisibilityGetValue = titleTextVisibility.getValue();
                    }
                titleTextVisibilityValue = viewModelTitleTextVisibilityGetValue;
                titleTextVisibilityGetValueTranslatedResId = safeUnbox(titleTextVisibilityValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonVisibility
                        positiveButtonVisibility = viewModel.getPositiveButtonVisibility();
                    }
                    updateLiveDataRegistration(2, positiveButtonVisibility);


                    if (positiveButtonVisibility != null) {
                        // read viewModel.positiveButtonVisibility.getValue()
                        viewModelPositiveButtonVisibilityGetValue = positiveButtonVisibility.getValue();
                    }
                positiveButtonVisibilityValue = viewModelPositiveButtonVisibilityGetValue;
                positiveButtonVisibilityGetValueTranslatedResId = safeUnbox(positiveButtonVisibilityValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonTextResId
                        positiveButtonTextResId = viewModel.getPositiveButtonTextResId();
                    }
                    updateLiveDataRegistration(3, positiveButtonTextResId);


                    if (positiveButtonTextResId != null) {
                        // read viewModel.positiveButtonTextResId.getValue()
                        positiveButtonTextResIdValue = positiveButtonTextResId.getValue();
                    }
                // Text resource ids unbox the same way, so a missing value passes 0 as the
                // resource id to the text setter.
                positiveButtonTextResIdGetValueTranslatedResId = safeUnbox(positiveButtonTextResIdValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTextVisibility
                        messageTextVisibility1 = viewModel.getMessageTextVisibility();
                    }
                    updateLiveDataRegistration(4, messageTextVisibility1);


                    if (messageTextVisibility1 != null) {
                        // read viewModel.messageTextVisibility.getValue()
                        messageTextVisibilityValue = messageTextVisibility1.getValue();
                    }
                messageTextVisibilityGetValueTranslatedResId = safeUnbox(messageTextVisibilityValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonVisibility
                        cancelButtonVisibility = viewModel.getCancelButtonVisibility();
                    }
                    updateLiveDataRegistration(5, cancelButtonVisibility);


                    if (cancelButtonVisibility != null) {
                        // read viewModel.cancelButtonVisibility.getValue()
                        cancelButtonVisibilityValue = cancelButtonVisibility.getValue();
                    }
                cancelButtonVisibilityGetValueTranslatedResId = safeUnbox(cancelButtonVisibilityValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonTextResId
                        negativeButtonTextResId = viewModel.getNegativeButtonTextResId();
                    }
                    updateLiveDataRegistration(6, negativeButtonTextResId);


                    if (negativeButtonTextResId != null) {
                        // read viewModel.negativeButtonTextResId.getValue()
                        negativeButtonTextResIdValue = negativeButtonTextResId.getValue();
                    }
                negativeButtonTextResIdGetValueTranslatedResId = safeUnbox(negativeButtonTextResIdValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTextResId
                        messageTextResId = viewModel.getMessageTextResId();
                    }
                    updateLiveDataRegistration(7, messageTextResId);


                    if (messageTextResId != null) {
                        // read viewModel.messageTextResId.getValue()
                        messageTextResIdValue = messageTextResId.getValue();
                    }
                messageTextResIdGetValueTranslatedResId = safeUnbox(messageTextResIdValue);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonTextResId
                        cancelButtonTextResId = viewModel.getCancelButtonTextResId();
                    }
                    updateLiveDataRegistration(8, cancelButtonTextResId);


                    if (cancelButtonTextResId != null) {
                        // read viewModel.cancelButtonTextResId.getValue()
                        cancelButtonTextResIdValue = cancelButtonTextResId.getValue();
                    }
                cancelButtonTextResIdGetValueTranslatedResId = safeUnbox(cancelButtonTextResIdValue);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextResId
                        titleTextResId = viewModel.getTitleTextResId();
                    }
                    updateLiveDataRegistration(9, titleTextResId);


                    if (titleTextResId != null) {
                        // read viewModel.titleTextResId.getValue()
                        titleTextResIdValue = titleTextResId.getValue();
                    }
                titleTextResIdGetValueTranslatedResId = safeUnbox(titleTextResIdValue);
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.messageText.setVisibility(messageTextVisibilityGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Message and title text go through the action handler's setText, while button text
            // goes through the translation text setter.
            mBindingComponent.actionHandler().setText(this.messageText, messageTextResIdGetValueTranslatedResId);
        }
        // Only a full invalidation attaches the listeners; a new view model does not need them
        // re-attached, since onItemClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            // The positiveButton view gets the cancel listener and also shows the cancel
            // visibility and text. neutralButton carries the positive listener and the positive
            // values.
            this.positiveButton.setOnClickListener(this.cancelListener);
            this.negativeButton.setOnClickListener(this.negativeListener);
            this.neutralButton.setOnClickListener(this.positiveListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.positiveButton.setVisibility(cancelButtonVisibilityGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            mBindingComponent.translationTextSetter().setTranslatedText(this.positiveButton, cancelButtonTextResIdGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.negativeButton.setVisibility(negativeButtonVisibilityGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            mBindingComponent.translationTextSetter().setTranslatedText(this.negativeButton, negativeButtonTextResIdGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.neutralButton.setVisibility(positiveButtonVisibilityGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            mBindingComponent.translationTextSetter().setTranslatedText(this.neutralButton, positiveButtonTextResIdGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.titleText.setVisibility(titleTextVisibilityGetValueTranslatedResId);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            mBindingComponent.actionHandler().setText(this.titleText, titleTextResIdGetValueTranslatedResId);
        }
    }

    @Override
    public void setViewModel(DialogFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackView) {
        switch (sourceId) {
            case 1: {
                final DialogFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                final DialogFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 3: {
                final DialogFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((DialogFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
