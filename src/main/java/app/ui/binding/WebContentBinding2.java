/*
 * Abstract binding holder for a layout with a WebView and two included bindings, all stored once
 * in public final fields. Subclasses implement setViewModel to store a QuestionnaireViewModel in
 * the protected viewModel field and rebind.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import questionnaire.QuestionnaireViewModel;

public abstract class WebContentBinding2 extends ViewDataBinding {

    // Class members
    public final ImageTextBinding appBarBinding;
    public final ToolbarBinding contentBinding;
    public final WebView webView;

    /**
     * Written only by subclasses, through their setViewModel.
     */
    protected QuestionnaireViewModel viewModel;

    protected WebContentBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageTextBinding AppBarBinding, ToolbarBinding ContentBinding, WebView WebView
    ) {
        super(bindingComponent, root, localFieldCount);
        // initialize members
        this.appBarBinding = AppBarBinding;
        this.contentBinding = ContentBinding;
        this.webView = WebView;

    }

    public abstract void setViewModel(QuestionnaireViewModel ViewModel);
}
