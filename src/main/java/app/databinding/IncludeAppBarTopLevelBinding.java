/*
 * Data-binding base for the top-level app bar include, holding the AppBarLayout and its Toolbar as
 * final fields set once in the constructor. Subclasses pass the binding component, the root view
 * and the local field count through to ViewDataBinding and supply both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the top-level app bar include: the app bar and its toolbar.
 */
public abstract class IncludeAppBarTopLevelBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayoutTopLevel;
    public final Toolbar appBarToolbarTopLevel;

    protected IncludeAppBarTopLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayoutTopLevel
            , Toolbar appBarToolbarTopLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutTopLevel = appBarLayoutTopLevel;
        this.appBarToolbarTopLevel = appBarToolbarTopLevel;
    }
}
