/*
 * Declares the base data binding for an error panel with a title, a subtitle and one button, and
 * holds the ErrorViewModel variable that the generated subclass renders and notifies on click.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.dialogs.ErrorViewModel;

import de.bravivan.ui.buttons.plain.TextButtonPlainSkin1Small;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final TextButtonPlainSkin1Small primaryButton;

    public final TextView titleView;

    public final TextView subtitleView;

    protected ErrorViewModel viewModel;

    protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextButtonPlainSkin1Small primaryButton, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implementations store the view model and schedule a rebind, so the subtitle follows the new
     * model's error message.
     */
    public abstract void setViewModel(ErrorViewModel viewModel);

    public ErrorViewModel getViewModel() {
        return viewModel;
    }
}
