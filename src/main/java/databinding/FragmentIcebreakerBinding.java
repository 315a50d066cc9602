/*
 * Binds the icebreaker screen's motion layout, progress bar and two images to an
 * IceBreakerViewModel. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads and clears those bits under the lock and applies only the parts they
 * select. The progress value is observed as local field 0, so its changes arrive through
 * onFieldChange as bit 0x4 and refresh only the progress bar.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.providers2.TransitionListenerBinder;
import de.bravivan.icebreaker.core.view.IceBreakerViewModel;
import de.bravivan.messenger.R;

public class FragmentIcebreakerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the id-mapped views; the root motion layout is slot 0.
    sViewsWithIds.put(R.id.progressSelectionCount, 1);
    sViewsWithIds.put(R.id.firstImage, 2);
    sViewsWithIds.put(R.id.secondImage, 3);
  }

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ProgressBar progressSelectionCount;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @Nullable
  protected IceBreakerViewModel mViewModel;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentIcebreakerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentIcebreakerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-field slot, used for the progress value.
    super(bindingComponent, root, 1);
    this.motionLayout = (MotionLayout) bindings[0];
    this.progressSelectionCount = (ProgressBar) bindings[1];
    this.firstImage = (ImageView) bindings[2];
    this.secondImage = (ImageView) bindings[3];
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside both masks in executeBindings, so a full invalidate reapplies everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (resources.BR.viewModel == variableId) {
      setViewModel((IceBreakerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable IceBreakerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 marks a new view model, and it also falls inside both masks.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public IceBreakerViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the progress observable; other fields and ids are ignored.
    if (localFieldId == 0 && fieldId == resources.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock means a change during the pass sets bits for the next pass
      // rather than being lost.
      mDirtyFlags = 0;
    }
    final IceBreakerViewModel viewModel = mViewModel;
    // Mask 0x7 reacts to any bit. With a null view model, the views keep their last values.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      // Points field 0 at the current progress observable, so its later changes reach
      // onFieldChange.
      updateRegistration(0, viewModel.getProgressPercent());
      this.progressSelectionCount.setProgress(viewModel.getProgressPercent().get());
    }
    // Mask 0x3 excludes 0x4, so a progress-only pass leaves the click listeners and the transition
    // binding untouched.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.firstImage.setOnClickListener(v -> viewModel.onSelectFirstImage());
      this.secondImage.setOnClickListener(v -> viewModel.onSelectSecondImage());
      new TransitionListenerBinder().bindTransitionListener(this.motionLayout, viewModel);
    }
  }
}
