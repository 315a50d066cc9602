/*
 * Abstract data-binding base for a profile layout. It exposes eight AppCompatImageView icons and a
 * name label as public final fields and holds a CoordinateViewModel. setViewModel is left abstract
 * for the implementing binding.
 */
package app.personality.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.renlelor.ui.CoordinateViewModel;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the implementing binding can read the model when it binds.
     */
    protected CoordinateViewModel viewModel;
    public final androidx.appcompat.widget.AppCompatImageView iconPrimary;
    public final androidx.appcompat.widget.AppCompatImageView iconSecondary;
    public final androidx.appcompat.widget.AppCompatImageView iconTertiary;
    public final androidx.appcompat.widget.AppCompatImageView iconQuaternary;
    public final androidx.appcompat.widget.AppCompatImageView iconFifth;
    public final androidx.appcompat.widget.AppCompatImageView iconSixth;
    public final androidx.appcompat.widget.AppCompatImageView iconSeventh;
    public final androidx.appcompat.widget.AppCompatImageView iconEighth;
    public final android.widget.TextView nameLabel;

    /**
     * Views are assigned in parameter order, the eight icons first and then the name label. The
     * base constructor receives the binding component, root and observed-field count unchanged.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconPrimary, AppCompatImageView iconSecondary, AppCompatImageView iconTertiary, AppCompatImageView iconQuaternary, AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh, AppCompatImageView iconEighth, TextView nameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconQuaternary = iconQuaternary;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.nameLabel = nameLabel;
    }

    /**
     * Entry point for supplying the CoordinateViewModel; what happens with it is defined by the
     * implementing class.
     */
    public abstract void setViewModel(app.renlelor.ui.CoordinateViewModel viewModel);

}
