/*
 * Concrete ScrollContentBinding driven by a ConsentViewModel: it observes the model's loading,
 * visibility and photo URL LiveData, shows the translated title as the subtitle, and routes the
 * two button clicks to onAcceptClicked and onCancelClicked. Setting the model, or a change in any
 * observed LiveData, sets a dirty bit and requests a rebind. executeBindings then rereads a source
 * only when a bit it depends on is set, and updates only the matching views. Static texts, click
 * listeners and background blur are applied only on a full invalidation.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class ScrollContentBindingImpl extends ScrollContentBinding implements app.callbacks.IndexedClickListener.ItemClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scroll_view, content_layout and button_container are found by id in slots 8, 9 and 10;
        // slots 0 to 7 come from binding tags.
        sViewsWithIds.put(app.configuration.ViewIds.scroll_view, 8);
        sViewsWithIds.put(app.configuration.ViewIds.content_layout, 9);
        sViewsWithIds.put(app.configuration.ViewIds.button_container, 10);
    }

    /**
     * Bits: 0x1 loading changed, 0x2 visibility changed, 0x4 photo URL changed, 0x8 new view
     * model, 0x10 full invalidation; -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView actionText;
    /**
     * The ids 2 and 1 passed to these listeners are the ids onItemClick maps to cancel and accept.
     */
    private final View.OnClickListener onSecondClickListener;
    private final View.OnClickListener onFirstClickListener;

    public ScrollContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot layout: 0 header, 1 background image, 2 avatar, 3 subtitle, 4 title, 5 action text,
        // 6 primary button, 7 secondary button, then the three id-based slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ScrollContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData registrations in executeBindings: 0 loading, 1
        // visibility, 2 photo URL.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[10], (de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small) bindings[7], (de.bravivan.ui.buttons.alert.TextButtonAlertSuccessNormal) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.TextView) bindings[3], (de.bravivan.ui.blur.BlurrableImageView) bindings[1], (de.bravivan.ui.image.RoundRectImageView) bindings[2], (android.widget.RelativeLayout) bindings[0], (android.widget.ScrollView) bindings[8]);
        // Throws early without a binding component, since executeBindings calls several of its
        // providers.
        ensureBindingComponentIsNotNull(ui.imagestyle.ImageViewStyler.class);
        this.titleText.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.backgroundImage.setTag(null);
        this.avatarImage.setTag(null);
        // actionText is held privately because the base class has no field for it.
        this.actionText = (android.widget.TextView) bindings[5];
        this.actionText.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onSecondClickListener = new app.callbacks.IndexedClickListener(this, 2);
        this.onFirstClickListener = new app.callbacks.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Stores the model, sets 0x8 so every model-derived value is reread, notifies viewModel
     * listeners and schedules a rebind; a null model turns loading off and passes a null title and
     * null URL on.
     */
    @Override
    public void setViewModel(app.user.di.ConsentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.configuration.BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Each case casts to the LiveData type registered at that id; field 2 carries the photo URL
     * and sets bit 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all id counts; returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == app.configuration.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == app.configuration.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == app.configuration.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a LiveData update during this pass sets
     * new bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledValue = null;
        app.user.di.ConsentViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledInt0 = false;
        java.lang.Integer viewModelCountValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.String textBinderTitleViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelPhotoUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        int viewModelVisibility = 0;

        // 0x1f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 means loading changed, a new model or a full invalidation; a null model or
                // null value unboxes to false.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelEnabled = viewModel.getLoading();
                        }
                        // Re-registering on every pass moves the observer to the current model's
                        // LiveData and drops the previous one.
                        updateLiveDataRegistration(0, viewModelEnabled);

                        if (viewModelEnabled != null) {
                            viewModelEnabledValue = viewModelEnabled.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledValue);
                }
                // Example: the visibility LiveData changes, so 0x2 is set; 0x2 & 0x1a is non-zero
                // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only visibility is reread and only
                // actionText is animated.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibility
                            viewModelCount = viewModel.getVisibility();
                        }
                        updateLiveDataRegistration(1, viewModelCount);

                        if (viewModelCount != null) {
                            viewModelCountValue = viewModelCount.getValue();
                        }

                        // A missing model or a null value unboxes to 0.
                        viewModelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountValue);
                }
                // The title is not observed, so it is reread only when the model is set or
                // everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTranslatedTitle()
                            textBinderTitleViewModelTitle = viewModel.getTranslatedTitle();
                        }
                }
                // 0x1c adds a photo URL change to the model and invalidation bits; a null model or
                // value leaves the URL null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.photoUrl
                            viewModelPhotoUrl = viewModel.getPhotoUrl();
                        }
                        updateLiveDataRegistration(2, viewModelPhotoUrl);

                        if (viewModelPhotoUrl != null) {
                            viewModelPhotoUrlGetValue = viewModelPhotoUrl.getValue();
                        }
                }
        }
        // Runs only on invalidateAll: sets the fixed translated texts, attaches both listeners and
        // blurs the background image.
        if ((dirtyFlags & 0x10L) != 0) {
            mBindingComponent.actionHandler().setText(this.titleText, app.translation.TranslationKeys.title);
            this.secondaryButton.setOnClickListener(this.onSecondClickListener);
            mBindingComponent.translationTextSetter().setTranslatedText(this.secondaryButton, app.translation.TranslationKeys.cancel_button);
            this.primaryButton.setOnClickListener(this.onFirstClickListener);
            mBindingComponent.translationTextSetter().setTranslatedText(this.primaryButton, app.translation.TranslationKeys.accept_button);
            mBindingComponent.imageViewStyler().applyBlur(this.backgroundImage, true);
            mBindingComponent.actionHandler().setText(this.actionText, app.translation.TranslationKeys.action_text);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The primary button shows its loading state from the unboxed flag.
            this.primaryButton.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, textBinderTitleViewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same URL is loaded into both the background and the avatar image views.
            mBindingComponent.remoteImageLoader().loadCircleImage(this.backgroundImage, viewModelPhotoUrlGetValue);
            mBindingComponent.remoteImageLoader().loadCircleImage(this.avatarImage, viewModelPhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // animateVisibility receives the unboxed integer from the visibility LiveData.
            mBindingComponent.visibilityAnimator().animateVisibility(this.actionText, viewModelVisibility);
        }
    }

    /**
     * Id 1 calls accept and id 2 calls cancel; without a model a click does nothing, and other ids
     * are ignored.
     */
    @Override
    public final void onItemClick(int id, android.view.View view) {
        switch(id) {
            case 1: {
                app.user.di.ConsentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 2: {
                app.user.di.ConsentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }

    /**
     * Sets only the viewModel id and returns false for any other id, so the caller can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.configuration.BindingIds.viewModel == variableId) {
            setViewModel((app.user.di.ConsentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
