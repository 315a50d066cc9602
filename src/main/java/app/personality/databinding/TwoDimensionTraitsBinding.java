/*
 * Binds a TraitGroupViewModel to a two-dimension coordinate system view, its axis and vertical
 * labels, a title and an included trait_group layout held as a ContainerProgressBinding. A model
 * change reapplies the values, title and scale texts and passes the model to the child. A full
 * rebind also applies the fixed label resources through the component's coordinateLabelBinder and
 * actionHandler. Each pass ends by running the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the child.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.renlelor.ui.TraitGroupViewModel;
import app.resources.ids5.BR;
import app.resources.ids5.LayoutIds;
import app.resources.ids5.StringIds;
import action.ActionHandler;
import de.bravivan.renlelor.view.widget.TwoDimensionCoordinateSystemView;
import de.bravivan.renlelor.view.widget.VerticalTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;

public class TwoDimensionTraitsBinding extends TwoDimensionTraitsBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The table has 10 slots; the root includes the trait_group layout, whose binding lands in
    // slot 9.
    sIncludes.setIncludes(0, new String[]{"trait_group"}, new int[]{9}, new int[]{LayoutIds.trait_group});
    sViewsWithIds = null;
  }

  private final ContainerProgressBinding traitGroupBinding;

  private final LinearLayout traitGroupContainer;

  private final TextView traitGroupTitle;

  // Bit 0: bound variable changed, bit 1: full rebind requested.
  private long dirtyFlags = -1L;

  public TwoDimensionTraitsBinding(DataBindingComponent bindingComponent, View root) {
    // All 10 slots come from tagged views or the include, because no id table is given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TwoDimensionTraitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the base class as title 8, coordinate view 4, left 5, right 6, and vertical
    // labels 2, 3 and 1.
    super(bindingComponent, root, 0, (TextView) bindings[8], (TwoDimensionCoordinateSystemView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (VerticalTextView) bindings[2], (VerticalTextView) bindings[3], (VerticalTextView) bindings[1]);
    this.ensureBindingComponentIsNotNull(ActionHandler.class);
    this.traitGroupBinding = (ContainerProgressBinding) bindings[9];
    // Registers the included binding as a child of this one.
    this.setContainedBinding(this.traitGroupBinding);
    this.traitGroupContainer = (LinearLayout) bindings[0];
    this.traitGroupContainer.setTag(null);
    this.traitGroupTitle = (TextView) bindings[7];
    this.traitGroupTitle.setTag(null);
    this.titleView.setTag(null);
    this.coordinateSystemView.setTag(null);
    this.leftLabelView.setTag(null);
    this.rightLabelView.setTag(null);
    this.firstVerticalLabel.setTag(null);
    this.secondVerticalLabel.setTag(null);
    this.thirdVerticalLabel.setTag(null);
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
    // Work pending only in the child still counts as pending here.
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
    String scaleRight = null;
    String scaleLeft = null;
    int myValue = 0;
    String personalText = null;
    int traitValue = 0;
    int genderTitleRes = 0;
    int labelRes = 0;
    int rightLabelRes = 0;
    int leftLabelRes = 0;
    // Mask 3 matches either bit, so a model change (1) or a full rebind (2) re-reads the values; a
    // null model leaves zeros and null texts.
    if ((dirtyFlags & 3) != 0) {
      if (traitGroupData != null) {
        myValue = traitGroupData.getMyValue2();
        personalText = traitGroupData.getPersonalText();
        scaleLeft = traitGroupData.getScaleLeft();
        genderTitleRes = traitGroupData.getGenderTitleRes();
        traitValue = traitGroupData.getTraitValue();
        scaleRight = traitGroupData.getScaleRight();
      }
    }
    // The label resources are constants, so they are loaded only on a full rebind.
    if ((dirtyFlags & 2L) != 0) {
      rightLabelRes = StringIds.right_label;
      labelRes = StringIds.coordinate_label;
      leftLabelRes = StringIds.left_label;
    }

    if ((dirtyFlags & 3) != 0) {
      // The child gets the same model, null included.
      this.traitGroupBinding.setTraitGroupData(traitGroupData);
      // The trait group title shows the right scale text, and the third vertical label below shows
      // the left one.
      TextViewBindingAdapter.setText(this.traitGroupTitle, scaleRight);
      TextViewBindingAdapter.setText(this.titleView, personalText);
      mBindingComponent.coordinateLabelBinder().updateTwoDimMeValue(this.coordinateSystemView, myValue);
      mBindingComponent.coordinateLabelBinder().updateTwoDimRefLabel(this.coordinateSystemView, genderTitleRes);
      mBindingComponent.coordinateLabelBinder().updateTwoDimReferenceValue(this.coordinateSystemView, traitValue);
      TextViewBindingAdapter.setText(this.thirdVerticalLabel, scaleLeft);
    }
    if ((dirtyFlags & 2L) != 0) {
      // The left and right resources are each used twice: on the horizontal labels and again on
      // the first and second vertical labels.
      mBindingComponent.coordinateLabelBinder().updateTwoDimMeLabel(this.coordinateSystemView, labelRes);
      mBindingComponent.actionHandler().setText(this.leftLabelView, leftLabelRes);
      mBindingComponent.actionHandler().setText(this.rightLabelView, rightLabelRes);
      mBindingComponent.actionHandler().setText(this.firstVerticalLabel, leftLabelRes);
      mBindingComponent.actionHandler().setText(this.secondVerticalLabel, rightLabelRes);
    }
    // Runs after the child's data was set above, so the included layout updates in this same pass.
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
