/*
 * Declares the view fields and the view model slot shared by the login button bindings. A subclass
 * passes the views it found in the inflated layout to the constructor and implements setViewModel
 * to bind them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.login.zentevan.LoginZentevanViewModel;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin2Small;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;
import de.bravivan.ui.buttons.special.GoogleButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final GoogleButton googleButton;

    public final LinearLayout leftContainer;

    public final AppCompatImageView leftIcon;

    public final TextButtonPlainSkin2Small leftButton;

    public final TextButtonPlainSkin2Small rightButton;

    public final LinearLayout rightContainer;

    public final AppCompatImageView rightIcon;

    public final ConstraintLayout contentLayout;

    public final TextButtonPrimarySkin2Normal primaryButton;

    /**
     * Protected so the concrete binding can read it in executeBindings and in its click handlers.
     * It stays null until a subclass assigns it, as LoadingButtonsBinding does in setViewModel.
     */
    protected LoginZentevanViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations. Two plain buttons, two
     * LinearLayouts and two image views share types, so a swapped argument still compiles but
     * binds the wrong view.
     */
    protected ActionButtonsBinding(Object component, View root, int index, TextButtonPrimarySkin2Normal primary, ConstraintLayout content, TextButtonPlainSkin2Small left, TextButtonPlainSkin2Small right, GoogleButton googleButton, AppCompatImageView leftIcon, LinearLayout leftContainer, AppCompatImageView rightIcon, LinearLayout rightContainer) {
        super(component, root, index);
        this.primaryButton = primary;
        this.contentLayout = content;
        this.leftButton = left;
        this.rightButton = right;
        this.googleButton = googleButton;
        this.leftIcon = leftIcon;
        this.leftContainer = leftContainer;
        this.rightIcon = rightIcon;
        this.rightContainer = rightContainer;
    }

    public abstract void setViewModel(LoginZentevanViewModel viewModel);
}
