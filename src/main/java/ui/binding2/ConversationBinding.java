/*
 * Abstract binding base for the conversation screen that exposes its icon button, container,
 * compose view, included banner binding, recycler view, footer view and bottom bar, and holds a
 * MessagingViewModel. The static inflate methods inflate the conversation layout and return the
 * binding instance that the data-binding library creates for that layout.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin2Small;
import app.databinding.BannerBinding;
import app.resource.ids.LayoutResourceIds;
import messaging.view.MessagingViewModel;

public abstract class ConversationBinding extends ViewDataBinding {

    public final IconButtonPrimarySkin2Small iconButton;

    public final FrameLayout container;

    public final ComposeView composeView;

    public final BannerBinding errorContainer;

    public final RecyclerView recyclerView;

    public final View footerView;

    public final LinearLayout bottomBar;

    /**
     * Written by the subclass setViewModel and read during executeBindings.
     */
    protected MessagingViewModel mViewModel;

    protected ConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconButtonPrimarySkin2Small iconButton, FrameLayout container, ComposeView composeView,
        BannerBinding errorContainer, RecyclerView recyclerView, View footerView,
        LinearLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.container = container;
        this.composeView = composeView;
        this.errorContainer = errorContainer;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
        this.bottomBar = bottomBar;
    }

    public abstract void setViewModel(MessagingViewModel viewModel);

    public static ConversationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; ConversationContentBinding needs that
        // component to supply the text view bindings and the action handler it uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id decides which binding class inflateInternal instantiates;
        // attachToRoot has its usual LayoutInflater meaning.
        return ViewDataBinding.<ConversationBinding>inflateInternal(inflater, LayoutResourceIds.conversationLayout, root, attachToRoot, component);
    }
}
