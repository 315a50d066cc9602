/*
 * Binds a TraitGroupViewModel to the two_dimension_diagram layout. Scale and personal texts go
 * into plain text views, the model's numbers go to the coordinate system through
 * coordinateLabelBinder, and the same model is passed to an included trait_group binding. Constant
 * description strings are written to the axis and vertical labels through the component's
 * actionHandler, only on full invalidation. Dirty bit 0x1 marks a new model and 0x2 a full
 * invalidation; executeBindings snapshots and clears them, runs the blocks whose masks match, and
 * finally executes the included binding.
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

import app.renlelor.ui.TraitGroupViewModel;
import app.resources.ids5.BR;
import app.resources.ids5.LayoutIds;
import app.resources.ids5.StringIds;
import action.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.bravivan.renlelor.view.widget.TwoDimensionCoordinateSystemView;
import de.bravivan.renlelor.view.widget.VerticalTextView;

public class TwoDimensionDiagramBindingImpl extends TwoDimensionDiagramBinding  {

    // includes (includedLayouts)
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    // views with ids
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Ten slots; the root container in slot 0 includes the trait_group layout, bound into slot
        // 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, 
            new String[] {"trait_group"},
            new int[] {9},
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
    private final TextView firstLabel;
    @NonNull
    private final TextView secondLabel;

    public TwoDimensionDiagramBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private TwoDimensionDiagramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 container, 1 third vertical label, 2 first vertical label, 3 second vertical
        // label, 4 coordinate system, 5 x-axis label, 6 y-axis label, 7 and 8 the two private
        // labels, 9 the included binding.
        super(bindingComponent, root, 0
            , (TwoDimensionCoordinateSystemView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (VerticalTextView) bindings[2]
            , (VerticalTextView) bindings[3]
            , (VerticalTextView) bindings[1]
            );
        // Fails early without a binding component, which executeBindings uses for both
        // actionHandler and coordinateLabelBinder.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        this.traitGroupBinding = (ContainerProgressBinding) bindings[9];
        // Routes the included binding's rebind requests through this binding, so both refresh in
        // one pass.
        this.setContainedBinding(traitGroupBinding);
        this.groupsContainer = (LinearLayout) bindings[0];
        this.groupsContainer.setTag(null);
        this.firstLabel = (TextView) bindings[7];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) bindings[8];
        this.secondLabel.setTag(null);
        this.coordinateSystem.setTag(null);
        this.xAxisLabel.setTag(null);
        this.yAxisLabel.setTag(null);
        this.firstVerticalLabel.setTag(null);
        this.secondVerticalLabel.setTag(null);
        this.thirdVerticalLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh reaches every view,
        // including the trait group.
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
        // Pending work in the included binding also counts as pending here.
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
        // No observable fields are registered, so changes inside the model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        traitGroupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under the lock, so changes during the pass set new bits
            // for another pass.
            this.dirtyFlags = 0;
        }
        int viewModelTraitValue = 0;
        int viewModelAxisXLabel = 0;
        int coordinateSystemAndroidStringWomenDescription = 0;
        java.lang.String viewModelPersonalText = null;
        java.lang.String viewModelScaleLeft = null;
        int xAxisLabelAndroidStringAxisDescription = 0;
        int yAxisLabelAndroidStringAxisDescription = 0;
        java.lang.String viewModelScaleRight = null;
        TraitGroupViewModel viewModel = mViewModel;
        int viewModelAxisYLabel = 0;

        // The three resource ids are constants, so they are looked up only on full invalidation.
        // On a model-only pass (flags 0x1) they stay 0, but they are not written either.
        if ((dirtyFlags & 0x2L) != 0) {
                    coordinateSystemAndroidStringWomenDescription = StringIds.diagram_description;

                    xAxisLabelAndroidStringAxisDescription = StringIds.x_axis_description;

                    yAxisLabelAndroidStringAxisDescription = StringIds.y_axis_description;
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves every value at 0 or null, and these defaults are still
                // pushed below.
                if (viewModel != null) {
                    // read viewModel.getTraitValue()
                    viewModelTraitValue = viewModel.getTraitValue();
                    // read viewModel.getPersonalText()
                    viewModelPersonalText = viewModel.getPersonalText();
                    // read viewModel.getMyValue2()
                    viewModelAxisXLabel = viewModel.getMyValue2();
                    // read viewModel.getScaleLeft()
                    viewModelScaleLeft = viewModel.getScaleLeft();
                    // read viewModel.getGenderTitleRes()
                    viewModelAxisYLabel = viewModel.getGenderTitleRes();
                    // read viewModel.getScaleRight()
                    viewModelScaleRight = viewModel.getScaleRight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // firstLabel gets the right scale text, secondLabel the personal text and
            // thirdVerticalLabel the left scale text; the three numbers go to the coordinate
            // system.
            this.traitGroupBinding.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.firstLabel, viewModelScaleRight);
            TextViewBindingAdapter.setText(this.secondLabel, viewModelPersonalText);
            this.mBindingComponent.coordinateLabelBinder().updateTwoDimMeValue(this.coordinateSystem, viewModelAxisXLabel);
            this.mBindingComponent.coordinateLabelBinder().updateTwoDimRefLabel(this.coordinateSystem, viewModelAxisYLabel);
            this.mBindingComponent.coordinateLabelBinder().updateTwoDimReferenceValue(this.coordinateSystem, viewModelTraitValue);
            TextViewBindingAdapter.setText(this.thirdVerticalLabel, viewModelScaleLeft);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.coordinateLabelBinder().updateTwoDimMeLabel(this.coordinateSystem, coordinateSystemAndroidStringWomenDescription);
            this.mBindingComponent.actionHandler().setText(this.xAxisLabel, xAxisLabelAndroidStringAxisDescription);
            this.mBindingComponent.actionHandler().setText(this.yAxisLabel, yAxisLabelAndroidStringAxisDescription);
            // The x-axis and y-axis description ids are reused for the first and second vertical
            // labels.
            this.mBindingComponent.actionHandler().setText(this.firstVerticalLabel, xAxisLabelAndroidStringAxisDescription);
            this.mBindingComponent.actionHandler().setText(this.secondVerticalLabel, yAxisLabelAndroidStringAxisDescription);
        }
        // Runs the included binding's pending work now, after it received the model above.
        ViewDataBinding.executeBindingsOn(traitGroupBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            setViewModel((TraitGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
