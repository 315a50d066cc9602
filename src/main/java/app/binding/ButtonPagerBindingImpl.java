/*
 * Binds the button-and-pager layout. The constructor maps the views, creates one click listener
 * and requests a full rebind. Two dirty bits record what changed: 0x2 means full invalidation and
 * 0x1 means a new view model. executeBindings takes both bits under the instance lock and acts
 * only on 0x2, wiring the button's click listener and translated label. Clicks pass through
 * IndexedClickListener to onIndexedClick, which reads the model only when a click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

import app.injection.factory.OnboardingRalnorioDeckViewModel;

import app.indexed.IndexedClickListener;

import translations.TranslationKeys;

import res.BR;
import res.ViewIds;

public class ButtonPagerBindingImpl extends ButtonPagerBinding implements IndexedClickListener.IndexedClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout constraintLayout;
    private final View.OnClickListener buttonPagerOnConfirmButtonClicked;

    /**
     * Bit set of pending changes. It starts with every bit set, but invalidateAll in the
     * constructor replaces it with 0x2 before any binding pass runs.
     */
    private long dirtyFlags = -1;

    public ButtonPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Tagged views go to indexes 0 and 1, and the views
        // listed in viewsWithIds go to the indexes stored there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ButtonPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            ((TextButtonPrimarySkin1Normal) bindings[1]), (Space) bindings[3], (ViewPager2) bindings[2]
        );

        // Throws at construction when no binding component is present, instead of failing later
        // when executeBindings asks it for the translation setter.
        ensureBindingComponentIsNotNull(TranslationTextSetter.class);

        // Clears the binding tags left on the views now that they have been mapped.
        this.button.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);

        setRootTag(root);

        // The one listener for this binding. It passes index 1 back to onIndexedClick, which
        // ignores the index.
        this.buttonPagerOnConfirmButtonClicked = new IndexedClickListener(this, 0b1);

        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // The pager and the spacer are found by view id rather than by binding tag, at slots 2 and
        // 3.
        viewsWithIds.put(ViewIds.pager, 2);
        viewsWithIds.put(ViewIds.space, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so any bits already pending collapse into a single full
            // invalidation.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(OnboardingRalnorioDeckViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Uses or so that a pending full invalidation is kept.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int index, View view) {
        // Copied to a local so the null check and the call see the same model. A click before
        // setViewModel does nothing.
        OnboardingRalnorioDeckViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onConfirmButtonClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock. A change made while bindings run then sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        @StringRes
        int buttonLabel = 0;

        // The label key stays 0 unless the full-invalidation bit is set. The same bit guards its
        // use below, so 0 is never passed on.
        if ((dirtyFlags & 0x2L) != 0) {
            buttonLabel = TranslationKeys.primaryButtonLabel;
        }

        // A new view model alone (bit 0x1) does not reach this block, because clicks read the
        // model directly.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(this.buttonPagerOnConfirmButtonClicked);
            mBindingComponent.translationTextSetter().setTranslatedText(button, buttonLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false, telling the caller this binding has no such variable.
            setViewModel((OnboardingRalnorioDeckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
