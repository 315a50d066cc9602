/*
 * Abstract holder for an icon view and a label view, plus the nullable textResId variable that the
 * setTextResId implementation stores and binds to the label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconLabelBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final AppCompatImageView icon;
    public final TextView label;

    protected IconLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.label = label;
    }

    // variables
    protected Integer textResId;

    public abstract void setTextResId(Integer textResId);
}
