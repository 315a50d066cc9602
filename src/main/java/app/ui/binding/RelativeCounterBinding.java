/*
 * Binds an EditProfileSingleChoiceViewModel to a relative layout with one title text. Two
 * ObservableInt values from it set the layout's visibility and, through the binding component's
 * actionHandler(), the title text. Observable changes and setViewModel only OR bits into
 * dirtyFlags and request a rebind. executeBindings clears the bits under the lock, re-reads and
 * re-registers the matching values against the current view model, and updates the matching views.
 * The bits are 0x1 for slot 0, 0x2 for slot 1, 0x4 for a new view model and 0x8 for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import action.ActionHandler;
import app.configuration.BindingIds;
import app.profile.review.EditProfileSingleChoiceViewModel;
import androidx.annotation.Nullable;

public class RelativeCounterBinding extends TitleViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public RelativeCounterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RelativeCounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange; bindings[0] is the root
        // layout and bindings[1] the title.
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        // executeBindings calls actionHandler() on the binding component, so this checks that such
        // a component is present.
        this.ensureBindingComponentIsNotNull(ActionHandler.class);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks, so the next pass sets both the visibility and the title.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // Slot 0 carries the title observable and sets bit 0x1; slot 1 carries the visibility
        // observable and sets bit 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibility(ObservableInt visibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableInt count, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int rootVisibility = 0;
        EditProfileSingleChoiceViewModel viewModel = this.viewModel;
        int titleKey = 0;

        // 0xf is every bit. 0xd (0x8, 0x4, 0x1) selects the title read and 0xe (0x8, 0x4, 0x2) the
        // visibility read, so a lone visibility change 0x2 leaves titleKey unread and the title
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    ObservableInt title = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
                    // Re-registers slot 0 with the current observable, or with null when no view
                    // model is set, so updates from a replaced view model stop.
                    this.updateRegistration(0, title);

                    if (title != null) {
                        titleKey = title.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    ObservableInt visibility = null;
                    if (viewModel != null) {
                        // read viewModel.visibility
                        visibility = viewModel.getVisibility();
                    }
                    this.updateRegistration(1, visibility);

                    if (visibility != null) {
                        // Without a view model, rootVisibility stays 0, which is View.VISIBLE.
                        rootVisibility = visibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // titleKey, which is 0 when missing, is handed to actionHandler() with the title view.
            this.mBindingComponent.actionHandler().setText(this.titleView, titleKey);
        }
    }

    /**
     * Bit 0x4 lies in both masks, so both values are re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(EditProfileSingleChoiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Any id other than BindingIds.viewModel returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((EditProfileSingleChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
