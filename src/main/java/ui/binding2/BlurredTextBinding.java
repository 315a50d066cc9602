/*
 * Abstract binding base that exposes the four views of a blurrable text layout as public final
 * fields and holds a FreeTextViewModel. Concrete subclasses implement setViewModel and push the
 * model's values into those views.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.bravivan.ui.blur.BlurrableTextView;
import messaging.viewmodel.FreeTextViewModel;

public abstract class BlurredTextBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final BlurrableTextView titleText;

    public final TextView counterText;

    public final BlurrableTextView subtitleText;

    /**
     * Written by the subclass setViewModel and read when bindings execute and when clicks arrive.
     */
    protected FreeTextViewModel mViewModel;

    protected BlurredTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, BlurrableTextView titleText, TextView counterText,
        BlurrableTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.counterText = counterText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(FreeTextViewModel viewModel);
}
