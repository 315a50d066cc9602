/*
 * Binds the registration form layout to a BaseRegistrationEmailViewModel. The layout holds a
 * submit button, an error text, a root ConstraintLayout and two included child bindings that
 * receive the same view model. Observed sources and setters OR bits into dirtyFlags under the
 * object lock. executeBindings takes a snapshot of those bits, clears them, applies only the view
 * updates whose bits are set, and then runs the children's bindings. Submit clicks and the end of
 * the button's loading animation reach onItemClick and load through IndexedClickListener and
 * IndexedInvoker, and both forward to the current view model when one is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.IndexedClickListener;
import app.callbacks.IndexedInvoker;
import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import de.bravivan.messenger.registration.BaseRegistrationEmailViewModel;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.premium.TextButtonPremiumNormal;
import resources.StringResources;
import view.binding.StyleBindings;
import translations.TranslationKeys;
import androidx.annotation.Nullable;

public class RegistrationFormBindingImpl extends RegistrationFormBaseBinding implements IndexedClickListener.ItemClickHandler, IndexedInvoker.IndexedSource {

    /**
     * Describes the two layouts included inside slot 1 (the form container), which are placed into
     * binding slots 4 and 5. The slot total of 7 must match the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by id rather than by binding tag; here the logo view goes to slot 6.
     */
    private static final SparseIntArray viewsWithIds;
    private final View.OnClickListener clickListener;
    private final kotlin.jvm.functions.Function0 loadingEndListener;
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 1 loading LiveData, 2 inputLayout child, 4 helperInput child, 8 view model, 16 full
     * refresh. It starts with every bit set, and the constructor's invalidateAll narrows it to 16.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include-parent index, the include names, the target slots and the layout ids are
        // matched by position, so the three arrays must stay in the same order.
        includedLayouts.setIncludes(
                1,
                new String[]{"container_registration_input_email", "container_registration_input_password"},
                new int[]{4, 5},
                new int[]{LayoutIds.containerRegistrationInputEmail, LayoutIds.containerRegistrationInputPassword}
        );
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.logoView, 6);
    }

    public RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views by slot: 0 root, 1 form
        // container, 2 submit button, 3 error text, 4 and 5 the included bindings, 6 logo.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds)
        );
    }

    private RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three onFieldChange cases: the loading LiveData,
        // inputLayout and helperInput.
        super(
                bindingComponent,
                root,
                3,
                (TextButtonPremiumNormal) bindings[2],
                (AppCompatImageView) bindings[6],
                (LinearLayout) bindings[1],
                (RegistrationInputBinding) bindings[4],
                (TextInputFieldBinding) bindings[5],
                (TextView) bindings[3]
        );
        // executeBindings calls translationTextSetter() and actionHandler() on mBindingComponent,
        // so a missing component is reported here instead of at the first bind.
        this.ensureBindingComponentIsNotNull(TranslationTextSetter.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.formContainer.setTag(null);
        // Registers the included bindings as children of this binding.
        this.setContainedBinding(this.inputLayout);
        this.setContainedBinding(this.helperInput);
        this.errorText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Indices 1 and 2 tag the callbacks. onItemClick and load ignore the index because there
        // is one callback of each kind.
        this.clickListener = new IndexedClickListener(this, 1);
        this.loadingEndListener = new IndexedInvoker(this, 2);
        // Marks everything dirty and schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View v) {
        // With no view model set, the click is ignored.
        BaseRegistrationEmailViewModel vm = this.viewModel;
        if (vm != null) {
            vm.onSubmitClick();
        }
    }

    @Override
    public final kotlin.Unit load(int index) {
        BaseRegistrationEmailViewModel vm = this.viewModel;
        if (vm != null) {
            vm.consumeLoginResponse();
        }
        return null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone triggers every update. The children
            // are invalidated too, so they also rebind fully.
            this.dirtyFlags = 16;
        }
        this.inputLayout.invalidateAll();
        this.helperInput.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.inputLayout.hasPendingBindings()) {
            return true;
        }
        if (this.helperInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the loading LiveData, inputLayout and helperInput. An unknown id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                return this.onChangeLoading((LiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeInputContainer((RegistrationInputBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeOtherInput((TextInputFieldBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeOtherInput(TextInputFieldBinding model, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks dirty; any other field id is ignored.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeInputContainer(RegistrationInputBinding model, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(LiveData<Boolean> model, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a change flagged after this
            // point waits for the next pass instead of being lost.
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = null;
        kotlin.jvm.functions.Function0 function0 = null;
        int buttonTextId = 0;
        int textId = 0;
        boolean loading = false;
        int translationKey = 0;

        BaseRegistrationEmailViewModel baseRegistrationEmailViewModel = this.viewModel;
        // 25 = 16|8|1, so this runs on a full refresh, a view-model swap or a loading change.
        // updateLiveDataRegistration moves observation slot 0 onto the current view model's
        // LiveData. safeUnbox turns a null value into false.
        if ((currentDirtyFlags & 25) != 0) {
            LiveData<Boolean> state = baseRegistrationEmailViewModel != null ? baseRegistrationEmailViewModel.getLoading() : null;
            this.updateLiveDataRegistration(0, state);
            loading = ViewDataBinding.safeUnbox(state != null ? state.getValue() : null);
        }
        // Constant resource ids and the listeners are needed only on a full refresh.
        if ((currentDirtyFlags & 16) != 0) {
            buttonTextId = StringResources.submitButtonText;
            textId = StringResources.errorTextDefault;
            translationKey = TranslationKeys.errorTextKey;
        }
        if ((currentDirtyFlags & 16) != 0) {
            onClickListener = clickListener;
            function0 = loadingEndListener;
        }
        // 24 = 16|8: children get the view model on a full refresh or when it is replaced, not
        // when loading changes.
        if ((currentDirtyFlags & 24) != 0) {
            this.inputLayout.setViewModel(baseRegistrationEmailViewModel);
            this.helperInput.setViewModel(baseRegistrationEmailViewModel);
        }
        if ((currentDirtyFlags & 16) != 0) {
            TextButtonPremiumNormal textButtonPremiumNormal = this.submitButton;
            textButtonPremiumNormal.setOnClickListener(onClickListener);
            textButtonPremiumNormal.setLoadingAnimationEndListener(function0);
            mBindingComponent.translationTextSetter().setTranslatedText(textButtonPremiumNormal, buttonTextId);

            TextView textView = this.errorText;
            mBindingComponent.actionHandler().setTextOrFallback(textView, translationKey, textId);

            // Applies a fixed style to the root only on a full refresh.
            StyleBindings.applyStyle(this.rootLayout, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
        }
        // For example, when loading emits true only bit 1 is set: 1&25 is nonzero, so
        // setLoading(true) runs, while 1&16 is zero, so the listeners, texts and style are left
        // alone.
        if ((currentDirtyFlags & 25) != 0) {
            TextButtonPremiumNormal textButtonPremiumNormal = this.submitButton;
            textButtonPremiumNormal.setLoading(loading);
        }
        // Children execute their own pending bindings after the parent has pushed the view model
        // to them.
        executeBindingsOn(this.inputLayout);
        executeBindingsOn(this.helperInput);
    }

    @Override
    public void setViewModel(BaseRegistrationEmailViewModel viewModel) {
        // The assignment happens before the flag is set. requestRebind defers the actual work to
        // executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the children the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputLayout.setLifecycleOwner(lifecycleOwner);
        this.helperInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((BaseRegistrationEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
