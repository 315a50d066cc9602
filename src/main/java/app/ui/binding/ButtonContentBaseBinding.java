/*
 * Abstract binding base that keeps two view references for a layout with an action button and an
 * optional content container. Subclasses look the views up and pass them to the constructor, which
 * stores them once as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin1Normal;

public abstract class ButtonContentBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextButtonPrimarySkin1Normal actionButton;
    @Nullable
    public final LinearLayout contentLayout;

    protected ButtonContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextButtonPrimarySkin1Normal actionButton
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

}
