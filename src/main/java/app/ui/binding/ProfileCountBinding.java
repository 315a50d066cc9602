/*
 * Abstract binding for a layout holding a container, a RecyclerView and a count label, plus two
 * variables, count and titleKey, whose setters a concrete subclass supplies. The constructor only
 * forwards its first three arguments to ViewDataBinding and stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileCountBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView countText;

    protected Integer count;
    protected int titleKey;


    protected ProfileCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView recyclerView
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }

    public abstract void setCount(Integer count);

    public abstract void setTitleKey(int titleKey);

}
