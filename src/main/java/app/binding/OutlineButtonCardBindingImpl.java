/*
 * Binds the outline button card. Its constraint root holds a card with text, a Lottie view and an
 * outline button whose clicks reach the view model. Bit 0x2 marks a full invalidation and bit 0x1
 * a new view model. executeBindings applies the labels and click listener only on 0x2, and the
 * card's horizontal margin from the model's spacing on either bit. Clicks pass through
 * IndexedClickListener to onIndexedClick, which reads the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Normal;

import app.injection.factory.MatchContactedHintViewModel;

import action.ActionHandler;

import app.indexed.IndexedClickListener;

import translations.TranslationKeys;

import res.BR;
import res.ViewIds;

import view.binding.ViewBindings;

public class OutlineButtonCardBindingImpl extends OutlineButtonCardBinding implements IndexedClickListener.IndexedClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Root view from index 0, kept here because the abstract class exposes only the inner views.
     */
    private final ConstraintLayout constraintLayout;
    private final View.OnClickListener outlineButtonCardOnContactedHintClicked;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public OutlineButtonCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled. The root is at 0, and the card, text and button are tagged at 1
        // to 3. The Lottie view is at 4 through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private OutlineButtonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (TextButtonOutlineSkin2Normal) bindings[3], (CardView) bindings[1], (LottieAnimationView) bindings[4], (TextView) bindings[2]
        );

        // Throws at construction when no binding component is present, instead of failing in
        // executeBindings, which calls through it.
        ensureBindingComponentIsNotNull(ActionHandler.class);

        // Clears the binding tags from the mapped views. The Lottie view was found by id, so it
        // has no tag to clear.
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);

        // The single listener for the one button. The index 1 it carries is ignored by
        // onIndexedClick.
        this.outlineButtonCardOnContactedHintClicked = new IndexedClickListener(this, 0b1);

        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.lottieView, 4);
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
            // Assigning collapses any pending bits into a full invalidation, which also covers the
            // margin.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(MatchContactedHintViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Uses or so that a pending full invalidation is not dropped.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onIndexedClick(int index, View view) {
        // Copied to a local so the check and the call use one model. A click before setViewModel
        // does nothing.
        MatchContactedHintViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onContactedHintClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock, so changes made during the pass trigger
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        @StringRes
        int buttonLabel = 0;
        @StringRes
        int textViewLabel = 0;

        MatchContactedHintViewModel viewModel = this.viewModel;

        // Stays 0 when no model is set, so the margin then becomes 0.
        int spacing = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            buttonLabel = TranslationKeys.outlineButtonLabel;
            textViewLabel = TranslationKeys.outlineButtonCardLabel;
        }

        // Either bit re-reads spacing. For example, a new model whose getSpacing() is 24 sets only
        // 0x1, so this pass sets the margin to 24 and leaves the labels and listener as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                spacing = viewModel.getSpacing();
            }
        }

        // Labels and listener are applied only on full invalidation. The constructor always
        // requests one, so they are set on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.translationTextSetter().setTranslatedText(this.button, buttonLabel);

            this.button.setOnClickListener(this.outlineButtonCardOnContactedHintClicked);
            mBindingComponent.actionHandler().setText(this.textView, textViewLabel);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setHorizontalMargin(this.cardView, spacing);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast with ClassCastException; null is passed to
            // setViewModel.
            setViewModel((MatchContactedHintViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
