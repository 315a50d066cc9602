/*
 * Holds four TextView handles for a four-line text layout; subclasses supply them through the
 * constructor, after ViewDataBinding has been set up with the given component, root and
 * observed-field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView fourthText;
    public final TextView thirdText;

    /**
     * The constructor takes the views in first-to-fourth order; subclasses pass bindings slots 1
     * to 4 in that order.
     */
    protected QuadTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
