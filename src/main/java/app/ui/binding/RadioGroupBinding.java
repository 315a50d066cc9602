/*
 * Abstract binding that keeps a layout's container, radio group, content frame and two nested
 * bindings (topBar and hintLayout) as public final fields. Attaching an
 * EditProfileSingleChoiceViewModel is left to subclasses through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    // views
    public final android.widget.RelativeLayout container;
    public final app.ui.binding.TitleViewBinding topBar;
    public final app.ui.binding.ProgressBindingBase hintLayout;
    public final android.widget.RadioGroup optionGroup;
    public final android.widget.FrameLayout contentFrame;

    /**
     * Protected so that subclasses can store the model; this class never writes or reads it.
     */
    protected app.profile.review.EditProfileSingleChoiceViewModel viewModel;

    protected RadioGroupBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, android.widget.RelativeLayout container, app.ui.binding.TitleViewBinding topBar, app.ui.binding.ProgressBindingBase hintLayout, android.widget.RadioGroup optionGroup, android.widget.FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.topBar = topBar;
        this.hintLayout = hintLayout;
        this.optionGroup = optionGroup;
        this.contentFrame = contentFrame;
    }

    public abstract void setViewModel(app.profile.review.EditProfileSingleChoiceViewModel viewModel);
}
