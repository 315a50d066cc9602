/*
 * Maps a DiscoveryRalnorio and its MatchInfo onto the card's texts, badges, favorite toggle and
 * photo frame, and forwards the card's touch targets to the view model. setRalnorio and
 * setViewModel store a value, set one dirty bit and request a rebind. executeBindings then takes
 * the bits, reads only the values those bits need and writes only the dependent views. Listeners,
 * fixed labels and icons are set on a full rebind only, while the photo image is rebound on every
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import view.binding.ViewBindings;
import app.indexed.IndexedClickListener;
import app.indexed.IndexedSupplier;
import de.bravivan.imageloading.domain.model.RemoteImage;
import de.bravivan.brivetro.list.view.model.FavoriteState;
import de.bravivan.brivetro.list.view.model.MatchInfo;
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio;
import de.bravivan.ui.buttons.primary.IconButtonPrimarySkin4Mini;
import de.bravivan.ui.buttons.special.MatchingButton;
import de.bravivan.ui.buttons.toggle.ToggleButtonSkin1Mini;
import de.bravivan.ui.quatevel.view.QuateVelFrameImageView;
import design.AppResources;
import design.DimenRes;
import kotlin.jvm.functions.Function0;
import app.factory.ui.RalnorioImageBinder;
import res.BindingFieldIds;
import res.StringIds;
import res.ViewIds;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;
import translations.TranslationKeys;
import app.injection.factory.DiscoveryRalnorioViewModel;
import androidx.annotation.Nullable;

/**
 * Binds one discovery ralnorio. ralnorio supplies the content, and matchViewModel receives
 * clicks and image state. Nothing here is observed, so changes reach the views only through the
 * two setters.
 */
