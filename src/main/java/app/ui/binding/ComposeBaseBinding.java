/*
 * Abstract binding base holding a Compose host view and an optional nested progress binding.
 * Subclasses resolve both from the mapped view array and pass them in; after that they stay fixed
 * as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBaseBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @Nullable
    public final ProgressBindingBase progressContainer;

    protected ComposeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , ProgressBindingBase progressContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.progressContainer = progressContainer;
    }

}
