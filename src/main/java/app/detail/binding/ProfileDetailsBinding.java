/*
 * Binds a scrolling profile settings screen to a ProfileSettingsViewModel: text views, two
 * clickable rows, a button and a recycler view. Four LiveData values from the model are observed
 * as local fields 0 to 3. The first row, the location row and the button forward their clicks
 * through ClickListener to onItemClick, which calls the model. In dirtyFlags, bit 1 is the
 * headline, 2 the image resource id, 4 the bullet point count, 8 the description, 16 a new model
 * and 32 a full invalidate. executeBindings tests masks of these bits so that it reads and applies
 * only what changed.
 */
package app.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickListener;

import datasettings.viewmodel.ProfileSettingsViewModel;

import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Mini;

import detail.BindingPropertyIds;
import detail.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import translations.TranslationKeys;
import androidx.annotation.Nullable;

public class ProfileDetailsBinding extends RecyclerButtonBinding implements ClickListener.Callback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final TextView ageText;
    private final View.OnClickListener buttonClickListener;
    private final LinearLayout firstRow;
    private final View.OnClickListener headerClickListener;
    private final View.OnClickListener locationClickListener;
    private final LinearLayout locationRow;
    private final TextView locationText;
    private final TextView nameText;
    private final NestedScrollView scrollView;
    private final TextView subtitleText;
    private final TextView titleText;
    private final TextView valueText;
    private long dirtyFlags;

    static {
        // Only the recycler view is looked up by view id, at index 10; indexes 0 to 9 come from
        // the tagged views of the layout.
        viewIdMap.put(ViewIds.profileSettingsRecyclerView, 10);
    }

    public ProfileDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIdMap));
    }

    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 4 matches the four LiveData registrations in executeBindings;
        // bindings[9] is the button.
        super(bindingComponent, view, 4, (RecyclerView) bindings[10], (TextButtonPlainSkin4Mini) bindings[9]);
        this.dirtyFlags = -1L;
        // executeBindings calls translationTextSetter on the binding component, so a missing
        // component fails here, at construction, rather than during the first bind.
        ensureBindingComponentIsNotNull(TranslationTextSetter.class);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstRow = (LinearLayout) bindings[1];
        this.firstRow.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.ageText = (TextView) bindings[3];
        this.ageText.setTag(null);
        this.locationRow = (LinearLayout) bindings[4];
        this.locationRow.setTag(null);
        this.locationText = (TextView) bindings[5];
        this.locationText.setTag(null);
        this.valueText = (TextView) bindings[6];
        this.valueText.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.button.setTag(null);
        setRootTag(view);
        // The source ids tell onItemClick which view was clicked: 1 is the first row, 2 the
        // location row and 3 the button.
        this.locationClickListener = new ClickListener(this, 2);
        this.buttonClickListener = new ClickListener(this, 3);
        this.headerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onCountChanged(LiveData<Integer> liveData, int fieldId) {
        // Handles local field 2, the bullet point count, as bit 4. Like the other three handlers,
        // it sets its bit only on a whole-value change and returns false for any other property
        // id.
        if (fieldId != BindingPropertyIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onNameChanged(LiveData<String> liveData, int fieldId) {
        // Handles local field 0, the headline, as bit 1.
        if (fieldId != BindingPropertyIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        // Handles local field 3, the description, as bit 8.
        if (fieldId != BindingPropertyIds._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onVisibilityChanged(LiveData<Integer> liveData, int fieldId) {
        // Handles local field 1, the image resource id, as bit 2.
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
        ProfileSettingsViewModel profileSettingsViewModel = this.viewModel;
        // flag 32 is only set by invalidateAll, i.e. on the first full bind
        long initialFlags = flags & 32;
        int buttonTextKey = initialFlags != 0 ? TranslationKeys.profileSettingsButtonText : 0;
        String description = null;
        int firstRowVisibility;
        String femaleLabel;
        String headline;
        String footerText;
        String maleLabel;
        String diverseLabel;
        int buttonVisibility;
        // Mask 63 covers every bit; when none is set, all values stay null or 0 and nothing below
        // is applied.
        if ((flags & 63) != 0) {
            // The label getters return plain values, so they are re-read only for a new model or a
            // full bind (mask 48 is 16 | 32).
            if ((flags & 48) != 0 && profileSettingsViewModel != null) {
                femaleLabel = profileSettingsViewModel.getFemaleLabel();
                footerText = profileSettingsViewModel.getFooterText();
                maleLabel = profileSettingsViewModel.getMaleLabel();
                diverseLabel = profileSettingsViewModel.getDiverseLabel();
            } else {
                femaleLabel = null;
                footerText = null;
                maleLabel = null;
                diverseLabel = null;
            }
            // Mask 49 adds bit 1. Example: if only the headline emits, flags is 1 and 1 & 49 is 1,
            // so the headline is re-read and later set on valueText. Meanwhile 1 & 48 is 0, so the
            // labels stay null and their text views are left alone.
            if ((flags & 49) != 0) {
                LiveData<String> headlineData = profileSettingsViewModel != null ? profileSettingsViewModel.getHeadline() : null;
                // Moves the observer on local field 0 to the current model's LiveData, or clears
                // it when the model is null; the library observes LiveData only once a lifecycle
                // owner is set.
                updateLiveDataRegistration(0, headlineData);
                headline = headlineData != null ? headlineData.getValue() : null;
            } else {
                headline = null;
            }
            if ((flags & 50) != 0) {
                LiveData<Integer> imageResId = profileSettingsViewModel != null ? profileSettingsViewModel.getImageResId() : null;
                updateLiveDataRegistration(1, imageResId);
                // The image resource id value becomes the first row's visibility, and safeUnbox
                // maps null to 0.
                firstRowVisibility = ViewDataBinding.safeUnbox(imageResId != null ? imageResId.getValue() : null);
            } else {
                firstRowVisibility = 0;
            }
            if ((flags & 52) != 0) {
                LiveData<Integer> bulletPointCount = profileSettingsViewModel != null ? profileSettingsViewModel.getBulletPointCount() : null;
                updateLiveDataRegistration(2, bulletPointCount);
                // In the same way, the bullet point count value becomes the button's visibility.
                buttonVisibility = ViewDataBinding.safeUnbox(bulletPointCount != null ? bulletPointCount.getValue() : null);
            } else {
                buttonVisibility = 0;
            }
            if ((flags & 56) != 0) {
                LiveData<String> descriptionData = profileSettingsViewModel != null ? profileSettingsViewModel.getDescription() : null;
                updateLiveDataRegistration(3, descriptionData);
                if (descriptionData != null) {
                    description = descriptionData.getValue();
                }
            }
        } else {
            maleLabel = null;
            footerText = null;
            femaleLabel = null;
            diverseLabel = null;
            description = null;
            headline = null;
            buttonVisibility = 0;
            firstRowVisibility = 0;
        }
        // The listeners read this.viewModel at click time, so they are attached once on the full
        // bind and need no update when the model changes.
        if (initialFlags != 0) {
            this.firstRow.setOnClickListener(this.headerClickListener);
            this.locationRow.setOnClickListener(this.locationClickListener);
            this.button.setOnClickListener(this.buttonClickListener);
            // buttonTextKey is non-zero only in this branch, which is the only place it is used.
            this.mBindingComponent.translationTextSetter().setTranslatedText(this.button, buttonTextKey);
        }
        if ((flags & 50) != 0) {
            this.firstRow.setVisibility(firstRowVisibility);
        }
        // The footer text goes to nameText, the male label to locationText, the female label to
        // titleText and the diverse label to subtitleText.
        if ((flags & 48) != 0) {
            TextViewBindingAdapter.setText(this.nameText, footerText);
            TextViewBindingAdapter.setText(this.locationText, maleLabel);
            TextViewBindingAdapter.setText(this.titleText, femaleLabel);
            TextViewBindingAdapter.setText(this.subtitleText, diverseLabel);
        }
        if ((flags & 56) != 0) {
            TextViewBindingAdapter.setText(this.ageText, description);
        }
        if ((flags & 49) != 0) {
            TextViewBindingAdapter.setText(this.valueText, headline);
        }
        if ((flags & 52) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
    }

    @Override // app.ui.click.ClickListener.Callback
    public final void onItemClick(int sourceId, View view) {
        // A null view model drops the click, and an unknown source id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ProfileSettingsViewModel currentViewModel = this.viewModel;
                    if (currentViewModel != null) {
                        currentViewModel.onSaveClicked();
                    }
                }
            } else {
                ProfileSettingsViewModel currentViewModel = this.viewModel;
                if (currentViewModel != null) {
                    currentViewModel.onEssexClicked();
                }
            }
        } else {
            ProfileSettingsViewModel currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onClose();
            }
        }
    }

    @Override // app.detail.binding.RecyclerButtonBinding
    public void setViewModel(ProfileSettingsViewModel profileSettingsViewModel) {
        // Only stores the model and sets bit 16; its LiveData are read and registered in the next
        // executeBindings pass, which requestRebind schedules.
        this.viewModel = profileSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingPropertyIds.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so this binding's own bits alone decide.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds bits, and every mask in executeBindings contains 32, so
            // the next pass reapplies every value.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id returns false, which tells the library the change was not handled.
        if (localFieldId == 0) {
            return onNameChanged((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onVisibilityChanged((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onCountChanged((LiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onTitleChanged((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingPropertyIds.viewModel == variableId) {
            setViewModel((ProfileSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
