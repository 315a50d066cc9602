/*
 * Gives typed access to the animated text layout: one Lottie animation view, two text views and
 * one view-model variable. Binding is left to a subclass that implements setViewModel, and inflate
 * builds that subclass through ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import res.LayoutIds;
import app.injection.factory.ErrorRalnorioViewModel;

/**
 * Views of the animated text layout. Its one variable is an error ralnorio viewModel.
 */
public abstract class AnimatedTextBinding extends ViewDataBinding {

    // views
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView subtitleText;

    // variables
    protected ErrorRalnorioViewModel viewModel;

    /**
     * Returns the last value a subclass stored in setViewModel, or null before any call.
     */
    public ErrorRalnorioViewModel getViewModel() {
        return viewModel;
    }

    // setters
    public abstract void setViewModel(ErrorRalnorioViewModel viewModel);

    /**
     * The views are passed in by the subclass constructor from the array that mapBindings fills.
     */
    protected AnimatedTextBinding(Object component, View root, int localFieldCount, LottieAnimationView animationView, TextView titleText, TextView subtitleText) {
        super(component, root, localFieldCount);

        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Same as the four-argument overload, using the component set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static AnimatedTextBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnimatedTextBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast holds only because the animatedText layout id is mapped to a subclass of this
        // type.
        return (AnimatedTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.animatedText, container, attachToParent, component);
    }
}
