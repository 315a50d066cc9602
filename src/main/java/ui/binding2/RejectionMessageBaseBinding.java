/*
 * Base type for a rejection message row: a linear root holding an included rejection block and an
 * included time label, plus the rejection and time models that subclasses bind into them.
 * Subclasses implement both setters so that assigning a model schedules a rebind. The child
 * bindings are final and set once in the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import messaging.viewmodel.MessageGroupViewModel;
import messaging.viewmodel.RejectionViewModel;

public abstract class RejectionMessageBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final FrameTextBinding rejectionBinding;
    public final MessageTimeBinding timeBinding;
    protected RejectionViewModel mRejectionModel;
    protected MessageGroupViewModel mTimeModel;

    protected RejectionMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , FrameTextBinding rejectionBinding
        , MessageTimeBinding timeBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rejectionBinding = rejectionBinding;
        this.timeBinding = timeBinding;
    }

    public abstract void setTimeModel(MessageGroupViewModel TimeModel);

    public abstract void setRejectionModel(RejectionViewModel RejectionModel);
}
