/*
 * Holds the Lottie animation view of the lottie card layout and the progress value bound to it.
 * inflate builds the layout through the data binding library. setProgress, implemented by the
 * subclass, stores the value and schedules a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import res.LayoutIds;

public abstract class LottieCardBinding extends ViewDataBinding {
    /**
     * Boxed, so it may be null, and it is null until setProgress is called.
     */
    protected Integer progress;

    /**
     * Returns the last value given to setProgress, without waiting for a binding pass.
     */
    public Integer getProgress() {
        return progress;
    }

    public final LottieAnimationView lottieView;

    protected LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

    public static LottieCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static LottieCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.lottieCard, root, attachToRoot, bindingComponent);
    }

    public abstract void setProgress(Integer progress);
}
