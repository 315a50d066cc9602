/*
 * Abstract data-binding base for a banner. It holds the container layout and the label text view,
 * and declares two int variables whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView label;
    /**
     * These fields are written by the setters and read by the subclass's executeBindings. A new
     * value reaches the views only on the next binding pass.
     */
    protected int textRes;
    protected int visibility;

    protected BannerBinding(Object obj, View view, int localFieldCount, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.container = relativeLayout;
        this.label = textView;
    }

    public abstract void setTextRes(int textRes);

    public abstract void setVisibility(int visibility);
}
