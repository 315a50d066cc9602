/*
 * Abstract holder for a progress bar view, plus a nullable progressValue field and the abstract
 * setter that a subclass implements for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {


    // views
    public final ProgressBar progressBar;

    protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.progressBar = progressBar;
    }

    public abstract void setProgressValue(Integer progressValue);

    protected Integer progressValue;
}
