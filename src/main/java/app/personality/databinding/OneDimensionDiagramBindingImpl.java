/*
 * Binds a TraitGroupViewModel to the one_dimension_diagram layout: a diagram view, a title text
 * and an included trait_group layout that receives the same model. Changes are recorded as bits in
 * dirtyFlags under a lock, and executeBindings reads and clears them in one step, pushing only the
 * values whose bits were set. Bit 0x1 means the model was replaced and bit 0x2 means a full
 * invalidation. Diagram values go through the binding component's coordinateLabelBinder, so a
 * component must be supplied at construction.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.renlelor.ui.CoordinateLabelBinder;
import app.renlelor.ui.TraitGroupViewModel;
import app.resources.ids5.BR;
import app.resources.ids5.LayoutIds;
import app.resources.ids5.StringIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.bravivan.renlelor.view.widget.OneDimensionCoordinateSystemView;

public class OneDimensionDiagramBindingImpl extends OneDimensionDiagramBinding  {

    // includes (includedLayouts)
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    // views with ids
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0, the root LinearLayout, contains one include: the trait_group layout, bound into
        // slot 3 of the four-slot bindings array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"trait_group"},
            new int[] {3},
            new int[] {LayoutIds.trait_group});
        VIEWS_WITH_IDS = null;
    }

    // dirty flag
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout groupsContainer;
    @NonNull
    private final ContainerProgressBinding traitGroupBinding;
    // views
    @NonNull
    private final OneDimensionCoordinateSystemView diagramView;

    public OneDimensionDiagramBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four slots: 0 the root container, 1 the
        // diagram view, 2 the title view and 3 the included trait_group binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private OneDimensionDiagramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // Fails early when no binding component was supplied, since executeBindings calls
        // coordinateLabelBinder on it.
        this.ensureBindingComponentIsNotNull(CoordinateLabelBinder.class);
        this.traitGroupBinding = (ContainerProgressBinding) bindings[3];
        // Makes the included binding route its own rebind requests through this binding, so both
        // are refreshed in the same pass.
        this.setContainedBinding(traitGroupBinding);
        this.groupsContainer = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.groupsContainer.setTag(null);
        this.diagramView = (OneDimensionCoordinateSystemView) bindings[1];
        this.diagramView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full invalidation still covers a pending model
                // change, because every block that pushes model values tests a mask containing
                // 0x2.
                dirtyFlags = 0x2L;
        }
        traitGroupBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so a caller waiting for a settled
        // tree also waits for the child.
        if (traitGroupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TraitGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no change
        // notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        traitGroupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelScaleLeft = null;
        java.lang.String viewModelPersonalText = null;
        TraitGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelScaleRight = null;
        int viewModelAxisYLabel = 0;
        int viewModelAxisXLabel = 0;
        int viewModelTraitValue = 0;
        int diagramViewAndroidStringWomenDescription = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                    diagramViewAndroidStringWomenDescription = StringIds.diagram_description;
        }
        // Example: after only setViewModel the flags are 0x1. 0x1 & 0x3 is non-zero, so the model
        // values are read; 0x1 & 0x2 is zero, so the constant diagram label below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the locals keep 0 and null, and those defaults are still
                // pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.getGenderTitleRes()
                    viewModelAxisYLabel = viewModel.getGenderTitleRes();
                    // read viewModel.getMyValue2()
                    viewModelAxisXLabel = viewModel.getMyValue2();
                    // read viewModel.getTraitValue()
                    viewModelTraitValue = viewModel.getTraitValue();
                    // read viewModel.getScaleLeft()
                    viewModelScaleLeft = viewModel.getScaleLeft();
                    // read viewModel.getPersonalText()
                    viewModelPersonalText = viewModel.getPersonalText();
                    // read viewModel.getScaleRight()
                    viewModelScaleRight = viewModel.getScaleRight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.traitGroupBinding.setViewModel(viewModel);
            this.mBindingComponent.coordinateLabelBinder().updateOneDimMeValue(this.diagramView, viewModelAxisXLabel);
            this.mBindingComponent.coordinateLabelBinder().updateOneDimRefLabel(this.diagramView, viewModelAxisYLabel);
            this.mBindingComponent.coordinateLabelBinder().updateOneDimReferenceValue(this.diagramView, viewModelTraitValue);
            this.mBindingComponent.coordinateLabelBinder().setOneDimLeftLabel(this.diagramView, viewModelScaleLeft);
            this.mBindingComponent.coordinateLabelBinder().setOneDimRightLabel(this.diagramView, viewModelScaleRight);
            TextViewBindingAdapter.setText(this.titleView, viewModelPersonalText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Written only on full invalidation, because the resource id is a constant that no
            // model change can alter.
            this.mBindingComponent.coordinateLabelBinder().updateOneDimMeLabel(this.diagramView, diagramViewAndroidStringWomenDescription);
        }
        // Runs the included binding's pending work now, after it received the model above, instead
        // of waiting for its own frame.
        ViewDataBinding.executeBindingsOn(traitGroupBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((TraitGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
