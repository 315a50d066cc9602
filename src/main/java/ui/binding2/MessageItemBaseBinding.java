/*
 * Base type for a message row that stacks four included child bindings (photo release, free text,
 * smile animation and time) in a linear root, with one view model per child. Subclasses implement
 * the four setters, which store the model and schedule a rebind. The models are protected so the
 * subclass's executeBindings can read them, and the child bindings are final and set once in the
 * constructor.
 */
package ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import messaging.viewmodel.FreeTextViewModel;
import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.PhotoReleaseViewModel;
import messaging.viewmodel.SmileViewModel;

public abstract class MessageItemBaseBinding extends ViewDataBinding {
    public final BlurredTextBinding photoReleaseBinding;
    public final android.widget.LinearLayout rootLayout;
    public final RecyclerBinding freeTextBinding;
    public final LottieBinding smileBinding;
    public final MessageTimeBinding timeBinding;
    /**
     * Each model field is written only through its subclass setter and stays null until that
     * setter is called.
     */
    protected FreeTextViewModel mPhotoReleaseModel;
    protected PhotoReleaseViewModel mFreeTextModel;
    protected MessageGroupViewModel mTimeModel;
    protected SmileViewModel mSmileModel;

    protected MessageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlurredTextBinding photoReleaseBinding
        , android.widget.LinearLayout rootLayout
        , RecyclerBinding freeTextBinding
        , LottieBinding smileBinding
        , MessageTimeBinding timeBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoReleaseBinding = photoReleaseBinding;
        this.rootLayout = rootLayout;
        this.freeTextBinding = freeTextBinding;
        this.smileBinding = smileBinding;
        this.timeBinding = timeBinding;
    }

    public abstract void setPhotoReleaseModel(FreeTextViewModel PhotoReleaseModel);

    public abstract void setFreeTextModel(PhotoReleaseViewModel FreeTextModel);

    public abstract void setTimeModel(MessageGroupViewModel TimeModel);

    public abstract void setSmileModel(SmileViewModel SmileModel);
}
