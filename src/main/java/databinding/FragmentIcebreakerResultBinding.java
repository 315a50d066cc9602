/*
 * Binds the icebreaker result screen's header, image container, image list, fading overlay and an
 * included progress interstitial. The view model is stored, but no view reads it, so the
 * dirty-flag cycle serves only the include. invalidateAll, hasPendingBindings and executeBindings
 * each pass on to the progress binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.bravivan.icebreaker.result.view.IceBreakerResultViewModel;
import de.bravivan.messenger.R;
import layout.IceBreakerFragmentLayout;

public class FragmentIcebreakerResultBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root, four id-mapped views and the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits under the root at index 0, is tagged interstitial_icebreaker_result, and
    // fills slot 5.
    sIncludes.setIncludes(0, new String[] {"interstitial_icebreaker_result"}, new int[] {5}, new int[] {R.layout.interstitial_icebreaker_result});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.imageContainer, 2);
    sViewsWithIds.put(R.id.listImages, 3);
    sViewsWithIds.put(R.id.fadingOverlay, 4);
  }

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RecyclerView listImages;

  @NonNull
  public final View fadingOverlay;

  @NonNull
  public final InterstitialIcebreakerResultBinding progress;

  @Nullable
  protected IceBreakerResultViewModel mViewModel;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentIcebreakerResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all six slots, creating the include's binding for slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentIcebreakerResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields in this binding.
    super(bindingComponent, root, 0);
    this.header = (LinearLayout) bindings[1];
    this.imageContainer = (FrameLayout) bindings[2];
    this.listImages = (RecyclerView) bindings[3];
    this.fadingOverlay = (View) bindings[4];
    this.progress = (InterstitialIcebreakerResultBinding) bindings[5];
    // Registers the included binding as contained in this one.
    setContainedBinding(this.progress);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only whether any bit is set matters here; no code tests 0x4 itself.
      mDirtyFlags = 0x4L;
    }
    // Invalidating the include as well keeps it refreshed in the same pass.
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when either this binding or the include has work.
    return progress.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (resources.BR.viewModel == variableId) {
      setViewModel((IceBreakerResultViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable IceBreakerResultViewModel viewModel) {
    // Only stores the value: no dirty bit is set and no rebind is requested, since no view depends
    // on it.
    this.mViewModel = viewModel;
  }

  @Nullable
  public IceBreakerResultViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings as part of this pass.
    executeBindingsOn(progress);
  }

  @NonNull
  public static FragmentIcebreakerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the layout id from IceBreakerFragmentLayout. DataBindingUtil returns the binding
    // registered for that id, typed as this class.
    return DataBindingUtil.inflate(inflater, IceBreakerFragmentLayout.FRAGMENT_ICEBREAKER_RESULT, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
