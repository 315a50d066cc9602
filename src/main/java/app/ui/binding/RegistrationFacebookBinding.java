/*
 * Binds a RegistrationZentevanViewModel to a title text, the root layout and an included
 * PremiumButtonsBinding body, on top of the fields ErrorFieldBinding holds (mContent, mTitle,
 * mBody, mViewModel). Setting the model, a change in the model's footer state field, a body change
 * or invalidateAll sets bits in dirtyFlags and requests a rebind. executeBindings takes and clears
 * them, then on a full rebind sets the translated title and the root style, on footer or model
 * changes replays the title animation with a runnable that calls onGoogleSignInFailed, and on
 * model changes hands the model to the body. Each pass ends by running the body's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import app.login3.NavigationAnimation2;
import app.registration.injection.RegistrationZentevanViewModel;
import action.ActionHandler;
import strings.StringResources;
import translations.TranslationKeys;
import view.binding.StyleBindings;

public class RegistrationFacebookBinding extends ErrorFieldBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIndices;

    private final RelativeLayout rootLayout;
    private ViewModelCallback viewModelCallback;
    // Dirty bits: 0x1 body binding, 0x2 footer state, 0x4 view model, 0x8 full rebind
    private long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(6);
        // The include sits in view 1, the content LinearLayout, and fills slot 3 with the body
        // binding from container_registration_facebook.
        includedLayouts.setIncludes(1, new String[]{"container_registration_facebook"}, new int[]{3}, new int[]{
                LayoutIds.container_registration_facebook});
        sparseIndices = new SparseIntArray();
        // Slots 4 and 5 are found by id; slots 0, 1 and 2 hold the root, the content layout and
        // the title.
        sparseIndices.put(ViewIds.relative_layout, 4);
        sparseIndices.put(ViewIds.image_view, 5);
    }

    public RegistrationFacebookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, matching the IncludedLayouts size.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, includedLayouts, sparseIndices));
    }

    private RegistrationFacebookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Two observable slots: 0 for the body binding, 1 for the footer state field. Slots 4, 1,
        // 5, 3 and 2 are passed in the order ErrorFieldBinding's constructor takes them.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[4],
                (LinearLayout) bindings[1], (AppCompatImageView) bindings[5],
                (PremiumButtonsBinding) bindings[3], (TextView) bindings[2]);
        // executeBindings calls actionHandler() and loginAnimationPlayer() on mBindingComponent,
        // so a missing component is caught here rather than at the first rebind.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        this.mContent.setTag(null);
        // Routes the body's rebind requests through this binding.
        this.setContainedBinding(mBody);
        this.mTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which masks 0xe and 0xc both contain, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the body counts as pending here too.
        if (mBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // The body is invalidated as well, so a full rebind reaches it.
        mBody.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Slot 0 is the body binding; slot 1 is the footer state field registered in
                // executeBindings.
                return onContainerChanged((PremiumButtonsBinding) object, fieldId);
            }
            case 1 : {
                return onTextStateChanged((ObservableField<NavigationAnimation2>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onContainerChanged(PremiumButtonsBinding Container, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextStateChanged(ObservableField<NavigationAnimation2> TextState, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable RegistrationZentevanViewModel ViewModel) {
        // Stored in the inherited mViewModel; with null, the next pass drops the footer state
        // observer and hands null to the body.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so a change arriving while bindings run sets
        // bits anew and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ViewModelRegistrationTitle2 = 0;
        int titleKey = 0;
        Runnable ViewModelOnCreateRunnable = null;
        NavigationAnimation2 TextStateGet = null;
        RegistrationZentevanViewModel ViewModel = mViewModel;
        // The title key and string id are fixed values, so they are loaded, and applied, only on a
        // full rebind.
        if ((dirtyFlags & 0x8) != 0) {
            ViewModelRegistrationTitle2 = StringResources.registration_title;
            titleKey = TranslationKeys.registration_title;
        }
        // Example: only the footer state fires, so dirtyFlags is 0x2; 0x2 & 0xe is nonzero and the
        // field is re-read and the title animation replayed, while 0x2 & 0xc and 0x2 & 0x8 are
        // zero, so the body keeps its model and the title text and style are not reapplied.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<NavigationAnimation2> ViewModelFooterState = null;
            if (ViewModel != null) {
                // Created once and re-pointed at the current model on each pass; a runnable handed
                // to the animation player earlier is the same object and follows the new model.
                if (viewModelCallback == null) {
                    viewModelCallback = new ViewModelCallback();
                }
                ViewModelOnCreateRunnable = viewModelCallback.bind(ViewModel);
                ViewModelFooterState = ViewModel.getFooterState();
            }
            // Called with null too, so the observer is dropped when there is no model.
            updateRegistration(1, ViewModelFooterState);
            if (ViewModelFooterState != null) {
                TextStateGet = ViewModelFooterState.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the model is set or on a full rebind, passing a null model on to the body
            // as well.
            this.mBody.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x8) != 0) {
            // Passes both the translation key and the string resource id; which text ends up shown
            // is decided by the action handler.
            mBindingComponent.actionHandler().setTextOrFallback(this.mTitle, titleKey, ViewModelRegistrationTitle2);
            StyleBindings.applyStyle(this.rootLayout, false, false, true, false, true, false, false,
                    false, false, false, false, false, false, false, false, false, false, null,
                    null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mBindingComponent.loginAnimationPlayer().playAnimationWithEndAction(this.mTitle, TextStateGet, ViewModelOnCreateRunnable);
        }
        // Runs the body's pending bindings after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.mBody);
    }

    /**
     * Runnable around the model's onGoogleSignInFailed, given with the title animation; bind
     * returns null for a null model, so no runnable is passed on without one.
     */
    public static class ViewModelCallback implements Runnable {
        private RegistrationZentevanViewModel viewModel;

        @Override
        public void run() {
            viewModel.onGoogleSignInFailed();
        }

        public ViewModelCallback bind(RegistrationZentevanViewModel ViewModel) {
            this.viewModel = ViewModel;
            return (ViewModel == null ? null : this);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and others return false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BindingIds.viewModel == variableId) {
            setViewModel((RegistrationZentevanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
