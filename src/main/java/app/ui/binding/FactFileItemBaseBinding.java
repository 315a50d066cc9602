/*
 * Abstract binding base for a fact-file list item. It holds the root layout, a Compose view, label
 * and value texts, an icon, and the bound ProfileFactViewModel item. Subclasses implement setItem
 * to store the item and schedule a rebind. The static inflate methods create the concrete binding
 * from the item_fact_file layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import app.dorsano.ProfileFactViewModel;

public abstract class FactFileItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;
    @Nullable
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Set through the subclass's setItem and returned by getItem; it may be null.
     */
    protected ProfileFactViewModel item;

    protected FactFileItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ComposeView composeView
        , AppCompatTextView labelText
        , AppCompatTextView valueText
        , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.iconView = iconView;
    }

    @Nullable
    public ProfileFactViewModel getItem() {
        return item;
    }

    public abstract void setItem(
        @Nullable ProfileFactViewModel profileFactViewModel);

    @NonNull
    public static FactFileItemBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates using the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FactFileItemBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed item_fact_file layout. attachToRoot decides whether the inflated view
        // is added to root, and root may be null.
        return inflateInternal(inflater, LayoutIds.item_fact_file, root, attachToRoot, component);
    }
}
