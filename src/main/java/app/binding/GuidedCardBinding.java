/*
 * Holds the views of the guided card layout. These are a card with a title and a subtitle, a
 * Lottie animation view, and a Guideline and Barrier for positioning. inflate builds the layout
 * through the data binding library and returns its concrete binding. The class has no variables,
 * so the texts come from fixed translation keys.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import res.LayoutIds;

public abstract class GuidedCardBinding extends ViewDataBinding {
    /**
     * A Guideline draws nothing; other views in the layout are positioned against it.
     */
    public final Guideline guideline;

    public final LottieAnimationView lottieView;

    public final CardView cardView;

    public final TextView titleView;

    /**
     * A Barrier has no content of its own; it sits at the edge of the views it references.
     */
    public final Barrier barrier;

    public final TextView subtitleView;

    protected GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LottieAnimationView lottieView, CardView cardView, TextView titleView, Barrier barrier, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.lottieView = lottieView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.barrier = barrier;
        this.subtitleView = subtitleView;
    }

    public static GuidedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static GuidedCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id decides which concrete binding class the library creates for this
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.guidedCard, root, attachToRoot, bindingComponent);
    }
}
