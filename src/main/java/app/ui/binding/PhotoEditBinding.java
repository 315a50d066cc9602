/*
 * Declares the photo editing screen's views and a PictureViewModel slot for a concrete binding to
 * fill. The constructor only stores the views the subclass located, and getEditor exposes the
 * slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gallery.PictureViewModel;
import de.bravivan.messenger.photo.edit.views.EditPhotoView;

public abstract class PhotoEditBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView closeIcon;

    public final FrameLayout photoFrame;

    public final TextView leftLabel;

    public final TextView rightLabel;

    public final EditPhotoView photoView;

    public final TextView titleView;

    public final AppCompatImageView rotateIcon;

    /**
     * Nothing in this class assigns it. It stays null until a subclass assigns it, with setEditor
     * as the abstract hook for that.
     */
    protected PictureViewModel editor;

    public final ComposeView composeOverlay;

    /**
     * The parameter order differs from the field order, and three TextViews and two
     * AppCompatImageViews share types. A mixed-up argument therefore compiles but binds the wrong
     * view.
     */
    protected PhotoEditBinding(Object component, View root, int index, ConstraintLayout rootLayout, AppCompatImageView closeIcon, FrameLayout photoFrame, TextView titleView, AppCompatImageView rotateIcon, EditPhotoView photoView, ComposeView composeOverlay, TextView leftLabel, TextView rightLabel) {
        super(component, root, index);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.photoFrame = photoFrame;
        this.titleView = titleView;
        this.rotateIcon = rotateIcon;
        this.photoView = photoView;
        this.composeOverlay = composeOverlay;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    public abstract void setEditor(PictureViewModel editor);
    public PictureViewModel getEditor() { return editor; }
}
