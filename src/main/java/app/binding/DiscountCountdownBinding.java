/*
 * Fills a discount card from a DiscountRalnorioDeckViewModel and keeps its countdown current by
 * observing the view model's countdown LiveData. Setters and the LiveData callback only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes only the views that depend on them. The call-to-action button sends its
 * click to onIndexedClick, which calls the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import view.binding.ViewBindings;
import app.indexed.IndexedClickListener;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.premium.TextButtonPremiumSkin2Normal;
import de.bravivan.ui.counter.view.DiscountView;
import de.bravivan.ui.counter.view.DiscountWithCounterView;
import de.bravivan.ui.counter.view.model.CountdownViewData;
import res.BindingFieldIds;
import res.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.injection.factory.DiscountRalnorioDeckViewModel;
import androidx.annotation.Nullable;

/**
 * Implements IndexedClickHandler so that the one click listener built in the constructor can call
 * back into this binding.
 */
public class DiscountCountdownBinding extends DiscountRalnorioDeckBinding implements IndexedClickListener.IndexedClickHandler {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id discountLayout at slot 8 of the array that mapBindings returns.
        // The constructor casts that slot to RelativeLayout.
        sViewsWithIds.put(ViewIds.discountLayout, 8);
    }

    /**
     * Bits are 0x1 for a countdownData change, 0x2 for a new viewModel and 0x4 for a full rebind.
     * The all-ones start value is narrowed to 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout container;
    private final TextButtonPremiumSkin2Normal ctaButton;
    /**
     * Built once and attached only on a full rebind, so partial rebinds keep the same listener on
     * the button.
     */
    private final View.OnClickListener mCallback;

    public DiscountCountdownBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into 9 slots. Slot 0 is the root ConstraintLayout
        // and slot 8 is the discountLayout view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscountCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed field 0, which executeBindings registers with
        // the countdown LiveData.
        super(bindingComponent, root, 1
                , (CardView) bindings[1]
                , (RelativeLayout) bindings[8]
                , (MaterialTextView) bindings[6]
                , (DiscountView) bindings[5]
                , (DiscountWithCounterView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (LottieAnimationView) bindings[2]
                );
        // Fails at construction when no binding component was given, because executeBindings calls
        // mBindingComponent.translationTextSetter().
        this.ensureBindingComponentIsNotNull(TranslationTextSetter.class);
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // markers.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.discountView.setTag(null);
        this.discountWithCounterView.setTag(null);
        this.descriptionText.setTag(null);
        this.countdownContainer.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.ctaButton = (TextButtonPremiumSkin2Normal) bindings[7];
        this.ctaButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        this.setRootTag(root);
        this.mCallback = new IndexedClickListener(this, 1);
        // Requests the first pass with bit 0x4, which reads every value and attaches the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 is inside both the 0x7 and 0x6 masks and so
            // already selects every branch of executeBindings.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings to ask, so any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field: the countdown LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdownData((LiveData<CountdownViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountdownData(LiveData<CountdownViewData> CountdownData, int fieldId) {
        // Only the all-fields id marks bit 0x1; any other id returns false and leads to no rebind.
        if (fieldId == BindingFieldIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change made during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountRalnorioDeckViewModel viewModel = this.viewModel;
        String viewModelAdditionalText = null;
        int viewModelSpacing = 0;
        int viewModelDiscountVisibility = 0;
        boolean viewModelHasValidThruDate = false;
        String viewModelDiscountTitle = null;
        DiscountWithCounterView.ViewData viewModelDiscountWithCounterView = null;
        CountdownViewData countdownDataGetValue = null;
        int viewModelBadgeResId = 0;
        int viewModelDescriptionMaxLines = 0;
        LiveData<CountdownViewData> countdownData = null;
        DiscountView.ViewData viewModelDiscountView = null;
        int viewModelCountdownLabelResId = 0;

        // Example: after setViewModel the bits are 0x2. 0x2 & 0x7 and 0x2 & 0x6 are both nonzero,
        // so the getters run and the views are written, but 0x2 & 0x4 is zero, so the listener is
        // left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null viewModel, texts stay null, numbers stay 0 and hasValidThruDate
                // stays false, and those defaults are written to the views below.
                if (viewModel != null) {
                    // read viewModel.additionalText
                    viewModelAdditionalText = viewModel.getAdditionalText();
                    // read viewModel.spacing
                    viewModelSpacing = viewModel.getSpacing();
                    // read viewModel.discountVisibility
                    viewModelDiscountVisibility = viewModel.getDiscountVisibility();
                    // read viewModel.hasValidThruDate
                    viewModelHasValidThruDate = viewModel.hasValidThruDate();
                    // read viewModel.discountTitle
                    viewModelDiscountTitle = viewModel.getDiscountTitle();
                    // read viewModel.discountWithCounterView
                    viewModelDiscountWithCounterView = viewModel.getDiscountWithCounterView();
                    // read viewModel.badgeResId
                    viewModelBadgeResId = viewModel.getBadgeResId();
                    // read viewModel.descriptionMaxLines
                    viewModelDescriptionMaxLines = viewModel.getDescriptionMaxLines();
                    // read viewModel.discountView
                    viewModelDiscountView = viewModel.getDiscountView();
                    // read viewModel.countdownLabelResId
                    viewModelCountdownLabelResId = viewModel.getCountdownLabelResId();
                }
            }

                // Runs for any bit, not only 0x6, so a countdown change alone (0x1) still reaches
                // the LiveData and its value.
                if (viewModel != null) {
                    // read viewModel.countdownData
                    countdownData = viewModel.getCountdownData();
                }

            // Keeps field 0 observing the current LiveData: a new instance replaces the old
            // registration, and null removes it.
            this.updateLiveDataRegistration(0, countdownData);


                // getValue is null until the LiveData has a value, and that null is passed on to
                // setCountDownViewData.
                if (countdownData != null) {
                    // read viewModel.countdownData.getValue()
                    countdownDataGetValue = countdownData.getValue();
                }



        }
        // A countdown change alone skips this block, because 0x1 & 0x6 is 0, so the view-model
        // getters are not called on each tick.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setHorizontalMargin(this.cardView, viewModelSpacing);
            TextViewBindingAdapter.setText(this.titleText, viewModelAdditionalText);
            this.discountView.setDiscountParams(viewModelDiscountView);
            // hasValidThruDate picks between discountView and discountWithCounterView through the
            // opposite setGoneIfTrue and setGoneIfFalse calls.
            ViewBindings.setGoneIfTrue(this.discountView, viewModelHasValidThruDate);
            this.discountWithCounterView.setDiscountWithTimerParams(viewModelDiscountWithCounterView);
            ViewBindings.setGoneIfFalse(this.discountWithCounterView, viewModelHasValidThruDate);
            this.descriptionText.setMaxLines(viewModelDescriptionMaxLines);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDiscountTitle);
            this.countdownContainer.setVisibility(viewModelDiscountVisibility);
            // Passes the badge resource id to the component's translation setter, which is the
            // reason the constructor checks that a component exists.
            this.mBindingComponent.translationTextSetter().setTranslatedText(this.ctaButton, viewModelBadgeResId);
            // TextView.setTextAppearance(int) exists only from API 23, so older devices keep the
            // current appearance.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {

                this.descriptionText.setTextAppearance(viewModelCountdownLabelResId);
            }
        }
        // Runs for ticks (0x1), new view models (0x2) and full rebinds, so the counter always gets
        // the latest LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {

                this.discountWithCounterView.setCountDownViewData(countdownDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind; the listener itself reads viewModel at click time, so it
            // needs no rebinding when the view model changes.
            this.ctaButton.setOnClickListener(mCallback);
        }
    }
    /**
     * Only stores the value and schedules a pass; the views change when executeBindings runs
     * later, not inside this call.
     */
    @Override
    public void setViewModel(DiscountRalnorioDeckViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingFieldIds.viewModel);
        super.requestRebind();
    }
    /**
     * Ignores index and view. It reads the field at click time, so a click with no view model set
     * does nothing.
     */
    @Override
    public final void onIndexedClick(int index, View view) {
        // viewModel
        DiscountRalnorioDeckViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onDiscountClick();
        }
    }
// flag mapping
//   flag 0 (0x1L): countdownData
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry by variable id. It returns false for any id other than viewModel, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingFieldIds.viewModel == variableId) {
            setViewModel((DiscountRalnorioDeckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
