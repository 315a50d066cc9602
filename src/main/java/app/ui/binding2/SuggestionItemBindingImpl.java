/*
 * Binds a partner row: the name and age come from observable fields of the view model, and the
 * favourite label is read directly. Clicks on the row and on the favourite view go to the view
 * model set at click time. The two observables sit in local field slots 0 and 1. A change in
 * either sets its dirty bit and, because onFieldChange returns true, schedules a rebind. Every
 * rebind rewrites all three texts, whatever bits are set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import partnerlist.view.ProfileListItemViewModel;

/**
 * Binds the row's name and age observables; a click on the row selects the suggestion.
 */
public class SuggestionItemBindingImpl extends SuggestionItemBinding {
    // Dirty bits: 1 name, 2 age, 4 view model
    private long mDirtyFlags;
    private final TextView favoriteView;

    public SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 nameView, 2 ageView, 3 favoriteView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.ageView.setTag(null);
        this.favoriteView = (TextView) bindings[3];
        this.favoriteView.setTag(null);
        this.favoriteView.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onFavoriteIndicatorClick();
            }
        });
        root.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onItemClick();
            }
        });
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 (name) maps to bit 1 and any other slot to bit 2. For example, an age change
            // sets bit 2, the base class schedules a rebind, and executeBindings rereads the name,
            // age and label.
            this.mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(ProfileListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> name = null;
        ObservableField<String> age = null;
        if (this.mViewModel != null) {
            name = this.mViewModel.getDisplayNameObservable();
            age = this.mViewModel.getAgeObservable();
        }
        // Registering null drops the listener on the previous view model's observable, so a
        // replaced view model no longer triggers rebinds.
        this.updateRegistration(0, name);
        this.updateRegistration(1, age);
        this.nameView.setText(name != null ? name.get() : null);
        this.ageView.setText(age != null ? age.get() : null);
        // The favourite label is not observed; it refreshes only when some other change forces a
        // rebind.
        this.favoriteView.setText(this.mViewModel != null ? this.mViewModel.getFavoriteActionLabel() : null);
    }
}
