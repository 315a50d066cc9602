/*
 * Shows a translated message, drives a spinning loading view from the view model's observable
 * secondaryButtonText flag, and calls the model's onStart when that view is clicked. Setting the
 * model or a change in the observed flag sets a dirty bit and requests a rebind. executeBindings
 * then takes the flags once and applies only the parts whose bits are set. A binding component
 * that supplies the action handler for the message text is required.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ImageTextBindingImpl extends ImageTextBinding implements app.callbacks.IndexedClickListener.ItemClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_image is found by id in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(app.configuration.ViewIds.icon_image, 3);
    }

    /**
     * Bit 0x1 marks a change of the observed boolean, 0x2 a new view model and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final de.bravivan.messenger.widget.SpinningLoadingView loadingView;
    /**
     * Built once, with this object as handler and id 1, and attached to loadingView only on a full
     * invalidation.
     */
    private final View.OnClickListener onRetryClickListener;

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, tracks the observable boolean read from the view model.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        // Throws at once when no binding component is present, because executeBindings calls
        // actionHandler on it.
        ensureBindingComponentIsNotNull(action.ActionHandler.class);
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (de.bravivan.messenger.widget.SpinningLoadingView) bindings[2];
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        this.onRetryClickListener = new app.callbacks.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model, sets bit 0x2, notifies viewModel listeners and schedules a rebind; a null
     * model is accepted and later turns loading off.
     */
    @Override
    public void setViewModel(questionnaire.QuestionnaireViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.configuration.BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all id dirties the view; returning true asks the base class for a rebind.
     */
    private boolean onChangeViewModel(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == app.configuration.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        questionnaire.QuestionnaireViewModel viewModel = this.viewModel;
        boolean viewModelSecondaryButtonText = false;
        androidx.databinding.ObservableBoolean viewModelSecondaryButtonText1 = null;

        // Example: after setViewModel alone the flags are 0x2; 0x2 & 0x7 is non-zero, so the flag
        // is reread, but 0x2 & 0x4 is zero, so the text and listener are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryButtonText
                    viewModelSecondaryButtonText1 = viewModel.getSecondaryButtonText();
                }
                // Re-registering on every pass moves the listener to the observable of the current
                // model, or to none when the model is null.
                updateRegistration(0, viewModelSecondaryButtonText1);

                // read viewModel.secondaryButtonText.get()
                if (viewModelSecondaryButtonText1 != null) {
                    // With a null model or null observable the value stays false.
                    viewModelSecondaryButtonText = viewModelSecondaryButtonText1.get();
                }
        }
        // Only a full invalidation, including the constructor's, sets the message text and
        // attaches the click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.actionHandler().setText(this.messageText, app.translation.TranslationKeys.message);
            this.loadingView.setOnClickListener(this.onRetryClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingView.setLoading(viewModelSecondaryButtonText);
        }
    }

    /**
     * Ignores id and view because only one listener is bound to this handler; does nothing while
     * no model is set.
     */
    @Override
    public final void onItemClick(int id, android.view.View view) {
        questionnaire.QuestionnaireViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    /**
     * Accepts only the viewModel id; a value of another type under that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.configuration.BindingIds.viewModel == variableId) {
            setViewModel((questionnaire.QuestionnaireViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
