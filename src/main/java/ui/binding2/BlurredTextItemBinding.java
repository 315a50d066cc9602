/*
 * Binds a FreeTextViewModel to a layout with a tinted bubble container, a blurrable title and
 * subtitle, a counter text and a clickable badge. The constructor pulls the six views out of the
 * mapped-bindings array, clears their tags, creates the click and long-click callbacks and
 * schedules a full bind. setViewModel and invalidateAll set bits in dirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, reads the model once and
 * pushes its values into the views. Container clicks, badge clicks and container long clicks come
 * back through onItemClick and isEnabled and are passed to the model.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import view.binding.TextViewBindings;
import view.binding.ViewBindings;
import app.click.ClickListener;
import app.click.PositionSupplier;
import de.bravivan.ui.blur.BlurrableTextView;
import app.resource.ids.BindingIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.viewhelpers.ViewHelpers;
import messaging.viewmodel.FreeTextViewModel;
import androidx.annotation.Nullable;

public class BlurredTextItemBinding extends BlurredTextBinding implements ClickListener.Listener, PositionSupplier.Checker {

    /**
     * Both are null: every bound view is reached through its binding index, with no included
     * layouts and no lookups by view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    private final FrameLayout badgeContainer;
    // listeners
    private final View.OnClickListener firstClickListener;
    private final androidx.core.util.Supplier touchListener;
    private final View.OnClickListener secondClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind that also attaches listeners; the
     * all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public BlurredTextItemBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots, matching the casts in the private constructor: 0 root, 1 container, 2
        // subtitle, 3 title, 4 badge, 5 counter.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
            sIncludes, sViewsWithIds));
    }

    private BlurredTextItemBinding(DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, view, 0
            , (android.widget.LinearLayout) bindings[1]
            , (BlurrableTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (BlurrableTextView) bindings[2]
        );
        // executeBindings calls textViewBindings() on mBindingComponent, so a binding component
        // must be present when this binding is built.
        ensureBindingComponentIsNotNull(TextViewBindings.class);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        badgeContainer = (FrameLayout) bindings[4];
        badgeContainer.setTag(null);
        container.setTag(null);
        titleText.setTag(null);
        counterText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(view);
        // listeners
        firstClickListener = new ClickListener(this, 1);
        // The ids 1, 2 and 3 are the values onItemClick and isEnabled receive: 1 is the container
        // click, 2 the container long click and 3 the badge click, as attached in executeBindings.
        touchListener = new PositionSupplier(this, 2);
        secondClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone already makes executeBindings run the listener
            // block and every model block, whose mask is 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FreeTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone reruns only the blocks guarded by 0x3, so the listeners are not attached
            // again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2 = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during the bind stay in place for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once so that a concurrent setViewModel cannot swap it halfway through
        // the bind.
        FreeTextViewModel messagebubbleViewModel = this.mViewModel;
        java.lang.Integer messagebubbleViewModelGetBackgroundTint = null;
        int messagebubbleViewModelGetBubbleRes = 0;
        int messagebubbleViewModelGetCounterColorRes = 0;
        java.lang.String messagebubbleViewModelGetSubjectText = null;
        int messagebubbleViewModelGetMessageStyleRes = 0;
        java.lang.String messagebubbleViewModelGetMessageText = null;
        boolean messagebubbleViewModelIsObfuscated = false;
        boolean messagebubbleViewModelHasSubject = false;
        int messagebubbleViewModelGetBadgeBackgroundRes = 0;
        boolean messagebubbleViewModelIsBadgeVisible = false;
        int messagebubbleViewModelGetSubjectStyleRes = 0;

        // With a null model every local keeps its default (null tint, resource 0, null texts,
        // false flags), so the views are reset rather than left showing the previous model.
        if ((dirtyFlags2 & 0x3L) != 0) {
            if (messagebubbleViewModel != null) {
                // The values feed the views as follows: getIconRes becomes the container tint,
                // getAlignmentRes the counter color, getDefaultBackground the badge background,
                // and getTextStyleRes the style of both title and subtitle.
                messagebubbleViewModelGetBackgroundTint = messagebubbleViewModel.getIconRes();
                messagebubbleViewModelGetBubbleRes = messagebubbleViewModel.getBubbleRes();
                messagebubbleViewModelGetCounterColorRes = messagebubbleViewModel.getAlignmentRes();
                messagebubbleViewModelGetSubjectText = messagebubbleViewModel.getSubjectText();
                messagebubbleViewModelGetMessageStyleRes = messagebubbleViewModel.getTextStyleRes();
                messagebubbleViewModelGetMessageText = messagebubbleViewModel.getMessageText();
                messagebubbleViewModelIsObfuscated = messagebubbleViewModel.getObfuscated();
                messagebubbleViewModelHasSubject = messagebubbleViewModel.getHasSubject();
                messagebubbleViewModelGetBadgeBackgroundRes = messagebubbleViewModel.getDefaultBackground();
                messagebubbleViewModelIsBadgeVisible = messagebubbleViewModel.getHasObfuscatedFlag();
                messagebubbleViewModelGetSubjectStyleRes = messagebubbleViewModel.getTextStyleRes();
            }
        }
        // Listeners do not depend on the model, so they are attached only on a full rebind: dirty
        // 0x1 skips this block, while 0x2 or 0x3 runs it.
        if ((dirtyFlags2 & 0x2L) != 0) {
            ViewBindings.setDebouncedClickListener(this.badgeContainer, this.secondClickListener);
            ViewBindings.setDebouncedClickListener(this.container, this.firstClickListener);
            ViewBindings.setLongClickFunction(this.container, this.touchListener);
        }
        if ((dirtyFlags2 & 0x3L) != 0) {
            this.badgeContainer.setBackgroundResource(messagebubbleViewModelGetBadgeBackgroundRes);
            ViewBindings.setGoneIfFalse(this.badgeContainer, messagebubbleViewModelIsBadgeVisible);
            ViewBindings.setBackgroundTint(this.container, messagebubbleViewModelGetBackgroundTint);
            this.container.setBackgroundResource(messagebubbleViewModelGetBubbleRes);
            mBindingComponent.textViewBindings().setTextStyle(this.titleText, messagebubbleViewModelGetMessageStyleRes);
            TextViewBindingAdapter.setText(this.titleText, messagebubbleViewModelGetMessageText);
            // The same boolean turns blur on or off for both the title and the subtitle.
            ViewHelpers.setBlurTextEnabled(this.titleText, messagebubbleViewModelIsObfuscated);
            mBindingComponent.textViewBindings().setTextColorRes(this.counterText, messagebubbleViewModelGetCounterColorRes);
            mBindingComponent.textViewBindings().setTextStyle(this.subtitleText, messagebubbleViewModelGetSubjectStyleRes);
            ViewHelpers.setBlurTextEnabled(this.subtitleText, messagebubbleViewModelIsObfuscated);
            TextViewBindingAdapter.setText(this.subtitleText, messagebubbleViewModelGetSubjectText);
            // The subtitle text is set first and then the view is hidden when the model reports no
            // subject.
            ViewBindings.setGoneIfFalse(this.subtitleText, messagebubbleViewModelHasSubject);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        FreeTextViewModel messagebubbleViewModel = this.mViewModel;
        boolean messagebubbleViewModelJavaLangObjectNull = false;


        // Id 1 (container) and id 3 (badge) both call the model's onClick. Any other id is
        // ignored, and so is a click that arrives while no model is set.
        switch (callbackArg_0) {
            case 3: {
                messagebubbleViewModelJavaLangObjectNull = (messagebubbleViewModel) != (null);
                if (messagebubbleViewModelJavaLangObjectNull) {


                    messagebubbleViewModel.onClick();
                }
                break;
            }
            case 1: {
                messagebubbleViewModelJavaLangObjectNull = (messagebubbleViewModel) != (null);
                if (messagebubbleViewModelJavaLangObjectNull) {


                    messagebubbleViewModel.onClick();
                }
                break;
            }
        }
    }
    @Override
    public final Boolean isEnabled(int callbackArg_0) {
        // localize variables for thread safety
        FreeTextViewModel messagebubbleViewModel = mViewModel;
        boolean messagebubbleViewModelOnLongClick = false;
        boolean messagebubbleViewModelJavaLangObjectNull = false;
        boolean messagebubbleViewModelOnLongClickBoolean0 = false;


        // The long-click answer comes from the model's onLongClick; with no model set it is false.
        messagebubbleViewModelJavaLangObjectNull = (messagebubbleViewModel) != (null);
        if (messagebubbleViewModelJavaLangObjectNull) {
            messagebubbleViewModelOnLongClick = messagebubbleViewModel.onLongClick();
        }
        // messagebubbleViewModel != null ? messagebubbleViewModel.onLongClick() : false
        messagebubbleViewModelOnLongClickBoolean0 = messagebubbleViewModelJavaLangObjectNull ? messagebubbleViewModelOnLongClick : false;
        return messagebubbleViewModelOnLongClickBoolean0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted and cast to FreeTextViewModel; any other id
        // returns false.
        if (BindingIds.viewModelId == variableId) {
            setViewModel((FreeTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