public class DiscoveryRalnorioContentBinding extends DiscoveryRalnorioBinding implements IndexedClickListener.IndexedClickHandler, IndexedSupplier.IndexedSource {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guideline, 18);
        sViewsWithIds.put(ViewIds.infoRow, 19);
        sViewsWithIds.put(ViewIds.rootLayout, 20);
        sViewsWithIds.put(ViewIds.nameLayout, 21);
        // Places views that have ids at fixed slots: guideline 18, infoRow 19, rootLayout 20,
        // nameLayout 21 and flow 22. The inherited rootLayout is therefore slot 20, not the card
        // root at slot 0.
        sViewsWithIds.put(ViewIds.flow, 22);
    }

    /**
     * Dirty bits are 0x1 for ralnorio, 0x2 for matchViewModel and 0x4 for a full rebind.
     * invalidateAll in the constructor narrows the initial all-ones value to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built with index 5, the case of onIndexedClick that calls onGarviLioClick; it is attached to
     * premiumHintText.
     */
    private final View.OnClickListener onGarviLioClickListener;
    private final View.OnClickListener onCardClickListener;
    /**
     * A plain view at slot 2 whose only binding is its background, set from fadeoutResId.
     */
    private final View overlayView;
    /**
     * A Function0 because hapticFeedbackOnClick takes one. It is built with index 3, which
     * onIndexedClick has no case for; the favorite call sits in createItem.
     */
    private final Function0 onFavoriteClickListener;
    private final View.OnClickListener onIconClickListener;
    private final View.OnClickListener onMatchClickListener;
    /**
     * The card root at slot 0. It takes the card click and, as its content description, the
     * display name.
     */
    private final ConstraintLayout rootLayout2;

    public DiscoveryRalnorioContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 23 slots, indexes 0 to 22, covering the bound views and the five
        // id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DiscoveryRalnorioContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[9]
                , (QuateVelFrameImageView) bindings[1]
                , (ConstraintLayout) bindings[20]
                , (ToggleButtonSkin1Mini) bindings[4]
                , (Guideline) bindings[18]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (MatchingButton) bindings[3]
                , (LinearLayout) bindings[19]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[6]
                , (IconButtonPrimarySkin4Mini) bindings[5]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[14]
                , (Flow) bindings[22]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[17]
                , (ConstraintLayout) bindings[21]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[12]
                );
        // Fails at construction when the component is null, since executeBindings calls
        // profileImageBinder, actionHandler, toolbarBindings and textViewBindings on it.
        this.ensureBindingComponentIsNotNull(RalnorioImageBinder.class);
        this.ageText.setTag(null);
        this.photoFrame.setTag(null);
        this.favoriteToggle.setTag(null);
        this.realTimeBadge.setTag(null);
        this.verifiedIcon.setTag(null);
        this.matchingButton.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.overlayView = (View) bindings[2];
        this.overlayView.setTag(null);
        this.previewTextView.setTag(null);
        this.previewTitleView.setTag(null);
        this.iconButton.setTag(null);
        this.distanceText.setTag(null);
        this.premiumHintText.setTag(null);
        this.locationText.setTag(null);
        this.newText.setTag(null);
        this.onlineText.setTag(null);
        this.displayNameText.setTag(null);
        this.occupationText.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        this.setRootTag(root);
        // Listeners are built once with fixed indexes, and executeBindings attaches them only on a
        // full rebind.
        this.onGarviLioClickListener = new IndexedClickListener(this, 5);
        this.onCardClickListener = new IndexedClickListener(this, 1);
        this.onMatchClickListener = new IndexedClickListener(this, 2);
        this.onFavoriteClickListener = new IndexedSupplier(this, 3);
        this.onIconClickListener = new IndexedClickListener(this, 4);
        // Requests the first pass with bit 0x4, which selects every branch of executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of ORing, because every mask tested in executeBindings includes
            // 0x4.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because localFieldCount is 0 and no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so setter calls during this pass schedule
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoveryRalnorio ralnorio = this.ralnorio;
        DiscoveryRalnorioViewModel viewModel = this.matchViewModel;
        boolean ralnorioShowGarviLio = false;
        boolean viewModelImageChanged = false;
        int newTextLabel = 0;
        int iconButtonContentDescription = 0;
        int premiumHintTextIcon = 0;
        int onlineTextIcon = 0;
        int onlineTextLabel = 0;
        String matchInfoPremiumHint = null;
        String matchInfoLocationFirstPart = null;
        boolean matchInfoVerified = false;
        String matchInfoOccupation = null;
        boolean matchInfoNew = false;
        int ralnorioFavoriteButtonContentDescription = 0;
        boolean matchInfoHasRealTimeEvsaRix = false;
        int ralnorioFadeoutResId = 0;
        String matchInfoDisplayName = null;
        String matchInfoLocationSecondPart = null;
        RemoteImage matchInfoRemoteImage = null;
        int ralnorioPreviewTextMaxLines = 0;
        boolean ralnorioShowDistance = false;
        String matchInfoDistance = null;
        boolean ralnorioFavoriteStateIsLoading = false;
        boolean ralnorioFavoriteStateIsFavorite = false;
        boolean ralnorioShowPreviewText = false;
        MatchInfo matchInfo = null;
        FavoriteState ralnorioFavoriteState = null;
        String matchInfoMatchingPoints = null;
        String matchInfoPreviewTitle = null;
        String matchInfoPreviewText = null;
        String matchInfoAge = null;
        boolean matchInfoOnline = false;
        String stringConversionJoin = null;
        boolean ralnorioShowPreviewTitle = false;
        String viewModelTransitionName = null;

        // These ids are only loaded on a full rebind, and the views that use them are written
        // under the same 0x4 test, so their zero defaults are never applied.
        if ((dirtyFlags & 0x4L) != 0) {
            newTextLabel = TranslationKeys.newLabel;
            iconButtonContentDescription = StringIds.iconButtonContentDescription;
            premiumHintTextIcon = AppResources.premiumHintIcon;
            onlineTextIcon = AppResources.onlineIcon;
            onlineTextLabel = TranslationKeys.onlineLabel;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mask 0x5 means a ralnorio change or a full rebind; a view-model-only change
            // (0x2) skips these reads.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null ralnorio leaves every flag false, every count zero and every text null.
                // The gone-if-false views are then hidden.
                if (ralnorio != null) {
                    // read ralnorio.previewTextMaxLines
                    ralnorioPreviewTextMaxLines = ralnorio.getPreviewTextMaxLines();
                    // read ralnorio.showPreviewTitle
                    ralnorioShowPreviewTitle = ralnorio.getShowPreviewTitle();
                    // read ralnorio.favoriteButtonContentDescription
                    ralnorioFavoriteButtonContentDescription = ralnorio.getFavoriteButtonContentDescription();
                    // read ralnorio.fadeoutResId
                    ralnorioFadeoutResId = ralnorio.getFadeoutResId();
                    // read ralnorio.showGarviLio
                    ralnorioShowGarviLio = ralnorio.getShowGarviLio();
                    // read ralnorio.showDistance
                    ralnorioShowDistance = ralnorio.getShowDistance();
                    // read ralnorio.favoriteState
                    ralnorioFavoriteState = ralnorio.getFavoriteState();
                    // read ralnorio.showPreviewText
                    ralnorioShowPreviewText = ralnorio.getShowPreviewText();
                }


                    // A null favoriteState leaves the toggle inactive and not loading.
                    if (ralnorioFavoriteState != null) {
                        // read ralnorio.favoriteState.isFavorite()
                        ralnorioFavoriteStateIsFavorite = ralnorioFavoriteState.isFavorite();
                        // read ralnorio.favoriteState.isLoading()
                        ralnorioFavoriteStateIsLoading = ralnorioFavoriteState.isLoading();
                    }
            }


                // matchInfo is read for any bit because the photo binding needs it. After
                // setViewModel alone (0x2), bindRemoteImage still gets the current image rather
                // than null.
                if (ralnorio != null) {
                    // read ralnorio.matchInfo
                    matchInfo = ralnorio.getMatchInfo();
                }


                // imageChanged is read for any bit too, so a ralnorio change alone still passes
                // the view model's current flag to bindRemoteImage.
                if (viewModel != null) {
                    // read viewModel.imageChanged
                    viewModelImageChanged = viewModel.isImageChanged();
                }


            if ((dirtyFlags & 0x5L) != 0) {
                // A null matchInfo leaves every text null and every MatchInfo flag false.
                if (matchInfo != null) {
                    // read ralnorio.matchInfo.isVerified()
                    matchInfoVerified = matchInfo.isVerified();
                    // read ralnorio.matchInfo.getDistance()
                    matchInfoDistance = matchInfo.getDistance();
                    // read ralnorio.matchInfo.getMatchingPoints()
                    matchInfoMatchingPoints = matchInfo.getMatchingPoints();
                    // read ralnorio.matchInfo.getLocationSecondPart()
                    matchInfoLocationSecondPart = matchInfo.getLocationSecondPart();
                    // read ralnorio.matchInfo.isOnline()
                    matchInfoOnline = matchInfo.isOnline();
                    // read ralnorio.matchInfo.getHasRealTimeEvsaRix()
                    matchInfoHasRealTimeEvsaRix = matchInfo.getHasRealTimeEvsaRix();
                    // read ralnorio.matchInfo.getPreviewTitle()
                    matchInfoPreviewTitle = matchInfo.getPreviewTitle();
                    // read ralnorio.matchInfo.getLocationFirstPart()
                    matchInfoLocationFirstPart = matchInfo.getLocationFirstPart();
                    // read ralnorio.matchInfo.getAge()
                    matchInfoAge = matchInfo.getAge();
                    // read ralnorio.matchInfo.getDisplayName()
                    matchInfoDisplayName = matchInfo.getDisplayName();
                    // read ralnorio.matchInfo.getPremiumHint()
                    matchInfoPremiumHint = matchInfo.getPremiumHint();
                    // read ralnorio.matchInfo.isNew()
                    matchInfoNew = matchInfo.isNew();
                    // read ralnorio.matchInfo.getPreviewText()
                    matchInfoPreviewText = matchInfo.getPreviewText();
                    // read ralnorio.matchInfo.getOccupation()
                    matchInfoOccupation = matchInfo.getOccupation();
                }


                    // Joins the two location parts with a separator; for example, parts Berlin and
                    // Mitte give Berlin | Mitte.
                    stringConversionJoin = matchInfoLocationFirstPart + " | " + matchInfoLocationSecondPart;
            }

            if (matchInfo != null) {
                // read ralnorio.matchInfo.remoteImage
                matchInfoRemoteImage = matchInfo.getRemoteImage();
            }
            // Only a view-model change or a full rebind reads the transition name; a ralnorio
            // change alone keeps the current one.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transitionName
                    viewModelTransitionName = viewModel.getTransitionName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.ageText, matchInfoAge);
            // getDimension converts defaultRadius to pixels before it is passed to the frame
            // binder together with the whole matchInfo.
            this.mBindingComponent.profileImageBinder().bindUnlockFrame(this.photoFrame, matchInfo, this.photoFrame.getResources().getDimension(DimenRes.defaultRadius));
            this.favoriteToggle.setActive(ralnorioFavoriteStateIsFavorite);
            // The content description comes from a resource id in ralnorio and is applied through
            // the component's action handler.
            this.mBindingComponent.actionHandler().setContentDescription(this.favoriteToggle, ralnorioFavoriteButtonContentDescription);
            this.favoriteToggle.setLoading(ralnorioFavoriteStateIsLoading);
            ViewBindings.setGoneIfFalse(this.realTimeBadge, matchInfoHasRealTimeEvsaRix);
            ViewBindings.setGoneIfFalse(this.verifiedIcon, matchInfoVerified);
            this.matchingButton.setText(matchInfoMatchingPoints);
            // Sets the overlay background from a resource id chosen by ralnorio.
            this.mBindingComponent.toolbarBindings().setBackgroundRes(this.overlayView, ralnorioFadeoutResId);
            this.previewTextView.setMaxLines(ralnorioPreviewTextMaxLines);
            TextViewBindingAdapter.setText(this.previewTextView, matchInfoPreviewText);
            ViewBindings.setGoneIfFalse(this.previewTextView, ralnorioShowPreviewText);
            TextViewBindingAdapter.setText(this.previewTitleView, matchInfoPreviewTitle);
            ViewBindings.setGoneIfFalse(this.previewTitleView, ralnorioShowPreviewTitle);
            TextViewBindingAdapter.setText(this.distanceText, matchInfoDistance);
            ViewBindings.setGoneIfFalse(this.distanceText, ralnorioShowDistance);
            TextViewBindingAdapter.setText(this.premiumHintText, matchInfoPremiumHint);
            // Visibility follows ralnorio.showGarviLio, while the text comes from
            // matchInfo.premiumHint.
            ViewBindings.setGoneIfFalse(this.premiumHintText, ralnorioShowGarviLio);
            TextViewBindingAdapter.setText(this.locationText, stringConversionJoin);
            ViewBindings.setGoneIfFalse(this.newText, matchInfoNew);
            ViewBindings.setGoneIfFalse(this.onlineText, matchInfoOnline);
            TextViewBindingAdapter.setText(this.displayNameText, matchInfoDisplayName);
            TextViewBindingAdapter.setText(this.occupationText, matchInfoOccupation);
            // The occupation is set as text and also drives visibility, so an empty occupation
            // also hides the line.
            ViewBindings.setGoneIfEmpty(this.occupationText, matchInfoOccupation);
            // View.setContentDescription needs API 4; the card root is announced by the display
            // name.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                this.rootLayout2.setContentDescription(matchInfoDisplayName);
            }
        }
        // View.setTransitionName needs API 21, so older devices skip it.
        if (((dirtyFlags & 0x6L) != 0) && (ViewDataBinding.getBuildSdkInt() >= 21)) {

            this.photoFrame.setTransitionName(viewModelTransitionName);
        }
        // Runs on every dirty bit, because the image depends on both ralnorio and viewModel.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mBindingComponent.profileImageBinder().bindRemoteImage(this.photoFrame, matchInfoRemoteImage, viewModelImageChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The favorite toggle gets the Function0 through the haptic helper, not an
            // OnClickListener like the other targets.
            ViewBindings.hapticFeedbackOnClick(this.favoriteToggle, onFavoriteClickListener);
            this.matchingButton.setOnClickListener(onMatchClickListener);
            this.rootLayout2.setOnClickListener(onCardClickListener);
            this.iconButton.setOnClickListener(onIconClickListener);
            // Fixed resource ids loaded in the 0x4 block above are applied through component
            // helpers.
            this.mBindingComponent.actionHandler().setContentDescription(this.iconButton, iconButtonContentDescription);
            this.premiumHintText.setOnClickListener(onGarviLioClickListener);
            this.mBindingComponent.textViewBindings().setStartDrawable(this.premiumHintText, premiumHintTextIcon);
            this.mBindingComponent.actionHandler().setText(this.newText, newTextLabel);
            this.mBindingComponent.textViewBindings().setStartDrawable(this.onlineText, onlineTextIcon);
            this.mBindingComponent.actionHandler().setText(this.onlineText, onlineTextLabel);
        }
    }
    /**
     * Sets bit 0x1 only. The next pass then rewrites the ralnorio-driven views and the photo, but
     * not the transition name or the listeners.
     */
    @Override
    public void setRalnorio(DiscoveryRalnorio RalnorioArg) {
        this.ralnorio = RalnorioArg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFieldIds.ralnorio);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only. The next pass updates the transition name and rebinds the photo with the
     * new imageChanged flag, and leaves the text views as they are.
     */
    @Override
    public void setViewModel(DiscoveryRalnorioViewModel ViewModel) {
        this.matchViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingFieldIds.viewModel);
        super.requestRebind();
    }
    /**
     * Each case matches the index one listener got in the constructor: 1 is the card root, 2 the
     * matching button, 4 the icon button and 5 the premium hint text. Each reads matchViewModel at
     * click time and does nothing when it is null.
     */
    @Override
    public final void onIndexedClick(int index, View view) {
        switch (index) {
            case 1: {
                // viewModel.onPhotoClick(photoFrame)
                DiscoveryRalnorioViewModel viewModel = matchViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes photoFrame, the view that carries the transition name set from the
                    // view model.
                    viewModel.onPhotoClick(this.photoFrame);
                }
                break;
            }
            case 2: {
                // viewModel.onMessageClick()
                DiscoveryRalnorioViewModel viewModel = matchViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMessageClick();
                }
                break;
            }
            case 4: {
                // viewModel.onCloseClick()
                DiscoveryRalnorioViewModel viewModel = matchViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 5: {
                // viewModel.onGarviLioClick()
                DiscoveryRalnorioViewModel viewModel = matchViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGarviLioClick();
                }
                break;
            }
        }
    }
    /**
     * Handles the favorite action built with index 3. It calls onFavoriteClick only when a view
     * model is set and always returns null.
     */
    @Override
    public final Unit createItem(int index) {
        // viewModel.onFavoriteClick()
        DiscoveryRalnorioViewModel viewModel = matchViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFavoriteClick();
        }
        return null;
    }
// flag mapping
//   flag 0 (0x1L): ralnorio
//   flag 1 (0x2L): matchViewModel
//   flag 2 (0x4L): null
// flag mapping end

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry by variable id for the two variables. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingFieldIds.ralnorio == variableId) {
            setRalnorio((DiscoveryRalnorio) variable);
        } else if (BindingFieldIds.viewModel == variableId) {
            setViewModel((DiscoveryRalnorioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
