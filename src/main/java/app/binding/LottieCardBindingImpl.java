/*
 * Binds the lottie card layout and applies progress as the card's horizontal margin. Bit 0x2 marks
 * a full invalidation and bit 0x1 a new progress value. executeBindings takes both bits under the
 * lock and, if either is set, passes the current progress to ViewBindings.setHorizontalMargin.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import res.BR;
import res.ViewIds;

import view.binding.ViewBindings;

public class LottieCardBindingImpl extends LottieCardBinding {
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The root card from index 0, kept here because the abstract class exposes only the Lottie
     * view.
     */
    private final CardView cardView;

    private long dirtyFlags = -1;

    public LottieCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the card root at 0 and the Lottie view at 1 through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private LottieCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            ((LottieAnimationView) bindings[1])
        );

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.lottieView, 1);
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
            // Assigning discards any pending 0x1 bit, but the full-invalidation bit alone still
            // reapplies the margin.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProgress(Integer progress) {
        this.progress = progress;
        synchronized (this) {
            // Uses or so that a pending full invalidation is kept.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read after the bits are cleared, so a setProgress made just before is already visible.
        Integer progress = this.progress;

        // Mask 0x3 covers both bits. For example, setProgress(16) leaves 0x1, so this pass calls
        // setHorizontalMargin(cardView, 16). After invalidateAll the current value, null included,
        // is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setHorizontalMargin(this.cardView, progress);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            // A non-Integer value fails the cast with ClassCastException; null passes through.
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
