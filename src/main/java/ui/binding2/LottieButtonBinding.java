/*
 * Binds an IceBreakerRequestViewModel to a row with a Lottie animation view, a fixed request label
 * and an action container. A full rebind sets the label from a string resource, attaches a
 * long-click supplier to the root and attaches a click listener to the action container. A model
 * change updates the animation view's background and tint and shows or hides the action container.
 * Clicks reach the model's onClick through onItemClick, and long clicks reach its onLongClick
 * through isEnabled.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import view.binding.ViewBindings;
import app.click.ClickListener;
import app.click.PositionSupplier;
import app.resource.ids.BindingIds;
import app.resource.ids.StringResourceIds;
import view.binding.TextViewBindings;
import messaging.viewmodel.IceBreakerRequestViewModel;
import androidx.annotation.Nullable;

public class LottieButtonBinding extends SingleTextBinding implements PositionSupplier.Checker, ClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a new model and 0x2 a full rebind; the all-ones start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    // listeners
    private final androidx.core.util.Supplier touchListener;
    private final View.OnClickListener clickListener;

    private final LinearLayout rootLayout;
    private final LottieAnimationView animationView;
    private final FrameLayout actionContainer;

    public LottieButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, animation view, action container and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LottieButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
        );
        // A binding component is required because the base class checks for TextViewBindings when
        // this binding is built.
        ensureBindingComponentIsNotNull(TextViewBindings.class);

        textView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        animationView = (LottieAnimationView) bindings[1];
        animationView.setTag(null);
        actionContainer = (FrameLayout) bindings[2];
        actionContainer.setTag(null);

        setRootTag(root);
        // listeners
        touchListener = new PositionSupplier(this, 1);
        // Ids 1 and 2 are the values isEnabled and onItemClick receive; onItemClick ignores its id
        // because only the action container has this click listener.
        clickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the fixed block and the model block (mask 0x3).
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
    public void setViewModel(IceBreakerRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reruns only the model block; the label and the listeners stay as they were set.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2 = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IceBreakerRequestViewModel lottieviewModel = this.mViewModel;
        int lottieviewModelGetDefaultBackground = 0;
        // The label's resource id is looked up only on a full rebind; otherwise it stays 0, and
        // the block that uses it is skipped anyway.
        int requestTextRes = (dirtyFlags2 & 0x2L) != 0 ? StringResourceIds.requestText : 0;
        boolean lottieviewModelIsActionable = false;
        java.lang.Integer lottieviewModelGetBackgroundTint = null;

        if ((dirtyFlags2 & 0x3L) != 0) {


            // With no model the animation view gets background 0 and a null tint, and the action
            // container is hidden because actionable defaults to false.
            if (lottieviewModel != null) {
                // read lottieviewModel.backgroundTint
                lottieviewModelGetBackgroundTint = lottieviewModel.getIconRes();
                // read lottieviewModel.defaultBackground
                lottieviewModelGetDefaultBackground = lottieviewModel.getDefaultBackground();
                // read lottieviewModel.isActionable
                lottieviewModelIsActionable = lottieviewModel.getActionable();
            }
        }
        if ((dirtyFlags2 & 0x2L) != 0) {
            this.textView.setText(requestTextRes);
            ViewBindings.setLongClickFunction(this.rootLayout, this.touchListener);
            // A plain setOnClickListener here, while the long click goes through
            // ViewBindings.setLongClickFunction.
            this.actionContainer.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags2 & 0x3L) != 0) {
            this.animationView.setBackgroundResource(lottieviewModelGetDefaultBackground);
            ViewBindings.setBackgroundTint(this.animationView, lottieviewModelGetBackgroundTint);
            ViewBindings.setGoneIfFalse(this.actionContainer, lottieviewModelIsActionable);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        IceBreakerRequestViewModel lottieviewModel = mViewModel;
        boolean lottieviewModelJavaLangObjectNull = false;


        lottieviewModelJavaLangObjectNull = (lottieviewModel) != (null);
        if (lottieviewModelJavaLangObjectNull) {


            lottieviewModel.onClick();
        }
    }
    @Override
    public final Boolean isEnabled(int callbackArg_0) {
        // localize variables for thread safety
        IceBreakerRequestViewModel lottieviewModel = mViewModel;
        boolean lottieviewModelOnLongClick = false;
        boolean lottieviewModelJavaLangObjectNull = false;
        boolean lottieviewModelOnLongClickBoolean0 = false;


        lottieviewModelJavaLangObjectNull = (lottieviewModel) != (null);
        // Returns the model's long-click result, or false when no model is set.
        if (lottieviewModelJavaLangObjectNull) {
            lottieviewModelOnLongClick = lottieviewModel.onLongClick();
        }
        // lottieviewModel != null ? lottieviewModel.onLongClick() : false
        lottieviewModelOnLongClickBoolean0 = lottieviewModelJavaLangObjectNull ? lottieviewModelOnLongClick : false;
        return lottieviewModelOnLongClickBoolean0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModelId == variableId) {
            setViewModel((IceBreakerRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
