/*
 * Holds the row's SingleTextBinding, root LinearLayout and MessageTimeBinding as public final
 * fields, plus the two view models they display. MessageIcebreakerRequestBinding implements the
 * abstract setters by storing the value, raising a dirty bit and requesting a rebind.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import messaging.viewmodel.IceBreakerRequestViewModel;
import messaging.viewmodel.MessageGroupViewModel;

public abstract class MessageIcebreakerRequestBindingBase extends androidx.databinding.ViewDataBinding {

    public final SingleTextBinding icebreakerRequestBinding;
    public final LinearLayout rootLayout;
    public final MessageTimeBinding timeBinding;

    /**
     * Null until set; executeBindings then passes the null straight to the child.
     */
    protected IceBreakerRequestViewModel mIcebreakerRequestItem;

    protected MessageGroupViewModel mTimeItem;

    protected MessageIcebreakerRequestBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, SingleTextBinding icebreakerRequestBinding, LinearLayout rootLayout,
        MessageTimeBinding timeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icebreakerRequestBinding = icebreakerRequestBinding;
        this.rootLayout = rootLayout;
        this.timeBinding = timeBinding;
    }

    public abstract void setIcebreakerRequestItem(IceBreakerRequestViewModel icebreakerRequestItem);

    public abstract void setTimeItem(MessageGroupViewModel timeItem);
}
