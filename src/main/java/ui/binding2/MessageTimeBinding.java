package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import messaging.viewmodel.MessageGroupViewModel;

/**
 * Base binding of the message time row (textview_message_time): one text view, filled from the
 * message group's time model.
 */
public abstract class MessageTimeBinding extends ViewDataBinding {
    public final TextView timeView;

    protected MessageGroupViewModel mTimeModel;

    protected MessageTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
    }

    public abstract void setTimeModel(@Nullable MessageGroupViewModel timeModel);

    @Nullable
    public MessageGroupViewModel getTimeModel() {
        return mTimeModel;
    }
}
