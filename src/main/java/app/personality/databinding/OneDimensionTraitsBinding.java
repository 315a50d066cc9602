/*
 * Binds a TraitGroupViewModel to a one-dimension coordinate system view, a title and an included
 * trait_group layout held as a ContainerProgressBinding. executeBindings pushes the model's values
 * and labels into the coordinate view through the component's coordinateLabelBinder. It sets the
 * personal text as the title, passes the same model to the child binding, and then runs that
 * child's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * child, so both bindings rebind, report work and observe lifecycle together.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.renlelor.ui.CoordinateLabelBinder;
import app.renlelor.ui.TraitGroupViewModel;
import app.resources.ids5.BR;
import app.resources.ids5.LayoutIds;
import app.resources.ids5.StringIds;
import de.bravivan.renlelor.view.widget.OneDimensionCoordinateSystemView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

public class OneDimensionTraitsBinding extends TraitGroupBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has 4 slots; the root (slot 0) includes the trait_group layout, whose binding
    // lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"trait_group"}, new int[]{3}, new int[]{LayoutIds.trait_group});
    sViewsWithIds = null;
  }

  private final OneDimensionCoordinateSystemView coordinateSystemView;

  private final ContainerProgressBinding traitGroupBinding;

  private final LinearLayout traitGroupContainer;

  // Bit 0: bound variable changed, bit 1: full rebind requested.
  private long dirtyFlags = -1L;

  public OneDimensionTraitsBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the container, 1 the coordinate view, 2 the title and 3 the included binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OneDimensionTraitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2]);
    // Fails early when no binding component was supplied, since every coordinate update goes
    // through it.
    this.ensureBindingComponentIsNotNull(CoordinateLabelBinder.class);
    this.traitGroupBinding = (ContainerProgressBinding) bindings[3];
    // Registers the included binding as a child of this one.
    this.setContainedBinding(this.traitGroupBinding);
    this.traitGroupContainer = (LinearLayout) bindings[0];
    this.traitGroupContainer.setTag(null);
    this.coordinateSystemView = (OneDimensionCoordinateSystemView) bindings[1];
    this.coordinateSystemView.setTag(null);
    this.titleView.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    // The child is invalidated too, so its own fixed values are also reapplied.
    traitGroupBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the child still counts, so callers waiting on this binding also wait
    // for the included layout.
    if (traitGroupBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTraitGroupData(TraitGroupViewModel traitGroupData) {
    this.traitGroupData = traitGroupData;
    synchronized (this) {
      // An OR keeps any pending full-rebind bit.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.traitGroupData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TraitGroupViewModel traitGroupData = this.traitGroupData;
    String scaleLeft = null;
    String scaleRight = null;
    int genderTitleRes = 0;
    int myValue = 0;
    int traitValue = 0;
    String personalText = null;
    int labelRes = 0;
    if ((dirtyFlags & 3) != 0) {
      if (traitGroupData != null) {
        genderTitleRes = traitGroupData.getGenderTitleRes();
        // The model's getMyValue2 result is shown as the "me" value on the axis.
        myValue = traitGroupData.getMyValue2();
        traitValue = traitGroupData.getTraitValue();
        personalText = traitGroupData.getPersonalText();
        scaleLeft = traitGroupData.getScaleLeft();
        scaleRight = traitGroupData.getScaleRight();
      }
    }
    if ((dirtyFlags & 2L) != 0) {
      // The "me" label is a constant resource, so it is set only on a full rebind.
      labelRes = StringIds.coordinate_label;
    }

    if ((dirtyFlags & 3) != 0) {
      // The child gets the same model, null included, every time this binding's own values change.
      this.traitGroupBinding.setTraitGroupData(traitGroupData);
      // With no model, the values and resource passed here are 0 and the scale labels are null.
      mBindingComponent.coordinateLabelBinder().updateOneDimMeValue(this.coordinateSystemView, myValue);
      mBindingComponent.coordinateLabelBinder().updateOneDimRefLabel(this.coordinateSystemView, genderTitleRes);
      mBindingComponent.coordinateLabelBinder().updateOneDimReferenceValue(this.coordinateSystemView, traitValue);
      mBindingComponent.coordinateLabelBinder().setOneDimLeftLabel(this.coordinateSystemView, scaleLeft);
      mBindingComponent.coordinateLabelBinder().setOneDimRightLabel(this.coordinateSystemView, scaleRight);
      TextViewBindingAdapter.setText(this.titleView, personalText);
    }
    if ((dirtyFlags & 2L) != 0) {
      mBindingComponent.coordinateLabelBinder().updateOneDimMeLabel(this.coordinateSystemView, labelRes);
    }
    // Runs after the child's data was set above, so the child's views update in this same pass;
    // the child decides from its own flags what to redo.
    ViewDataBinding.executeBindingsOn(this.traitGroupBinding);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the included binding observes the same lifecycle.
    this.traitGroupBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the trait group id is accepted; other ids return false, and a value of another type
    // throws ClassCastException at the cast.
    if (BR.traitGroupData == variableId) {
      setTraitGroupData((TraitGroupViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
