/*
 * Binds the onboarding button layout, with no dependence on external variables. Fixed translation
 * keys and resource values go to the button and to two included layouts. The constructor maps the
 * view tree into four slots, registers the included bindings as children and calls invalidateAll.
 * invalidateAll sets the single dirty bit 0x1 and schedules a rebind. executeBindings consumes
 * that bit once, pushes the values, and always lets the included bindings run their own pending
 * work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.bravivan.ui.buttons.core.TranslationTextSetter;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;
import layouts.OnboardingLayoutIds;
import app.button.binding.ImageValueBaseBinding;
import app.button.binding.ValueBaseBinding;
import resources.AppResources;
import translation.TranslationKeys;
import androidx.annotation.Nullable;

public class ButtonLayoutBindingImpl extends ButtonLayoutBinding {
  /**
   * Describes the two layouts included under the root (slot 0), which map to slots 2 and 3. Its
   * size of 4 matches the slot count passed to mapBindings.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_onboarding_header_icon", "include_onboarding_content"},
        new int[] {2, 3},
        new int[] {OnboardingLayoutIds.include_onboarding_header_icon, OnboardingLayoutIds.include_onboarding_content});
    // No view in this layout is mapped by id alone.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1. Any
   * non-zero value makes hasPendingBindings report true.
   */
  private long dirtyFlags = -1L;

  private final ImageValueBaseBinding headerIcon;

  private final ValueBaseBinding contentInclude;

  public ButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the button and slot 0 the root LinearLayout. localFieldCount is 0 because nothing
    // observable is tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextButtonPrimarySkin1Normal) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Fails at construction when no binding component is present, since executeBindings calls
    // mBindingComponent.translationTextSetter().
    this.ensureBindingComponentIsNotNull(TranslationTextSetter.class);
    // Clears the tags that were used to locate these views while the bindings were mapped.
    this.button.setTag(null);
    this.container.setTag(null);
    this.headerIcon = (ImageValueBaseBinding) bindings[2];
    // Registers the include with this binding so that its rebind requests go through this one.
    setContainedBinding(this.headerIcon);
    this.contentInclude = (ValueBaseBinding) bindings[3];
    setContainedBinding(this.contentInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the same lock that invalidateAll uses. An invalidation
    // arriving during a pass therefore sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    long androidDimenIosIosSpacingInt = 0;
    int translationTextSetterFirstValue = 0;
    int translationTextSetterSecondValue = 0;
    int translationTextSetterThirdValue = 0;
    int translationTextSetterFourthValue = 0;
    int translationTextSetterFifthValue = 0;

    // Each key passes through the long temporary and is narrowed back to int. The button gets
    // TranslationKeys.onboarding_button. headerIcon gets onboarding_header_first and
    // onboarding_header_second from AppResources. contentInclude gets onboarding_content_first and
    // onboarding_content_second.
    if ((dirtyFlags & 0x1L) != 0) {
      androidDimenIosIosSpacingInt = TranslationKeys.onboarding_content_first;
      translationTextSetterFirstValue = (int)(androidDimenIosIosSpacingInt);
      androidDimenIosIosSpacingInt = TranslationKeys.onboarding_button;
      translationTextSetterSecondValue = (int)(androidDimenIosIosSpacingInt);
      androidDimenIosIosSpacingInt = AppResources.onboarding_header_first;
      translationTextSetterThirdValue = (int)(androidDimenIosIosSpacingInt);
      androidDimenIosIosSpacingInt = AppResources.onboarding_header_second;
      translationTextSetterFourthValue = (int)(androidDimenIosIosSpacingInt);
      androidDimenIosIosSpacingInt = TranslationKeys.onboarding_content_second;
      translationTextSetterFifthValue = (int)(androidDimenIosIosSpacingInt);
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Only the button's text is set directly here. The values handed to the two includes are
      // applied when executeBindingsOn runs for them below.
      mBindingComponent.translationTextSetter().setTranslatedText(
          this.button, translationTextSetterSecondValue);

      this.headerIcon.setSecondValue(translationTextSetterFourthValue);
      this.headerIcon.setFirstValue(translationTextSetterThirdValue);
      this.contentInclude.setSecondValue(translationTextSetterFifthValue);
      this.contentInclude.setFirstValue(translationTextSetterFirstValue);
    }
    // Runs on every pass, even when 0x1 is clear, so changes pending inside an include are applied
    // whenever this binding executes.
    executeBindingsOn(this.headerIcon);
    executeBindingsOn(this.contentInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerIcon.hasPendingBindings()) {
      return true;
    }
    if (contentInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    this.headerIcon.invalidateAll();
    this.contentInclude.invalidateAll();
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
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.headerIcon.setLifecycleOwner(lifecycleOwner);
    this.contentInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
