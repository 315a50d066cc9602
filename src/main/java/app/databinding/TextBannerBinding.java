/*
 * Abstract binding base that exposes a banner's RelativeLayout container and TextView label as
 * public fields, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBannerBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView label;

    protected TextBannerBinding(Object obj, View view, int localFieldCount, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.container = relativeLayout;
        this.label = textView;
    }
}
