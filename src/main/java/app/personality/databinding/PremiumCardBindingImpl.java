/*
 * Binds a TraitGroupViewModel to the premium card. Three ObservableInt fields of the view model,
 * toggleIcon, toggleLabel and visibility, are registered as observed slots 0 to 2. A change in one
 * of them marks its own dirty bit through onFieldChange, and executeBindings then reruns only the
 * view updates whose mask contains a set bit. The plain getters are reread only when bit 0x8 or
 * bit 0x10 is set. Clicks on the title and buy button go through PositionClickListener to
 * onPositionClick, which calls back into the view model.
 */
package app.personality.databinding;

import android.view.View;

import action.ActionHandler;
import androidx.annotation.Nullable;

/**
 * Implements the click callback that both PositionClickListener instances created in the
 * constructor call into.
 */
public class PremiumCardBindingImpl extends PremiumCardBinding implements app.ui.positionclick.PositionClickListener.PositionClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ids5.ViewIds.contentLayout, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    private final android.widget.TextView descriptionView;
    private final android.widget.LinearLayout infoLayout;
    // listeners
    private final android.view.View.OnClickListener buyClickListener;
    private final android.view.View.OnClickListener cardClickListener;

    public PremiumCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PremiumCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves the observer slots used by updateRegistration 0 to 2. Views
        // come from the ten-slot array: 1 price, 2 subtitle, 3 title, 5 footer, 8 buy button, and
        // 9 content layout (found by id), plus the private views 0 root, 4 image, 6 description
        // and 7 info layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (de.bravivan.ui.buttons.premium.TextButtonPremiumNormal) bindings[8]
            );
        // executeBindings uses actionHandler() and translationTextSetter() from the binding
        // component, so a missing component fails here at construction.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imageView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[6];
        this.descriptionView.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[7];
        this.infoLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.footerLayout.setTag(null);
        this.buyButton.setTag(null);
        setRootTag(root);
        // listeners
        this.buyClickListener = new app.ui.positionclick.PositionClickListener(this, 2);
        this.cardClickListener = new app.ui.positionclick.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set since the last executeBindings.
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
            // 0x10 is part of every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c and
            // 0x10), so it forces a full bind. It is the only bit that attaches the click
            // listeners and the translated button text.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for toggleIcon, 1 for
        // toggleLabel, 2 for visibility. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Only a change notified with BR._all marks bit 0x1, which mask 0x19 later turns into the
        // image update. Any other field id returns false and requests nothing.
        if (fieldId == app.resources.ids5.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableInt ViewModelPrice, int fieldId) {
        if (fieldId == app.resources.ids5.BR._all) {
            synchronized (this) {
                // Slot 2 marks bit 0x4, which mask 0x1c selects for the title text update.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableInt ViewModelSubtitle, int fieldId) {
        if (fieldId == app.resources.ids5.BR._all) {
            synchronized (this) {
                // Slot 1 marks bit 0x2, which mask 0x1a selects for the subtitle's maximum lines.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.renlelor.ui.TraitGroupViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPersonalText()
        java.lang.String viewModelGetPersonalText = null;
        // viewModel.getVisibility()
        int viewModelGetVisibility = 0;
        // viewModel.toggleIcon
        androidx.databinding.ObservableInt viewModelToggleIcon = null;
        // viewModel.getTeaserVisibility()
        int viewModelGetTeaserVisibility = 0;
        // viewModel.getHeadline()
        java.lang.String viewModelGetHeadline = null;
        // viewModel.toggleIcon.get()
        int viewModelToggleIconGet = 0;
        // viewModel.getTip()
        java.lang.String viewModelGetTip = null;
        // viewModel.getTipVisibility()
        int viewModelGetTipVisibility = 0;
        // viewModel.toggleLabel
        androidx.databinding.ObservableInt viewModelToggleLabel = null;
        // viewModel.toggleLabel.get()
        int viewModelToggleLabelGet = 0;
        // viewModel.visibility
        androidx.databinding.ObservableInt viewModelVisibility = null;
        // viewModel.visibility.get()
        int viewModelVisibilityGet = 0;

        // Skips every read when no bit is set, since 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The plain getters are not observed, so their values are refreshed only on bit 0x8 or
            // the full-bind bit 0x10. With a null view model they stay null and 0, which empties
            // the texts and sets the visibilities to 0, View.VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getPersonalText()
                    viewModelGetPersonalText = viewModel.getPersonalText();
                    // viewModel.getTeaserVisibility()
                    viewModelGetTeaserVisibility = viewModel.getTeaserVisibility();
                    // viewModel.getVisibility()
                    viewModelGetVisibility = viewModel.getPersonalTextVisibility();
                    // viewModel.getHeadline()
                    viewModelGetHeadline = viewModel.getHeadline();
                    // viewModel.getTip()
                    viewModelGetTip = viewModel.getTip();
                    // viewModel.getTipVisibility()
                    viewModelGetTipVisibility = viewModel.getTipVisibility();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // viewModel.toggleIcon
                    viewModelToggleIcon = viewModel.toggleIcon;
                }
                // Moves observer slot 0 onto the current toggleIcon. With a null view model this
                // passes null, which drops the earlier registration so the old observable no
                // longer triggers rebinds.
                updateRegistration(0, viewModelToggleIcon);


                if (viewModelToggleIcon != null) {
                    // read viewModel.toggleIcon.get()
                    viewModelToggleIconGet = viewModelToggleIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // viewModel.toggleLabel
                    viewModelToggleLabel = viewModel.toggleLabel;
                }
                // Same re-registration for slot 1 and toggleLabel.
                updateRegistration(1, viewModelToggleLabel);


                if (viewModelToggleLabel != null) {
                    // read viewModel.toggleLabel.get()
                    viewModelToggleLabelGet = viewModelToggleLabel.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }
                // Same re-registration for slot 2 and visibility.
                updateRegistration(2, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
        }
        // Apart from the all-ones starting value, only invalidateAll sets 0x10. Listeners and the
        // button text are therefore applied on the first bind and after each invalidateAll, never
        // on observable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            titleView.setOnClickListener(cardClickListener);
            this.buyButton.setOnClickListener(buyClickListener);

            mBindingComponent.translationTextSetter().setTranslatedText(this.buyButton, app.resources.ids5.StringIds.premiumButtonText);
        }
        // The title and image share the personal-text visibility, and the info layout and buy
        // button share the teaser visibility; all these values come from the reads gated by the
        // same mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleView.setVisibility(viewModelGetVisibility);
            this.imageView.setVisibility(viewModelGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelGetTip);
            this.infoLayout.setVisibility(viewModelGetTeaserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelGetPersonalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelGetHeadline);
            this.footerLayout.setVisibility(viewModelGetTipVisibility);
            this.buyButton.setVisibility(viewModelGetTeaserVisibility);
        }
        // Example: setting viewModel.visibility to 5 notifies slot 2 and sets bit 0x4. On the next
        // pass 0x4 & 0x1c is nonzero, so 5 is read and passed to actionHandler().setText for the
        // title. 0x4 & 0x18, 0x4 & 0x19 and 0x4 & 0x1a are zero, so no other view is touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            mBindingComponent.actionHandler().setText(this.titleView, viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image resource comes from toggleIcon; 0 is passed when toggleIcon or the view
            // model is null.
            view.binding.ImageViewBindings.setImageRes(this.imageView, viewModelToggleIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // toggleLabel's value is used as the subtitle's maximum line count.
            this.subtitleView.setMaxLines(viewModelToggleLabelGet);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int id, android.view.View view) {
        // Reads the field once into a local, so the null check and the call use the same object. A
        // click that arrives while viewModel is null, or with an id other than 1 or 2, does
        // nothing.
        app.renlelor.ui.TraitGroupViewModel viewModel = this.viewModel;
        switch(id) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onToggleClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onPaywallClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toggleIcon
        flag 1 (0x2L): viewModel.toggleLabel
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id; no variable is assigned here.
        boolean variableSet = true;
        return variableSet;
    }
}
