/*
 * Binds a MotivationViewModel to the round_image layout: its visibility goes to a divider, its
 * icon resource to the thumbnail and its motivation name to the label. The label and the thumbnail
 * each get a click listener that calls back into onPositionClick with id 1 or 2, and either click
 * reaches the model's onMotivationClicked. Dirty bit 0x1 marks a new model and 0x2 a full
 * invalidation, and only the latter attaches the listeners.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.MotivationViewModel;
import app.resources.ids5.BR;
import app.ui.positionclick.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.bravivan.ui.image.RoundRectImageView;
import view.binding.ImageViewBindings;

public class RoundImageBindingImpl extends RoundImageBinding implements PositionClickListener.PositionClickHandler {

    // includes (includedLayouts)
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    // views with ids
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = null;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final View divider;
    // click listeners
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public RoundImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container, 1 the divider, 2 the name label and 3 the thumbnail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private RoundImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRectImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.thumbnailImage.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new PositionClickListener(this, 1);
        this.secondClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2, which also passes the 0x3 mask, so the model values
                // are re-read and the listeners re-attached.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MotivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the model reach the views only when
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MotivationViewModel viewModel = mViewModel;
        int viewModelVisibility = 0;
        int viewModelIconRes = 0;
        java.lang.String viewModelMotivationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with a null model, visibility stays 0, which equals View.VISIBLE, so
                // the divider is shown. The icon id passed on is 0, and the label gets null text.
                if (viewModel != null) {
                    // read viewModel.getVisibility()
                    viewModelVisibility = viewModel.getVisibility();
                    // read viewModel.getIconRes()
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.getMotivationName()
                    viewModelMotivationName = viewModel.getMotivationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(viewModelVisibility);
            ImageViewBindings.setImageRes(this.thumbnailImage, viewModelIconRes);
            TextViewBindingAdapter.setText(this.nameLabel, viewModelMotivationName);
        }
        // The listeners do not depend on the model, so they are attached only on full invalidation
        // and not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.thumbnailImage.setOnClickListener(secondClickListener);
            this.nameLabel.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // Both ids lead to the same call. The model is read at click time, so a model set after
        // binding receives the click, and a null model ignores it.
        switch(callbackArg_0) {
            case 1: {
                MotivationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMotivationClicked();
                }
                break;
            }
            case 2: {
                MotivationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMotivationClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException; null is accepted
            // and clears the model.
            setViewModel((MotivationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
