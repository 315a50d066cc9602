/*
 * Abstract binding for the photo-edit layout that exposes the header, side, centre and bottom
 * containers, the edit and mask photo views, the action buttons, the brightness and contrast seek
 * bars, the caption field, the title and an included progress binding. A subclass maps these from
 * the inflated layout and hands them to the constructor. The static inflate methods create the
 * binding from LayoutIds.PHOTO_EDIT.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.configuration.LayoutIds;
import de.bravivan.messenger.photo.edit.views.EditPhotoView;
import de.bravivan.messenger.photo.edit.views.PhotoMaskView;

public abstract class PhotoEditBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageView cropButton;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * This holds the included layout's binding object, not a plain view.
   */
  @NonNull
  public final ProgressBindingBase progressContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView rotateButton;

  @NonNull
  public final AppCompatImageView flipButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final AppCompatSeekBar brightnessSeekBar;

  @NonNull
  public final AppCompatSeekBar contrastSeekBar;

  @NonNull
  public final AppCompatEditText captionEdit;

  @NonNull
  public final EditPhotoView photoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PhotoMaskView maskView;

  @NonNull
  public final AppCompatImageView saveButton;

  /**
   * Parameters follow a different order than the field declarations. Subclasses pass views by
   * position, so a change here must be mirrored in every call.
   */
  protected PhotoEditBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout centerContainer, LinearLayout rightContainer,
      LinearLayout bottomContainer, RelativeLayout headerLayout, AppCompatImageView backButton,
      AppCompatImageView rotateButton, AppCompatImageView flipButton,
      AppCompatImageView cropButton, AppCompatEditText captionEdit, EditPhotoView photoView,
      AppCompatImageView saveButton, PhotoMaskView maskView,
      ProgressBindingBase progressContainer, AppCompatSeekBar brightnessSeekBar,
      AppCompatSeekBar contrastSeekBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.bottomContainer = bottomContainer;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.rotateButton = rotateButton;
    this.flipButton = flipButton;
    this.cropButton = cropButton;
    this.captionEdit = captionEdit;
    this.photoView = photoView;
    this.saveButton = saveButton;
    this.maskView = maskView;
    this.progressContainer = progressContainer;
    this.brightnessSeekBar = brightnessSeekBar;
    this.contrastSeekBar = contrastSeekBar;
    this.titleText = titleText;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static PhotoEditBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoEditBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the typed binding.
    return ViewDataBinding.<PhotoEditBinding3>inflateInternal(inflater, LayoutIds.PHOTO_EDIT, parent, attachToParent, component);
  }
}
