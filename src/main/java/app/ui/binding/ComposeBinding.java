/*
 * Abstract binding holder for a layout that combines several included child bindings with a
 * ComposeView. The constructor stores each child binding and the ComposeView once in public final
 * fields. Concrete subclasses implement setViewModel to store the DorsaNoViewModel and trigger
 * rebinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import app.dorsano.DorsaNoViewModel;

public abstract class ComposeBinding extends ViewDataBinding {

    // Class members
    public final PhotoGalleryContentBinding headerBinding;
    public final ComposeLinearBinding bodyBinding;
    public final TextButtonBinding sectionBinding;
    public final ProfileCountBinding footerBinding;
    public final ComposeListBinding progressBinding;
    public final ProfileCountBinding secondaryFooterBinding;
    public final ComposeView composeView;
    public final ComposeHostBinding toolbarBinding;

    /**
     * Holds the screen's view model for subclasses. No setter is defined here, so only a
     * subclass's setViewModel implementation writes it.
     */
    protected DorsaNoViewModel viewModel;

    protected ComposeBinding(Object bindingComponent, View root, int localFieldCount,
            PhotoGalleryContentBinding HeaderBinding, ComposeLinearBinding BodyBinding,
            TextButtonBinding SectionBinding, ProfileCountBinding FooterBinding,
            ComposeListBinding ProgressBinding, ProfileCountBinding SecondaryFooterBinding,
            ComposeView ComposeView, ComposeHostBinding ToolbarBinding
    ) {
        // The super call must come first. localFieldCount tells the base class how many observable
        // fields subclasses register.
        super(bindingComponent, root, localFieldCount);
        // initialize members
        this.headerBinding = HeaderBinding;
        this.bodyBinding = BodyBinding;
        this.sectionBinding = SectionBinding;
        this.footerBinding = FooterBinding;
        this.progressBinding = ProgressBinding;
        this.secondaryFooterBinding = SecondaryFooterBinding;
        this.composeView = ComposeView;
        this.toolbarBinding = ToolbarBinding;

    }

    public abstract void setViewModel(DorsaNoViewModel ViewModel);
}
