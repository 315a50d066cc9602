/*
 * Holds the row's three included bindings and its root LinearLayout as public final fields, plus
 * the three view models the concrete binding pushes into them. The setters are abstract;
 * MessageFreetextPhotoBinding implements them by storing the value and scheduling a rebind.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import messaging.viewmodel.FreeTextViewModel;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.PhotoReleaseViewModel;

public abstract class MessageFreetextPhotoBindingBase extends androidx.databinding.ViewDataBinding {

    public final BlurredTextBinding freetextBinding;
    public final LinearLayout rootLayout;
    public final RecyclerBinding photoReleaseBinding;
    public final MessageTimeBinding timeBinding;

    /**
     * Protected so the subclass's executeBindings can copy them into locals; each stays null until
     * its setter runs.
     */
    protected MessageGroupViewModel mTimeItem;

    protected PhotoReleaseViewModel mFreetextItem;

    protected FreeTextViewModel mPhotoReleaseItem;

    protected MessageFreetextPhotoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        BlurredTextBinding freetextBinding, LinearLayout rootLayout, RecyclerBinding photoReleaseBinding,
        MessageTimeBinding timeBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freetextBinding = freetextBinding;
        this.rootLayout = rootLayout;
        this.photoReleaseBinding = photoReleaseBinding;
        this.timeBinding = timeBinding;
    }

    public abstract void setTimeItem(MessageGroupViewModel timeItem);

    public abstract void setFreetextItem(PhotoReleaseViewModel freetextItem);

    public abstract void setPhotoReleaseItem(FreeTextViewModel photoReleaseItem);
}
