/*
 * Binds the legal document fragment layout: a root LinearLayout with an included tracking
 * interaction layout and a WebView. Its one variable is the LegalDocumentViewModel.
 * executeBindings hands that view model to the included binding and then rebinds the include.
 * Dirty bits: 0x1 is a change reported by the include, 0x2 is a new view model, and 0x4 is a full
 * invalidation.
 */
package de.bravivan.legaldocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import bindings.TrackingInteractionConfigurationLayoutBinding;
import de.bravivan.messenger.R;
import layouts.LegalDocumentLayoutIds;
import legaldocument.view.LegalDocumentViewModel;

public class FragmentLegalDocumentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root is at index 0, the included tracking layout at 1 and the WebView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"tracking_interaction_configuration_layout"}, new int[] {1}, new int[] {R.layout.tracking_interaction_configuration_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  public final TrackingInteractionConfigurationLayoutBinding trackingInteraction;

  public final WebView webView;

  @Nullable
  protected LegalDocumentViewModel mViewModel;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLegalDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLegalDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the included tracking interaction binding.
    super(bindingComponent, root, 1);
    this.trackingInteraction = (TrackingInteractionConfigurationLayoutBinding) bindings[1];
    setContainedBinding(this.trackingInteraction);
    this.webView = (WebView) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 makes the next executeBindings pass the view model down, even if setViewModel was
      // never called.
      mDirtyFlags = 0x4L;
    }
    trackingInteraction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding has dirty bits or if the include still has work.
    return trackingInteraction.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false so the caller knows nothing
    // was set.
    if (resources.BR.viewModel == variableId) {
      setViewModel((LegalDocumentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LegalDocumentViewModel viewModel) {
    // The field is set before the bit and the rebind request, so the scheduled executeBindings
    // reads the new view model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(resources.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    trackingInteraction.setLifecycleOwner(lifecycleOwner);
  }

  @Nullable
  public LegalDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the tracking interaction include; only an _all change from it marks 0x1.
    if (localFieldId == 0 && fieldId == resources.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x6 covers a new view model (0x2) and a full invalidation (0x4). For example, after
    // setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the view model is passed.
    // After only an include change the flags are 0x1, and 0x1 & 0x6 is 0, so only the include is
    // rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      trackingInteraction.setViewModel(mViewModel);
    }
    // The include is rebound after it has received the view model, so its expressions see the
    // current value.
    executeBindingsOn(trackingInteraction);
  }

  @NonNull
  public static FragmentLegalDocumentBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the fragment's layout id and casts the result to this type.
    return (FragmentLegalDocumentBinding) bind(component, view, LegalDocumentLayoutIds.FRAGMENT_LEGAL_DOCUMENT);
  }
}
