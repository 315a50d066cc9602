/*
 * Abstract binding base that keeps one progress bar reference, handed in by a subclass that has
 * already located the view in its layout.
 */
package app.button.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }}
