/*
 * Binds a screen built around a radio group, with an app bar, a hint and a progress layout
 * included as child bindings. The public constructor maps the inflated views into seven slots
 * using the static tables, and the private constructor passes them to the base class and registers
 * the children. Dirty bits in one long, guarded by synchronizing on this, are set by
 * invalidateAll, setViewModel and observed-field notices. executeBindings consumes those bits,
 * hands the view model to topBar and then flushes each child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import buttonsbinding.AppBarSecondLevelBinding;
import app.profile.review.EditProfileSingleChoiceViewModel;
import gradient.AppBarLayoutIds;
import androidx.annotation.Nullable;

public class ConsentScreenBinding extends RadioGroupBinding {

    // Class members
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Bits 0x1 and 0x2 come from local observed fields 0 and 1, 0x4 from setViewModel and 0x8 from
     * invalidateAll. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout containerView;
    private final AppBarSecondLevelBinding appBarBinding;

    static {
        // Seven slots: 0 is the root, 1 the inner LinearLayout, 2 to 4 the included layouts, and 5
        // and 6 the plain views with ids. The first argument of setIncludes names the parent slot
        // (0 or 1) that holds each include.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"container_progress"}, new int[]{4},
                new int[]{LayoutIds.container_progress});
        includes.setIncludes(1, new String[]{"include_app_bar_second_level", "consent_hint"}, new int[]{2, 3},
                new int[]{AppBarLayoutIds.include_app_bar_second_level, LayoutIds.consent_hint});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.content_frame, 5);
        viewsWithIds.put(ViewIds.radio_group, 6);
    }

    public ConsentScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private ConsentScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[0], (TitleViewBinding) bindings[3],
                (ProgressBindingBase) bindings[4], (RadioGroup) bindings[6],
                (FrameLayout) bindings[5]);
        // initialize members
        this.container.setTag(null);
        // Marks each included child as contained in this binding, so the child's rebind requests
        // are routed through this parent.
        setContainedBinding(this.topBar);
        this.containerView = (LinearLayout) bindings[1];
        this.containerView.setTag(null);
        this.appBarBinding = (AppBarSecondLevelBinding) bindings[2];
        setContainedBinding(this.appBarBinding);
        setContainedBinding(this.hintLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits collapse to 0x8. executeBindings handles
            // 0x8 the same way as a new view model, because mask 0xc covers both.
            dirtyFlags = 8L;
        }
        appBarBinding.invalidateAll();
        topBar.invalidateAll();
        hintLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or any of its three children
            // has its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (hintLayout.hasPendingBindings()) {

            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarModel((TitleViewBinding) object, fieldId);
            case 1 :
                return onChangeConsentModel((ProgressBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarModel(TitleViewBinding AppBarModel, int fieldId) {
        // Only a notice under BindingIds.all marks the binding dirty. Any other field id returns
        // false, so the change is treated as not handled.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentModel(ProgressBindingBase ConsentModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        EditProfileSingleChoiceViewModel viewModelLocal = viewModel;
        // 0xc is 0x4 | 0x8, so the view model reaches topBar after setViewModel or invalidateAll.
        // For example, dirtyFlags 0x2 alone gives 0x2 & 0xc == 0 and skips this step.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            topBar.setViewModel(viewModelLocal);
        }
        // Children run after the view model is handed on, so topBar binds the new value in this
        // same pass.
        ViewDataBinding.executeBindingsOn(appBarBinding);
        ViewDataBinding.executeBindingsOn(topBar);
        ViewDataBinding.executeBindingsOn(hintLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        hintLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(EditProfileSingleChoiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.viewModel is accepted. Other ids return false, telling the caller this
        // variable does not belong to this layout.
        if (BindingIds.viewModel == variableId) {
            setViewModel((EditProfileSingleChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
