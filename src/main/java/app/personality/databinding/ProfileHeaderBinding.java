/*
 * Declares the binding type holding eight views of a header layout, plus a nullable string
 * variable. The views are title, subtitle and age TextViews, a RemoteImageView, an
 * AppCompatImageView icon, an item RecyclerView and two RelativeLayout containers. The constructor
 * stores references already looked up by the concrete subclass, and setHeadline is left abstract
 * for it.
 */
package app.personality.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.bravivan.imageloading.view.RemoteImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RemoteImageView avatarImage;
    @NonNull
    public final TextView ageView;
    @NonNull
    public final AppCompatImageView verifiedIcon;
    @NonNull
    public final RelativeLayout footerContainer;
    // variables
    @Nullable
    protected String mName;

    /**
     * The view arguments arrive in a fixed order that the subclass must follow when passing its
     * bindings-array entries. Swapping two arguments of the same type would compile but bind the
     * wrong views.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , RecyclerView itemList
        , RelativeLayout headerContainer
        , TextView subtitleView
        , RemoteImageView avatarImage
        , TextView ageView
        , AppCompatImageView verifiedIcon
        , RelativeLayout footerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.itemList = itemList;
        this.headerContainer = headerContainer;
        this.subtitleView = subtitleView;
        this.avatarImage = avatarImage;
        this.ageView = ageView;
        this.verifiedIcon = verifiedIcon;
        this.footerContainer = footerContainer;
    }

    public abstract void setHeadline(@Nullable String headline);

}
