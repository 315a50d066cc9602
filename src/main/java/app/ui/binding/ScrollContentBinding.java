/*
 * Abstract binding for the scroll_content layout: a header with background and avatar images,
 * title and subtitle texts, and a button row with primary and secondary buttons inside a scroll
 * view, all exposed as public final fields. The static inflate methods build an instance from the
 * layout id. A ConsentViewModel is attached through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout buttonContainer;
    public final de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small secondaryButton;
    public final de.bravivan.ui.buttons.alert.TextButtonAlertSuccessNormal primaryButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView subtitleText;
    public final de.bravivan.ui.blur.BlurrableImageView backgroundImage;
    public final de.bravivan.ui.image.RoundRectImageView avatarImage;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.ScrollView scrollView;

    /**
     * Written by subclasses; null until a model has been set.
     */
    protected app.user.di.ConsentViewModel viewModel;

    /**
     * Stores each view exactly as given, in the order a subclass found them; the binding
     * component, root and local field count go to ViewDataBinding.
     */
    protected ScrollContentBinding(
        Object _bindingComponent,
         View _root,
        int _localFieldCount,
         android.widget.TextView titleText,
         android.widget.LinearLayout buttonContainer,
         de.bravivan.ui.buttons.plain.TextButtonPlainSkin4Small secondaryButton,
         de.bravivan.ui.buttons.alert.TextButtonAlertSuccessNormal primaryButton,
         androidx.constraintlayout.widget.ConstraintLayout contentLayout,
         android.widget.TextView subtitleText,
         de.bravivan.ui.blur.BlurrableImageView backgroundImage,
         de.bravivan.ui.image.RoundRectImageView avatarImage,
         android.widget.RelativeLayout headerLayout,
         android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
    }

    /**
     * Falls back to DataBindingUtil's default component, which may be null, and delegates to the
     * overload below.
     */
    public static app.ui.binding.ScrollContentBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates scroll_content under parent, attaching it only when attachToParent is true; the
     * library picks the concrete class for that layout id.
     */
    @Deprecated
    public static app.ui.binding.ScrollContentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        return ViewDataBinding.<app.ui.binding.ScrollContentBinding>inflateInternal(
                inflater, app.configuration.LayoutIds.scroll_content, parent, attachToParent, component);
    }

    public abstract void setViewModel(app.user.di.ConsentViewModel viewModel);
}
