/*
 * Abstract binding that holds a message TextView and an icon image as public final fields, plus a
 * QuestionnaireViewModel slot that subclasses fill through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView messageText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * Written only by subclasses; this class never reads or assigns it.
     */
    protected questionnaire.QuestionnaireViewModel viewModel;

    protected ImageTextBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, android.widget.TextView messageText, androidx.appcompat.widget.AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.iconImage = iconImage;
    }

    public abstract void setViewModel(questionnaire.QuestionnaireViewModel viewModel);
}
