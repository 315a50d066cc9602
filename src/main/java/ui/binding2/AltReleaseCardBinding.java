/*
 * Binds a teaser view model into a card made of a title text, a photo recycler and two click
 * targets. setViewModel raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and pushes only the parts that changed. Both click
 * targets go through ClickListener back into onItemClick, which reads the current model when the
 * click happens, so the listeners are attached on full invalidation only.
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
import messaging.viewmodel.QuateVelTeaserViewModel;

public class AltReleaseCardBinding extends AltReleaseCardBaseBinding implements ClickListener.Listener {

    /**
     * Both are null because the layout includes no sub-layouts and needs no extra id lookups;
     * mapBindings works from the four bound views alone.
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
     * Title text, filled from getTitleText in executeBindings.
     */
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public AltReleaseCardBinding(DataBindingComponent bindingComponent, View root) {
        // Finds four bound views (slots 0 to 3); the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AltReleaseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback2 = new ClickListener(this, 2);
        // Source id 2 belongs to the frame view and id 1 to the recycler; onItemClick branches on
        // these ids.
        mCallback1 = new ClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass attaches the listeners and binds model
        // values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already forces every binding block and so
                // covers a pending 0x1.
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
        // Only the unlockTeaserViewModel id is accepted. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (BR.unlockTeaserViewModel == variableId) {
            setViewModel((QuateVelTeaserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(QuateVelTeaserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the model values without reattaching the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.unlockTeaserViewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Both ids act the same way. The model is read at click time, so a click made before a
        // model is set, or after it is set to null, does nothing.
        if (sourceId == 1) {
            QuateVelTeaserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        } else if (sourceId == 2) {
            QuateVelTeaserViewModel viewModel = mViewModel;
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
        String viewModelTitleText = null;

        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs after this
            // point sets its bit again and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuateVelTeaserViewModel viewModel = mViewModel;
        // 0x3 means the model changed or everything was invalidated. With a null model the locals
        // keep their defaults (null adapter and title, zero count and label), and those defaults
        // are still pushed below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoGallery
                    viewModelPhotoGallery = viewModel.getPhotoGallery();
                    // read viewModel.labelRes
                    viewModelLabelRes = viewModel.getLabelRes();
                    // read viewModel.photoCount
                    viewModelPhotoCount = viewModel.getPhotoCount();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // Listeners are attached only on full invalidation, because they look up mViewModel when
        // clicked and a model change alone (0x1) does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.recyclerView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
            // Example: a model with 3 photos leads to setupRecyclerView(recyclerView, gallery, 3,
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
