/*
 * Groups three included bindings (a BlurredTextBinding, a RecyclerBinding and a
 * MessageTimeBinding) with their LinearLayout parent as public final fields. It also keeps the
 * three view models meant for them, and leaves their setters abstract for a subclass to implement.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import messaging.viewmodel.FreeTextViewModel;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.PhotoReleaseViewModel;

public abstract class MessageFreetextPhotoAltBindingBase extends androidx.databinding.ViewDataBinding {

    public final BlurredTextBinding freetextBinding;
    public final LinearLayout rootLayout;
    public final RecyclerBinding photoReleaseBinding;
    public final MessageTimeBinding timeBinding;

    /**
     * Item fields are protected so a subclass's setters and executeBindings can read them
     * directly; they stay null until set.
     */
    protected MessageGroupViewModel mTimeItem;

    protected PhotoReleaseViewModel mFreetextItem;

    protected FreeTextViewModel mPhotoReleaseItem;

    protected MessageFreetextPhotoAltBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, BlurredTextBinding freetextBinding, LinearLayout rootLayout,
        RecyclerBinding photoReleaseBinding, MessageTimeBinding timeBinding) {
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
