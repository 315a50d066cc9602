/*
 * Binds a DescribableViewModel to its layout by writing the model's getDescripableName result into
 * the title view; the container, list and separator are exposed but never bound. Dirty bits follow
 * the same pattern as the other bindings: 0x1 for a new model and 0x2 for a full invalidation,
 * read and cleared together in executeBindings.
 */
package app.personality.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.renlelor.ui.DescribableViewModel;
import app.resources.ids5.BR;
import app.resources.ids5.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PersonalityGroupsBindingImpl extends PersonalityGroupsBinding {

    // includes (includedLayouts)
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    // views with ids
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // These two views carry plain view ids rather than binding tags, so mapBindings finds them
        // by id and stores them in slots 2 and 3.
        VIEWS_WITH_IDS.put(ViewIds.recycler_view, 2);
        VIEWS_WITH_IDS.put(ViewIds.separator_view, 3);
    }
    
    // dirty flag
    private long dirtyFlags = -1L;

    public PersonalityGroupsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the container, 1 the title, 2 the list and 3 the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    
    private PersonalityGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            );

        // batch initialization
        this.titleView.setTag(null);
        // Only the tag-located views get their tags cleared; the list and separator were found by
        // id.
        this.groupsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The title is the only bound value, so invalidation just needs the 0x2 bit to
                // force it to be rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never reported to this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDescripableName = null;
        app.renlelor.ui.DescribableViewModel viewModel = mViewModel;

        // Example: a new model sets 0x1 and a full invalidation sets 0x2, and either bit passes
        // the 0x3 mask. A null model leaves the title set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDescripableName()
                    viewModelDescripableName = viewModel.getDescripableName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelDescripableName);
        }
    }

    @Override
    public void setViewModel(@Nullable DescribableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DescribableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
