/*
 * Renders an ErrorViewModel into a frame with a title, a subtitle and one button, and reports
 * button clicks to the view model. Three dirty bits drive executeBindings: 0x1 when the observed
 * error message LiveData changes, 0x2 when a new view model is set, and 0x4 from invalidateAll.
 * The fixed translation keys and the click listener are applied only under 0x4, while any of the
 * three bits re-reads the message into the subtitle. setVariable accepts only the viewModel id.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import resources.BR;
import resources.TranslationKeys;
import action.ActionHandler;
import ui.dialogs.ErrorViewModel;
import app.click.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Small;
import androidx.annotation.Nullable;

public class ButtonTextBindingImpl extends ButtonTextBinding implements ClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout rootFrame;

    private final View.OnClickListener clickListener;

    private long dirtyFlags = -1L;

    public ButtonTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field (local id 0, the error message). Slots 3, 1 and 2 hold the button,
        // title and subtitle, and slot 0 holds the root frame.
        super(bindingComponent, root, 1, (TextButtonPlainSkin1Small) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        ensureBindingComponentIsNotNull(ActionHandler.class);

        primaryButton.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);

        // Source id 1 comes back to onItemClick, which handles every click the same way.
        clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings; a change there sets
                // bit 0x1.
                return onLiveTextChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveTextChanged(@SuppressWarnings("unused") LiveData<String> liveText, int fieldId) {
        // Only BR._all changes mark the subtitle dirty. Other ids return false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ErrorViewModel viewModel = this.viewModel;
        String text = null;

        int buttonText = 0;
        int titleText = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            buttonText = TranslationKeys.buttonText;
            titleText = TranslationKeys.titleText;
        }
        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x4 is 0 and the static texts
        // are skipped, but 0x2 & 0x7 is nonzero and the subtitle is refreshed from the new view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

            LiveData<String> liveText = null;
            if (viewModel != null) {
                liveText = viewModel.getErrorMessage();
            }
            // Moves observation slot 0 onto the current view model's LiveData, so a replaced view
            // model no longer drives the subtitle. With no view model, null is registered and the
            // subtitle is set to null.
            updateLiveDataRegistration(0, liveText);


            if (liveText != null) {
                text = liveText.getValue();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(clickListener);
            {
                mBindingComponent.translationTextSetter().setTranslatedText(primaryButton, buttonText);
            }
            {
                mBindingComponent.actionHandler().setText(titleView, titleText);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, text);
        }
    }

    @Override
    public void setViewModel(ErrorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ErrorViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.emitDismiss();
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ErrorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
