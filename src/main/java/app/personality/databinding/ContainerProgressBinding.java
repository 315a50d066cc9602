package app.personality.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.renlelor.ui.TraitGroupViewModel;

/**
 * Included trait group block of the personality diagrams, bound to a TraitGroupViewModel under
 * either variable name its includers use.
 */
public abstract class ContainerProgressBinding extends ViewDataBinding {

    protected TraitGroupViewModel mViewModel;

    protected ContainerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TraitGroupViewModel viewModel);

    public abstract void setTraitGroupData(@Nullable TraitGroupViewModel traitGroupData);
}
