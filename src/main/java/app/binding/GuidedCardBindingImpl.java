/*
 * Binds the guided card layout, whose title and subtitle get fixed translation keys. With no
 * variables there is one dirty bit, 0x1, set by invalidateAll from the constructor. The first
 * executeBindings consumes it and passes both keys to the component's ActionHandler. Later passes
 * do nothing until invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import action.ActionHandler;

import translations.TranslationKeys;

import res.ViewIds;

public class GuidedCardBindingImpl extends GuidedCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public GuidedCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled. The card is the root at 0, and the title and subtitle are tagged
        // at 1 and 2. The barrier, guideline and Lottie view sit at 3 to 5 through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private GuidedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (Guideline) bindings[4], (LottieAnimationView) bindings[5], (CardView) bindings[0], (TextView) bindings[1], (Barrier) bindings[3], (TextView) bindings[2]
        );

        // Throws at construction when no binding component exists, since executeBindings calls its
        // actionHandler.
        ensureBindingComponentIsNotNull(ActionHandler.class);

        // Only the tagged views are cleared; views found by id carry no binding tag.
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.barrier, 3);
        viewsWithIds.put(ViewIds.guideline, 4);
        viewsWithIds.put(ViewIds.guidedLottieView, 5);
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
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock, so a change made during the pass schedules
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        @StringRes
        int titleViewLabel = 0;
        @StringRes
        int subtitleViewLabel = 0;

        // The keys stay 0 unless the bit is set, and the same bit guards the calls below, so 0 is
        // never passed to setText.
        if ((dirtyFlags & 0x1L) != 0) {
            titleViewLabel = TranslationKeys.guidedCardTitle;
            subtitleViewLabel = TranslationKeys.guidedCardSubtitle;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.actionHandler().setText(this.titleView, titleViewLabel);
            mBindingComponent.actionHandler().setText(this.subtitleView, subtitleViewLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }
}
