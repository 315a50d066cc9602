/*
 * Holds the views of the outline button card layout and the MatchContactedHintViewModel they bind
 * to. The views are a card with text, a Lottie view and an outline button. inflate builds the
 * layout through the data binding library and returns its concrete binding. setViewModel, left to
 * the subclass, supplies the model that handles clicks and spacing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.bravivan.ui.buttons.outline.TextButtonOutlineSkin2Normal;

import app.injection.factory.MatchContactedHintViewModel;

import res.LayoutIds;

public abstract class OutlineButtonCardBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the subclass reads it both on click and during binding.
     */
    protected MatchContactedHintViewModel viewModel;

    public final TextButtonOutlineSkin2Normal button;

    public final CardView cardView;

    public final LottieAnimationView lottieView;

    public final TextView textView;

    protected OutlineButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextButtonOutlineSkin2Normal button, CardView cardView, LottieAnimationView lottieView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.lottieView = lottieView;
        this.textView = textView;
    }

    public static OutlineButtonCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static OutlineButtonCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.outlineButtonCard, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the model and schedule a rebind so the card margin follows its
     * spacing.
     */
    public abstract void setViewModel(MatchContactedHintViewModel viewModel);
}
