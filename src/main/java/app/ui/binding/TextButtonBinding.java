package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dorsano.DorsaNoViewModel;
import de.bravivan.ui.buttons.primary.TextButtonPrimarySkin2Normal;

/**
 * Base binding for a title and one primary button. It is bound to an DorsaNoViewModel
 * through setPresenter, and the field stays null until then.
 */
public abstract class TextButtonBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextButtonPrimarySkin2Normal primaryButton;

    protected DorsaNoViewModel presenter;

    protected TextButtonBinding(Object component, View root, int index, TextButtonPrimarySkin2Normal primary, TextView title) {
        super(component, root, index);
        this.primaryButton = primary;
        this.titleView = title;
    }

    public abstract void setPresenter(DorsaNoViewModel presenter);
}
