/*
 * Abstract base that holds five views of a buttons layout as public final fields, set once in the
 * constructor, plus the RegistrationZentevanViewModel field that a subclass fills and binds.
 * SocialLoginButtonsBinding is such a subclass and passes in views found by mapBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.registration.injection.RegistrationZentevanViewModel;

/**
 * Base holding the views of the zentevan buttons layout. The views are fixed at construction;
 * the view model is stored later through the subclass's setViewModel.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class PremiumButtonsBinding extends ViewDataBinding  {

    // views
    public final de.bravivan.ui.buttons.premium.TextButtonPremiumNormal primaryButton;
    public final android.widget.LinearLayout contentContainer;
    public final de.bravivan.ui.buttons.special.GoogleButton googleButton;
    public final android.widget.LinearLayout secondaryContainer;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    // variables
    protected RegistrationZentevanViewModel viewModel;

    // The views arrive already resolved. localFieldCount is the number of observable slots the
    // subclass registers; SocialLoginButtonsBinding passes 7.
    protected PremiumButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , de.bravivan.ui.buttons.premium.TextButtonPremiumNormal primaryButton
        , android.widget.LinearLayout contentContainer
        , de.bravivan.ui.buttons.special.GoogleButton googleButton
        , android.widget.LinearLayout secondaryContainer
        , androidx.appcompat.widget.AppCompatImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.contentContainer = contentContainer;
        this.googleButton = googleButton;
        this.secondaryContainer = secondaryContainer;
        this.iconView = iconView;
    }

    // The implementation shown stores the view model in the protected field, marks it dirty and
    // requests a rebind.
    public abstract void setViewModel(RegistrationZentevanViewModel viewModel);

}
