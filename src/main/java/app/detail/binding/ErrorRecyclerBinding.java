/*
 * Binds a layout holding an included banner binding, a message text view and a recycler view to a
 * JalveZaViewModel. setViewModel and the two observed fields set bits in dirtyFlags, and
 * executeBindings reads them to apply only the affected values: the banner's text resource, the
 * banner's visibility and the message text. Bit 1 is the model's visibility field, bit 2 a change
 * in the banner binding, bit 4 a new view model and bit 8 a full invalidate.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BannerBinding;
import app.essex.JalveZaViewModel;
import gradient.AppBarLayoutIds;

import detail.BindingPropertyIds;
import detail.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import translations.TranslationKeys;
import androidx.annotation.Nullable;

public class ErrorRecyclerBinding extends RecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIdMap;
    private final TextView messageView;
    private final ConstraintLayout root;
    private long dirtyFlags;

    static {
        // Index 0 is the root, which includes the banner layout, and that layout's binding is
        // stored at index 2; index 1 is the message text view.
        includes.setIncludes(0, new String[]{"container_error"}, new int[]{2}, new int[]{AppBarLayoutIds.container_error});
        viewIdMap = new SparseIntArray();
        // The recycler view is looked up by its view id and stored at index 3.
        viewIdMap.put(ViewIds.essexRecyclerView, 3);
    }

    public ErrorRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    private ErrorRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2: id 0 is the visibility field registered in executeBindings, and id
        // 1 is the banner binding.
        super(bindingComponent, view, 2, (BannerBinding) bindings[2], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.viewState);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onCountChanged(ObservableField<Integer> observableField, int fieldId) {
        // Handles local field 0, the view model's visibility field; only a whole-value change sets
        // bit 1 and returns true.
        if (fieldId != BindingPropertyIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onViewStateChanged(BannerBinding bannerBinding, int fieldId) {
        if (fieldId != BindingPropertyIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        JalveZaViewModel jalveZaViewModel = this.viewModel;
        // flag 8 is only set by invalidateAll, i.e. on the first full bind
        long initialFlags = flags & 8;
        int visibility = 0;
        int errorTextKey = initialFlags != 0 ? TranslationKeys.jalveZaErrorText : 0;
        // Mask 13 covers bits 1, 4 and 8. Example: if only the visibility field fires, flags is 1
        // and 1 & 13 is 1, so visibility is re-read. At the same time 1 & 12 is 0, so subtitle
        // stays null and the message view is not touched.
        long visibilityFlags = flags & 13;
        String subtitle = null;
        if (visibilityFlags != 0) {
            subtitle = (flags & 12) != 0 && jalveZaViewModel != null ? jalveZaViewModel.getSubtitle() : null;
            ObservableField<Integer> visibilityField = jalveZaViewModel != null ? jalveZaViewModel.getVisibility() : null;
            // Moves the observer on local field 0 to the current model's field, dropping any field
            // from an earlier model; with no model the registration is cleared.
            updateRegistration(0, visibilityField);
            // safeUnbox turns a null field or a null value into 0.
            visibility = ViewDataBinding.safeUnbox(visibilityField != null ? visibilityField.get() : null);
        }
        if (initialFlags != 0) {
            // The banner's text key is fixed, so it is applied only on a full invalidate.
            this.viewState.setTextRes(errorTextKey);
        }
        if (visibilityFlags != 0) {
            this.viewState.setVisibility(visibility);
        }
        if ((flags & 12) != 0) {
            TextViewBindingAdapter.setText(this.messageView, subtitle);
        }
        // The banner's properties were set above, so its own pending work runs afterwards.
        ViewDataBinding.executeBindingsOn(this.viewState);
    }

    @Override // app.detail.binding.RecyclerBinding
    public void setViewModel(JalveZaViewModel jalveZaViewModel) {
        // Only stores the model and sets bit 4; the model's subtitle and visibility field are read
        // and registered in the next executeBindings pass, which requestRebind schedules.
        this.viewModel = jalveZaViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingPropertyIds.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.viewState.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds bits, and every mask in executeBindings contains 8, so
            // the next pass reapplies everything.
            this.dirtyFlags = 8L;
        }
        this.viewState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onCountChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onViewStateChanged((BannerBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingPropertyIds.viewModel == variableId) {
            setViewModel((JalveZaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
