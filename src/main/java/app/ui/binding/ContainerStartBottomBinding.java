/*
 * Keeps a layout's icon, title, root style and nested action-button include in step with a
 * ZentevanViewModel. Change callbacks and setViewModel only set bits in dirtyFlags under the
 * binding's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose masks match. The view model reaches the include
 * only through executeBindings, and every pass ends by running the include's own pending bindings,
 * so hasPendingBindings, invalidateAll and setLifecycleOwner also forward to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.configuration.BindingIds;
import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import app.login3.LoginAnimationPlayer;
import app.login3.NavigationAnimation2;
import app.login3.ZentevanViewModel;
import view.binding.StyleBindings;
import androidx.annotation.Nullable;

/**
 * Binds a ZentevanViewModel to a layout that includes a nested ActionButtonsBinding2. Bits of
 * dirtyFlags: 0x1 for slot 0, 0x2 for slot 1, 0x4 for slot 2, 0x8 for a new view model, 0x10 for a
 * full rebind.
 */
public class ContainerStartBottomBinding extends ContainerBindingBase {
    /**
     * Tells mapBindings that root slot 0 includes container_start_bottom, whose binding goes into
     * slot 3 of the five-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the content layout's id to slot 4 so mapBindings finds that view by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] { "container_start_bottom" }, new int[] { 3 }, new int[] { LayoutIds.container_start_bottom });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentLayout, 4);
    }

    public ContainerStartBottomBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ContainerStartBottomBinding.sIncludes, ContainerStartBottomBinding.sViewsWithIds));
    }

    /**
     * The casts fix the slots: 0 root, 1 icon, 2 title, 3 include, 4 content layout; the 3 passed
     * up is the number of observable slots that onFieldChange routes.
     */
    private ContainerStartBottomBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 3, (LinearLayout)bindings[4], (ActionButtonsBinding2)bindings[3], (AppCompatImageView)bindings[1], (TextView)bindings[2]);
        // executeBindings calls loginAnimationPlayer() on the binding component, so this checks up
        // front that such a component was supplied.
        this.ensureBindingComponentIsNotNull(LoginAnimationPlayer.class);
        // Registers the include as a child binding so its changes are tracked together with this
        // one.
        this.setContainedBinding(this.startBottomInclude);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Queues the first pass with only the full-rebind bit 0x10 set.
        this.invalidateAll();
    }

    /**
     * Slot 0 is registered with the view model's login title state; a change to it sets bit 0x1,
     * and only BindingIds.all counts.
     */
    private boolean onChangeItems(final ObservableField<NavigationAnimation2> items, final int fieldId) {
        if (fieldId != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Slot 2 is registered with the login button state; a change to it sets bit 0x4.
     */
    private boolean onChangeSelection(final ObservableField<NavigationAnimation2> selection, final int fieldId) {
        if (fieldId != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Slot 1 belongs to the include and sets bit 0x2.
     */
    private boolean onChangeStartBottom(final ActionButtonsBinding2 actionButtonsBinding2, final int fieldId) {
        if (fieldId != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Pending while any bit is set here or while the include still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.startBottomInclude.hasPendingBindings();
    }

    /**
     * Resets to just 0x10, which every mask in executeBindings contains, then invalidates the
     * include so both redraw fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.startBottomInclude.invalidateAll();
        this.requestRebind();
    }

    /**
     * Unknown slots return false, which means no rebind is needed for that change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeSelection((ObservableField<NavigationAnimation2>)object, fieldId);
            }
            case 1: {
                return this.onChangeStartBottom((ActionButtonsBinding2)object, fieldId);
            }
            case 0: {
                return this.onChangeItems((ObservableField<NavigationAnimation2>)object, fieldId);
            }
        }
    }

    /**
     * Forwarded so the include observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.startBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Copying and clearing in one locked step means a change arriving during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ZentevanViewModel viewModel = this.viewModel;
        NavigationAnimation2 titleState = null;
        NavigationAnimation2 buttonState = null;
        // 0x1D is the union of the title mask 0x19 and the button mask 0x1C. For example, a lone
        // button change (0x4) passes here, fails 0x19 and reads only the button state.
        if ((0x1DL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField<NavigationAnimation2> loginTitleState;
                if (viewModel != null) {
                    loginTitleState = viewModel.getLoginTitleState();
                }
                else {
                    loginTitleState = null;
                }
                // Re-points slot 0 at the current observable, or clears it when no view model is
                // set, so a replaced view model's changes stop arriving.
                this.updateRegistration(0, loginTitleState);
                if (loginTitleState != null) {
                    titleState = loginTitleState.get();
                }
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<NavigationAnimation2> loginButtonState;
                if (viewModel != null) {
                    loginButtonState = viewModel.getLoginButtonState();
                }
                else {
                    loginButtonState = null;
                }
                this.updateRegistration(2, loginButtonState);
                if (loginButtonState != null) {
                    buttonState = loginButtonState.get();
                }
            }
        }
        // 0x8 and 0x10 are the only bits set when the view model itself may have changed, so the
        // include is handed it only then.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.startBottomInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // The title state is what animates iconView; with no view model it is null.
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.iconView, titleState);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            // All arguments are fixed, so the style is applied only on a full rebind.
            StyleBindings.applyStyle(this.rootLayout, false, false, true, false, true, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // The button state is what animates titleView.
            this.mBindingComponent.loginAnimationPlayer().playAnimation(this.titleView, buttonState);
        }
        // Runs on every pass so the include flushes its own pending changes along with this
        // binding.
        ViewDataBinding.executeBindingsOn(this.startBottomInclude);
    }

    /**
     * Only marks bit 0x8 and asks for a rebind; the views change when executeBindings runs.
     */
    @Override
    public void setViewModel(final ZentevanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Only BindingIds.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((ZentevanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
