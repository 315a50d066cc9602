/*
 * Binds a layout that includes a toolbar layout and a WebView, and has no values of its own to
 * bind. Its job is keeping the included ToolbarBinding in step with it. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the included binding,
 * so invalidating, checking or running this binding does the same for the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import gradient.AppBarLayoutIds;
import app.configuration.BindingIds;
import app.configuration.ViewIds;
import app.databinding.ToolbarBinding;
import androidx.annotation.Nullable;

public class WebViewAppBarBinding extends WebContentBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static { INCLUDES = new IncludedLayouts(3); INCLUDES.setIncludes(0, new String[]{"include_app_bar_second_level"}, new int[]{1}, new int[]{AppBarLayoutIds.include_app_bar_second_level});VIEWS_WITH_IDS = new SparseIntArray();VIEWS_WITH_IDS.put(ViewIds.webView, 2);}

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;


    private WebViewAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (WebView) bindings[2]
        );

        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run
        // from this binding's executeBindings.
        setContainedBinding(this.includedAppBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);


        invalidateAll();
    }

    public WebViewAppBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too.
        if (includedAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidates the toolbar as well, so a full rebind of this layout also rebinds the
        // included one.
        this.includedAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them; whatever bit was set, the only work is running
        // the toolbar's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedAppBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar's lifecycle-aware observers use the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
