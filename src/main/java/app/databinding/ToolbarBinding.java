/*
 * Abstract binding base that holds an AppBarLayout and a Toolbar as public final fields, set once
 * in the constructor; it declares no variables or inflaters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;

    protected ToolbarBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
    }
}
