/*
 * Abstract binding for a layout holding an included QuadTextBinding header, an included
 * HealthyDatingTeaserLayoutBinding, a RecyclerView and a NestedScrollView, all stored as final
 * references. It also carries a protected EditGalleryViewModel slot, viewModel, and leaves
 * setViewModel abstract for the subclass to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import buttonsbinding.HealthyDatingTeaserLayoutBinding;
import app.userphotos.EditGalleryViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final QuadTextBinding headerBinding;
    public final HealthyDatingTeaserLayoutBinding contentBinding;
    public final RecyclerView recyclerView;
    public final NestedScrollView nestedScrollView;

    protected EditGalleryViewModel viewModel;

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, QuadTextBinding headerBinding, HealthyDatingTeaserLayoutBinding contentBinding, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
    }

    public abstract void setViewModel(EditGalleryViewModel vm);
}
