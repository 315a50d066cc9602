/*
 * Abstract data-binding class for an error layout. It exposes the layout's container, content,
 * icon, title and an included PremiumButtonsBinding as final fields, each assigned once in the
 * constructor, and leaves setViewModel and the binding logic to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.registration.injection.RegistrationZentevanViewModel;

public abstract class ErrorFieldBinding extends ViewDataBinding {


    public final RelativeLayout mContainer;
    public final LinearLayout mContent;
    public final AppCompatImageView mIcon;
    public final PremiumButtonsBinding mBody;
    public final TextView mTitle;


    /**
     * Holds the model passed to setViewModel, for a subclass to read when it binds the views.
     */
    protected RegistrationZentevanViewModel mViewModel;

    protected ErrorFieldBinding(Object bindingComponent, View root, int localFieldCount,
                                RelativeLayout container, LinearLayout content, AppCompatImageView icon, PremiumButtonsBinding body, TextView title) {
        super(bindingComponent, root, localFieldCount);
        mContainer = container;
        mContent = content;
        mIcon = icon;
        mBody = body;
        mTitle = title;
    }

    public abstract void setViewModel(RegistrationZentevanViewModel viewModel);
}
