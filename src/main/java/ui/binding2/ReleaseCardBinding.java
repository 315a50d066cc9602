/*
 * Binds a card view model into a body text, a photo recycler and two click targets. setViewModel
 * raises a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * instance lock, then refreshes the text and recycler when the model changed or everything was
 * invalidated. Both click targets call back into onItemClick through ClickListener, and
 * onItemClick reads the current model at click time, so the listeners are attached on full
 * invalidation only.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import messaging.adapter.PhotoReleaseAdapter;
import app.click.ClickListener;
import app.ui.viewhelpers.ViewHelpers;
import resources.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import messaging.viewmodel.GarviLioViewModel;

public class ReleaseCardBinding extends ReleaseCardBaseBinding implements ClickListener.Listener {

    /**
     * Both are null because the layout includes no sub-layouts and needs no extra id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    /**
     * Body text, filled from getBody in executeBindings.
     */
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ReleaseCardBinding(DataBindingComponent bindingComponent, View root) {
        // Finds four bound views (slots 0 to 3); the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReleaseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        // Source id 2 belongs to the frame view and id 1 to the recycler; onItemClick branches on
        // these ids.
        mCallback3 = new ClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass attaches the listeners and binds values
        // even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already forces every block and so covers a
                // pending 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false so the caller knows the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((GarviLioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GarviLioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass reread the text and gallery without reattaching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later instead of running it inside the setter.
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Both ids act the same way. The model is read when the click happens, so a click made
        // while no model is set does nothing.
        if (sourceId == 1) {
            GarviLioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        } else if (sourceId == 2) {
            GarviLioViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        PhotoReleaseAdapter viewModelPhotoGallery = null;
        int viewModelLabelRes = 0;
        int viewModelPhotoCount = 0;
        String viewModelBody = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point triggers a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarviLioViewModel viewModel = mViewModel;
        // 0x3 covers a model change and full invalidation. With a null model the locals keep their
        // defaults (null adapter and body, zero count and label), and those defaults are still
        // pushed below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoGallery
                    viewModelPhotoGallery = viewModel.getPhotoGallery();
                    // read viewModel.labelRes
                    viewModelLabelRes = viewModel.getLabelRes();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.photoCount
                    viewModelPhotoCount = viewModel.getPhotoCount();
                }
        }
        // Listeners are attached only on full invalidation, because they look up mViewModel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.recyclerView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBody);
            // Example: a model with 5 photos leads to setupRecyclerView(recyclerView, gallery, 5,
            // labelRes). With no model the call receives null, 0 and 0.
            ViewHelpers.setupRecyclerView(this.recyclerView, viewModelPhotoGallery, viewModelPhotoCount, viewModelLabelRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
