/*
 * Binds a LinearLayout that holds seven included card layouts and a ComposeView to a
 * DorsaNoViewModel. The binding keeps its own dirty bits only for the view model and for a full
 * pass, and passes everything else to the children. Lifecycle owner, invalidation, pending checks
 * and binding execution all fan out to the seven included bindings. A change reported by any
 * included binding marks a bit and schedules a rebind. That pass ends by running executeBindingsOn
 * on every child, so the parent's setters take effect within the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import app.dorsano.DorsaNoViewModel;
import app.translation.TranslationKeys;
import androidx.annotation.Nullable;

/**
 * Binds the editable profile screen: seven included card layouts and a ComposeView. Only
 * sectionBinding receives the DorsaNoViewModel.
 */
public class ProfileCardsBinding extends ComposeBinding {
  /**
   * Nine slots: 0 is the root, 1 to 7 are the included cards in layout order, and 8 is the
   * ComposeView.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;
  static {
    // card_dorsano_factfile_list is included twice, at slots 4 and 6. Both are cast to
    // ProfileCountBinding in the constructor.
    sIncludes.setIncludes(0, new String[] {"card_profile_completeness","card_dorsano_about_me_statement","card_profile_partnership_personality","card_dorsano_factfile_list","card_dorsano_aboutme","card_dorsano_factfile_list","card_lifestyles"}, new int[] {1,2,3,4,5,6,7}, new int[] {LayoutIds.card_profile_completeness,LayoutIds.card_dorsano_about_me_statement,LayoutIds.card_profile_partnership_personality,LayoutIds.card_dorsano_factfile_list,LayoutIds.card_dorsano_aboutme,LayoutIds.card_dorsano_factfile_list,LayoutIds.card_lifestyles});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.compose_view, 8);
  }

  private ProfileCardsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The slots reach the super call out of layout order (5, 2, 3, 4, 1, 6, 8, 7), so the
    // superclass field a card lands in follows this argument order, not its slot. The count 7
    // gives one local observable field per included binding.
    super(bindingComponent, root[0], 7
        , (PhotoGalleryContentBinding) bindings[5], (ComposeLinearBinding) bindings[2], (TextButtonBinding) bindings[3], (ProfileCountBinding) bindings[4], (ComposeListBinding) bindings[1], (ProfileCountBinding) bindings[6], (ComposeView) bindings[8], (ComposeHostBinding) bindings[7]);
    // Links each included binding to this one as its container. All seven must be in place before
    // invalidateAll below, which dereferences each of them.
    this.setContainedBinding(headerBinding);
    this.setContainedBinding(bodyBinding);
    this.setContainedBinding(sectionBinding);
    this.setContainedBinding(footerBinding);
    this.setContainedBinding(progressBinding);
    this.setContainedBinding(secondaryFooterBinding);
    this.setContainedBinding(toolbarBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // root is an array of top-level views, so each one is tagged with this binding.
    setRootTag(root);
    invalidateAll();
  }

  public ProfileCardsBinding(DataBindingComponent bindingComponent, View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passed to all seven children so that any LiveData they bind observes this same owner.
    super.setLifecycleOwner(lifecycleOwner);
    progressBinding.setLifecycleOwner(lifecycleOwner);
    bodyBinding.setLifecycleOwner(lifecycleOwner);
    sectionBinding.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    secondaryFooterBinding.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any bit set or any child has work; the children are checked in
    // turn and the check stops at the first hit.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressBinding.hasPendingBindings()) {
        return true;
    }
    if (bodyBinding.hasPendingBindings()) {
        return true;
    }
    if (sectionBinding.hasPendingBindings()) {
        return true;
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (secondaryFooterBinding.hasPendingBindings()) {
        return true;
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-pass bit. It falls inside the 0x180 mask, so it also pushes the view
        // model to sectionBinding. Each child is invalidated too, so one pass redraws the whole
        // tree.
        mDirtyFlags = 0x100L;
    }
    progressBinding.invalidateAll();
    bodyBinding.invalidateAll();
    sectionBinding.invalidateAll();
    footerBinding.invalidateAll();
    headerBinding.invalidateAll();
    secondaryFooterBinding.invalidateAll();
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 6 belong to the seven included bindings and map, in that order, to bits 0x1 to
    // 0x40. Returning true schedules a rebind, and that pass reruns every child through
    // executeBindingsOn.
    switch (localFieldId) {
      case 0 :
        return onChangeCompletenessState((ComposeListBinding) object, fieldId);
      case 1 :
        return onChangeAboutMeState((PhotoGalleryContentBinding) object, fieldId);
      case 2 :
        return onChangeStatementState((ComposeLinearBinding) object, fieldId);
      case 3 :
        return onChangeEditableState((ComposeHostBinding) object, fieldId);
      case 4 :
        return onChangePartnershipState((ProfileCountBinding) object, fieldId);
      case 5 :
        return onChangeFactfileState((ProfileCountBinding) object, fieldId);
      case 6 :
        return onChangeLifestyleState((TextButtonBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(DorsaNoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x80 together with the full-pass bit makes up the 0x180 mask, which pushes the view
        // model into sectionBinding.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DorsaNoViewModel viewModel = this.viewModel;
    // 0x100 is only set on the initial binding pass
    long initialBindingFlag = dirtyFlags & 0x100L;
    // The key is nonzero only on a full pass, which is the only time it is used.
    int factfileListText = initialBindingFlag != 0 ? TranslationKeys.factfileListText : 0;

    // Worked case: setViewModel alone leaves 0x80. The 0x180 test matches and sectionBinding gets
    // the presenter, but the title key, guarded by 0x100, is not set again.
    if ((dirtyFlags & 0x180L) != 0) {
      this.sectionBinding.setPresenter(viewModel);
    }
    if (initialBindingFlag != 0) {
      this.secondaryFooterBinding.setTitleKey(factfileListText);
    }
    // The children run after this binding's own setters, so the presenter and title key set above
    // are bound in this same pass.
    ViewDataBinding.executeBindingsOn(this.progressBinding);
    ViewDataBinding.executeBindingsOn(this.bodyBinding);
    ViewDataBinding.executeBindingsOn(this.sectionBinding);
    ViewDataBinding.executeBindingsOn(this.footerBinding);
    ViewDataBinding.executeBindingsOn(this.headerBinding);
    ViewDataBinding.executeBindingsOn(this.secondaryFooterBinding);
    ViewDataBinding.executeBindingsOn(this.toolbarBinding);
  }

  private boolean onChangeCompletenessState(ComposeListBinding CompletenessState, int fieldId) {
    // Only a notification carrying BindingIds.all from the child marks the bit and asks for a
    // rebind.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAboutMeState(PhotoGalleryContentBinding AboutMeState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatementState(ComposeLinearBinding StatementState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditableState(ComposeHostBinding EditableState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePartnershipState(ProfileCountBinding PartnershipState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFactfileState(ProfileCountBinding FactfileState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLifestyleState(TextButtonBinding LifestyleState, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BindingIds.viewModel is accepted, and it is routed through setViewModel so the dirty
    // bit follows. Any other id returns false.
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((DorsaNoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
