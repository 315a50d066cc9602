/*
 * Abstract base for the icon-and-label row binding. It holds the icon and label views that the
 * subclass maps from the layout, plus the TraitGroupViewModel field that the subclass reads during
 * executeBindings and click handling.
 */
package app.personality.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.TraitGroupViewModel;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final TextView labelView;

    /**
     * Subclasses read this field directly; this class declares no setter for it.
     */
    protected TraitGroupViewModel itemData;

    protected IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelView, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.iconView = iconView;
    }
}
