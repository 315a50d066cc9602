/*
 * Binds one sort option row to its SortOptionViewModel. The radio button shows the label and the
 * checked and enabled state, and carries the option key as its tag. The image button appears only
 * when the model reports info, and the small button only for the isGarviLio state. Bit 0x2, set by
 * invalidateAll, sets the listeners and the translated button text. Mask 0x3 refreshes state from
 * the model. Three IndexedClickListener instances route clicks to onIndexedClick, which calls the
 * model only when one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.premium.TextButtonPremiumSmall;
import ids.BindingFieldIds;
import ids.StyleIds;
import app.indexed.IndexedClickListener;
import app.sortingoptions.SortOptionViewModel;
import androidx.annotation.Nullable;

public class PremiumButtonBindingImpl extends PremiumButtonBinding implements IndexedClickListener.IndexedClickHandler {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long dirtyFlags = -1L;

  /**
   * The root view, taken from slot 0 of the four mapped views.
   */
  private final RelativeLayout rootLayout;

  private final View.OnClickListener clickListener1;

  private final View.OnClickListener clickListener2;

  private final View.OnClickListener clickListener3;

  public PremiumButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PremiumButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the small button, slot 3 the image button, slot 1 the radio button and slot 0 the
    // root RelativeLayout.
    super(bindingComponent, root, 0
        , (TextButtonPremiumSmall) bindings[2]
        , (ImageButton) bindings[3]
        , (RadioButton) bindings[1]
        );
    // Fails at construction when no binding component is present, since executeBindings calls
    // mBindingComponent.translationTextSetter().
    this.ensureBindingComponentIsNotNull(TranslationTextSetter.class);
    this.smallButton.setTag(null);
    this.imageButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.radioButton.setTag(null);
    setRootTag(root);
    // The index picks the branch in onIndexedClick. Index 2 is attached to the image button and
    // calls select. Index 1 is attached to the radio button and calls showInfo. Index 3 is
    // attached to the small button and calls openPaywall.
    this.clickListener1 = new IndexedClickListener(this, 2);
    this.clickListener2 = new IndexedClickListener(this, 1);
    this.clickListener3 = new IndexedClickListener(this, 3);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The defaults below stand when the model is null: label and key are null and every boolean is
    // false. Both optional buttons then become GONE, and the radio button is unchecked, disabled
    // and untagged.
    SortOptionViewModel viewModel = this.viewModel;
    String viewModelLabel = null;
    boolean viewModelHasInfo = false;
    boolean viewModelIsSelected = false;
    boolean viewModelEnabled = false;
    String viewModelKey = null;
    boolean viewModelIsGarviLio = false;
    int viewModelGarviLioVisibility = 0;
    int viewModelHasInfoVisibility = 0;
    int smallButtonAndroidStyleIosJSon = 0;
    long translationTextSetterFirstValue = 0;

    // The style id passes through the long temporary and is narrowed to int before it is handed to
    // setTranslatedText.
    if ((dirtyFlags & 0x2L) != 0) {
      translationTextSetterFirstValue = StyleIds.premium_button_label;
      smallButtonAndroidStyleIosJSon = (int)(translationTextSetterFirstValue);
    }
    // Example: after setViewModel the flags are 0x1. 0x1 & 0x3 is non-zero, so state is refreshed,
    // but 0x1 & 0x2 is zero, so the listeners and button text are not set again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {// read viewModel.label

        viewModelLabel = viewModel.getLabel();

        // read viewModel.hasInfo
        viewModelHasInfo = viewModel.getHasInfo();

        // read viewModel.isSelected
        viewModelIsSelected = viewModel.isSelected();

        // read viewModel.key
        viewModelKey = viewModel.getKey();

        // read viewModel.enabled
        viewModelEnabled = viewModel.isEnabled();

        // read viewModel.garviLio
        viewModelIsGarviLio = viewModel.isGarviLio();
      }// end if viewModel !=null

      // remember which visibility branch was taken
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelHasInfo) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelIsGarviLio) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read viewModel.hasInfo ? View.VISIBLE : View.GONE
      viewModelHasInfoVisibility = (viewModelHasInfo) ? (View.VISIBLE) : (View.GONE);
      // read viewModel.isGarviLio() ? View.VISIBLE : View.GONE
      viewModelGarviLioVisibility = (viewModelIsGarviLio) ? (View.VISIBLE) : (View.GONE);
    }
    // The listeners and button text never depend on the model, so only a full invalidation sets
    // them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.smallButton.setOnClickListener(this.clickListener3);

      mBindingComponent.translationTextSetter().setTranslatedText(
          this.smallButton, smallButtonAndroidStyleIosJSon);
      this.imageButton.setOnClickListener(this.clickListener1);
      this.radioButton.setOnClickListener(this.clickListener2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.smallButton.setVisibility(viewModelGarviLioVisibility);
      this.imageButton.setVisibility(viewModelHasInfoVisibility);

      // CompoundButtonBindingAdapter.setChecked and TextViewBindingAdapter.setText leave the view
      // untouched when the value already matches.
      CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSelected);
      this.radioButton.setEnabled(viewModelEnabled);
      // The tag now holds the option key in place of the null set at construction, so code reading
      // the radio button's tag gets the key.
      this.radioButton.setTag(viewModelKey);

      TextViewBindingAdapter.setText(this.radioButton, viewModelLabel);
    }
  }

  @Override
  public void setViewModel(SortOptionViewModel Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingFieldIds.sortOption);
    super.requestRebind();
  }

  @Override
  public final void onIndexedClick(int _index, View v) {
    switch(_index) {
      case 1:
      {

        SortOptionViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.showInfo();
        }
        break;
      }
      case 2:
      {

        SortOptionViewModel viewModel1 = this.viewModel;

        // viewModel != null
        boolean viewModel1JavaLangObjectNull = false;



        viewModel1JavaLangObjectNull = (viewModel1) != (null);
        if (viewModel1JavaLangObjectNull) {


          viewModel1.select();
        }
        break;
      }
      case 3:
      {

        SortOptionViewModel viewModel2 = this.viewModel;

        // viewModel != null
        boolean viewModel2JavaLangObjectNull = false;



        viewModel2JavaLangObjectNull = (viewModel2) != (null);
        if (viewModel2JavaLangObjectNull) {


          viewModel2.openPaywall();
        }
        break;
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingFieldIds.sortOption == variableId) {
      setViewModel((SortOptionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
