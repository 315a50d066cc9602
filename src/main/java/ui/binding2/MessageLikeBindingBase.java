/*
 * Holds the row's CardTextsBinding, root LinearLayout and MessageTimeBinding as public final
 * fields, plus the time and like view models. MessageLikeBinding implements the abstract setters,
 * each storing its value and scheduling a rebind.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import messaging.viewmodel.LikeViewModel;
import messaging.viewmodel.MessageGroupViewModel;

public abstract class MessageLikeBindingBase extends androidx.databinding.ViewDataBinding {

    public final CardTextsBinding likeBinding;
    public final LinearLayout rootLayout;
    public final MessageTimeBinding timeBinding;

    /**
     * Null until set; the subclass copies it into a local before use.
     */
    protected MessageGroupViewModel mTimeItem;

    protected LikeViewModel mLikeItem;

    protected MessageLikeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        CardTextsBinding likeBinding, LinearLayout rootLayout, MessageTimeBinding timeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeBinding = likeBinding;
        this.rootLayout = rootLayout;
        this.timeBinding = timeBinding;
    }

    public abstract void setTimeItem(MessageGroupViewModel timeItem);

    public abstract void setLikeItem(LikeViewModel likeItem);
}
