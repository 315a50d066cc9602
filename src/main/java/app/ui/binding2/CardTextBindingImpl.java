/*
 * Data binding for a card with a title and a subtitle. The constructor maps three views from the
 * layout, clears their tags and marks everything dirty; executeBindings then sets both texts
 * through the ActionHandler binding component and attaches the card's click listener. Clicks reach
 * handleClick, which calls the current view model's callback.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;
import app.indexed2.IndexedClickListener;
import partnerlist.view.WeakCallbackViewModel;
import resources.Strings;
import resources.Values;
import androidx.annotation.Nullable;

public class CardTextBindingImpl extends TwoTextBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CardView cardView;
    private final View.OnClickListener clickListener;
    /**
     * Dirty bits: 1 view model set, 2 initial bind. executeBindings reads only bit 2.
     */
    private long mDirtyFlags;

    public CardTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2: slot 0 is the card, slot 1 the subtitle and slot 2 the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Fails during construction if the binding component is missing, because executeBindings
        // needs its ActionHandler to set the texts.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        this.titleView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        // The listener is created once and reused. The view model is looked up only when a click
        // arrives, so it does not need to be set before binding.
        this.clickListener = new IndexedClickListener(this, 1);
        // Replaces the all-ones -1 with bit 2 alone and schedules a rebind, so the first pass sets
        // the texts and the listener.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(WeakCallbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Setting the view model dirties bit 1 and requests a rebind, but no binding step reads
        // it; the view model takes effect only through handleClick.
        this.notifyPropertyChanged(Values.fifty);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int index, View view) {
        WeakCallbackViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.invokeCallback();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int titleRes = 0;
        int subtitleRes = 0;
        if ((dirtyFlags & 2L) != 0L) {
            titleRes = Strings.sixteenth;
            subtitleRes = Strings.seventeenth;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.mBindingComponent.getActionHandler().setText(this.titleView, titleRes);
            this.cardView.setOnClickListener(this.clickListener);
            this.mBindingComponent.getActionHandler().setText(this.subtitleView, subtitleRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Values.fifty == variableId) {
            setViewModel((WeakCallbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
