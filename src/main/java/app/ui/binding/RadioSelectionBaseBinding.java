/*
 * Abstract binding base for a radio selection screen. It stores the root container, a nested
 * binding named appBar, two radio groups and a title text as final fields, each set once by the
 * constructor. Subclasses look the views up and pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioSelectionBaseBinding extends ViewDataBinding {

    @Nullable
    public final ContainerProgressBinding appBar;
    @NonNull
    public final RadioGroup firstRadioGroup;
    @NonNull
    public final RadioGroup secondRadioGroup;
    @NonNull
    public final TextView titleText;

    protected RadioSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RelativeLayout container
        , ContainerProgressBinding appBar
        , RadioGroup firstRadioGroup
        , RadioGroup secondRadioGroup
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appBar = appBar;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.titleText = titleText;
    }

    /**
     * Declared after the constructor, but still assigned in it, as every final field must be.
     */
    @NonNull
    public final RelativeLayout container;
}
