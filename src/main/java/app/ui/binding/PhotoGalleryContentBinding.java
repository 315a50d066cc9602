/*
 * Abstract data-binding holder for a layout with an icon, three text labels, a footer text,
 * several containers and a RecyclerView, and it only keeps final references to those views. A
 * concrete subclass finds the views in the inflated layout and passes them to the protected
 * constructor. That constructor forwards the binding component, root view and local observable
 * field count to ViewDataBinding, then stores each view so callers can reach it directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoGalleryContentBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final TextView title;
    public final FrameLayout topContainer;
    public final LinearLayout infoContainer;
    public final TextView subtitle;
    public final FrameLayout bottomContainer;
    public final TextView caption;
    public final RelativeLayout contentLayout;
    public final LinearLayout actionContainer;
    public final RecyclerView recyclerView;
    public final TextView footerText;

    /**
     * Each view argument is stored exactly as given, with no null check, so the subclass alone
     * decides which inflated view lands in which field.
     */
    protected PhotoGalleryContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , TextView title
        , FrameLayout topContainer
        , LinearLayout infoContainer
        , TextView subtitle
        , FrameLayout bottomContainer
        , TextView caption
        , RelativeLayout contentLayout
        , LinearLayout actionContainer
        , RecyclerView recyclerView
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.topContainer = topContainer;
        this.infoContainer = infoContainer;
        this.subtitle = subtitle;
        this.bottomContainer = bottomContainer;
        this.caption = caption;
        this.contentLayout = contentLayout;
        this.actionContainer = actionContainer;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }
}
