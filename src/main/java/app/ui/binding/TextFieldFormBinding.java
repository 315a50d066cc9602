/*
 * Abstract base holding the views of a login form layout and its LoginViewModel variable.
 * Subclasses pass in each view from the layout's bindings array, in constructor argument order,
 * and implement setViewModel. The view fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.login.mail.LoginViewModel;
import de.bravivan.ui.buttons.plain.TextButtonPlainSkin2Small;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;

public abstract class TextFieldFormBinding extends ViewDataBinding {

	public final TextButtonPrimarySkin2Normal submitButton;
	public final LinearLayout buttonContainer;
	public final TextInputEditText emailInput;
	public final TextInputEditText passwordInput;
	public final TextInputLayout emailLayout;
	public final ConstraintLayout contentLayout;
	public final TextButtonPlainSkin2Small secondaryButton;
	public final TextButtonPlainSkin2Small tertiaryButton;
	public final AppCompatImageView trailingIcon;
	public final TextInputLayout passwordLayout;
	public final AppCompatImageView leadingIcon;

	/**
	 * Written by the subclass's setViewModel. CredentialsFormBinding reads it on each binding pass
	 * and in every click handler, and treats null as nothing to do.
	 */
	protected LoginViewModel viewModel;
	protected TextFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextButtonPrimarySkin2Normal submitButton, LinearLayout buttonContainer, TextInputEditText emailInput, TextInputEditText passwordInput, TextInputLayout emailLayout, ConstraintLayout contentLayout, TextButtonPlainSkin2Small secondaryButton, TextButtonPlainSkin2Small tertiaryButton, AppCompatImageView trailingIcon, TextInputLayout passwordLayout, AppCompatImageView leadingIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = submitButton;
		this.buttonContainer = buttonContainer;
		this.emailInput = emailInput;
		this.passwordInput = passwordInput;
		this.emailLayout = emailLayout;
		this.contentLayout = contentLayout;
		this.secondaryButton = secondaryButton;
		this.tertiaryButton = tertiaryButton;
		this.trailingIcon = trailingIcon;
		this.passwordLayout = passwordLayout;
		this.leadingIcon = leadingIcon;
	}

	/**
	 * Implementations must mark the binding dirty and request a rebind as well as store the value;
	 * otherwise the views keep showing the old model until something else triggers a pass.
	 */
	public abstract void setViewModel(LoginViewModel viewModel);
}
