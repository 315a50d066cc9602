/*
 * Holds the row's LottieTextsBinding, root LinearLayout, RecyclerBinding and MessageTimeBinding as
 * public final fields, plus the three view models displayed through them. The setters are
 * abstract; MessageIcebreakerResponseBinding implements each one by storing the value, raising a
 * dirty bit, notifying the property and requesting a rebind.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import messaging.viewmodel.IceBreakerResponseViewModel;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.PhotoReleaseViewModel;

public abstract class MessageIcebreakerResponseBindingBase extends androidx.databinding.ViewDataBinding {

    public final LottieTextsBinding icebreakerResponseBinding;
    public final LinearLayout rootLayout;
    public final RecyclerBinding photoReleaseBinding;
    public final MessageTimeBinding timeBinding;

    /**
     * Protected so the subclass can copy them into locals during executeBindings; each is null
     * until its setter runs.
     */
    protected IceBreakerResponseViewModel mIcebreakerResponseItem;

    protected PhotoReleaseViewModel mFreetextItem;

    protected MessageGroupViewModel mTimeItem;

    protected MessageIcebreakerResponseBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, LottieTextsBinding icebreakerResponseBinding, LinearLayout rootLayout,
        RecyclerBinding photoReleaseBinding, MessageTimeBinding timeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icebreakerResponseBinding = icebreakerResponseBinding;
        this.rootLayout = rootLayout;
        this.photoReleaseBinding = photoReleaseBinding;
        this.timeBinding = timeBinding;
    }

    public abstract void setIcebreakerResponseItem(IceBreakerResponseViewModel icebreakerResponseItem);

    public abstract void setFreetextItem(PhotoReleaseViewModel freetextItem);

    public abstract void setTimeItem(MessageGroupViewModel timeItem);
}
