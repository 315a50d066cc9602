/*
 * Links two steps of rendering match profile elements in a list. The layoutTypeOf methods map each
 * element kind to an Int view type constant, and createViewHolder turns such a constant back into
 * an inflated binding wrapped in its view holder. Constructor dependencies reach only the holders
 * that use them, and each per-call callback is routed to one or two holder kinds. The two sides
 * must stay in step, because a view type with no branch in createViewHolder throws.
 */
package matchprofile.ui

import matchprofile.viewtype.AboutMeViewTypes
import matchprofile.viewtype.ProfileViewTypes
import app.error.AppException
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.ExpandableButtonBinding
import app.matchprofile.binding.ExpandableTextBinding
import app.matchprofile.binding.ImageComposeBinding
import app.matchprofile.binding.ImageTextBinding
import app.matchprofile.binding.InfoItemBaseBinding
import app.matchprofile.binding.InfoItemLayoutBinding
import app.matchprofile.binding.SolriLorGroupBinding
import app.matchprofile.binding.ValvoNoBinding
import app.matchprofile.binding.LoadingBinding
import app.matchprofile.binding.MatchProfileDetailsBinding
import app.matchprofile.binding.MatchingBinding
import app.matchprofile.binding.OutlineButtonBinding
import app.matchprofile.binding.RecyclerViewBinding
import app.matchprofile.binding.ViewPagerBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import matchprofile.photodeck.PhotoItemDiffCallback
import matchprofile.ui.MatchProfileViewHolderFactory2
import matchprofile.question.ui.SingleProfileQuestionDiffCallback
import matchprofile.viewholder.AboutMeStatementViewHolder
import matchprofile.viewholder.EntertainmentInfoViewHolder
import matchprofile.viewholder.ErrorViewHolder
import matchprofile.viewholder.ExpandFactFileViewHolder
import matchprofile.viewholder.ExpandableSingleProfileQuestionViewHolder
import matchprofile.viewholder.FactFileViewHolder
import matchprofile.viewholder.SolriLorGroupViewHolder
import matchprofile.viewholder.ValvoNoViewHolder
import matchprofile.viewholder.LoadingViewHolder
import matchprofile.viewholder.LocationFactFileViewHolder
import matchprofile.viewholder.MatchingViewHolder
import matchprofile.viewholder.ParallaxPageTransformer
import matchprofile.viewholder.ProfilePhotoDeckViewHolder
import matchprofile.viewholder.ProfileQuestionDeckViewHolder
import matchprofile.viewholder.PsapOptInHintViewHolder
import matchprofile.viewholder.SinglePhotoViewHolder
import ui.highlight.ScreenWidthProvider

/**
 * Holds shared collaborators passed on to holders. The one Translator goes to the about-me, single
 * question and question deck holders. matchProfileItemWidthCalculator goes to the question deck,
 * single photo and photo deck holders.
 */
class MatchProfileViewHolderFactory(
    private val translator: Translator,
    private val singleProfileQuestionDiffCallback: SingleProfileQuestionDiffCallback,
    private val profilePhotoItemDiffCallback: PhotoItemDiffCallback,
    private val imageFromDataLoader: ImageFromDataLoader,
    private val matchProfileItemWidthCalculator: ScreenWidthProvider,
    private val centerCropRoundedCornersImageProcessingRequestFactoryProvider: CenterCropRoundedCornersImageProcessingRequestFactoryProvider,
    private val matchProfileDeckTransformer: ParallaxPageTransformer,
    private val matchProfilePhotoDeckItemViewHolderFactory: MatchProfileViewHolderFactory2
) {

    /**
     * Every layoutTypeOf method ignores its argument and returns a constant; the parameter only
     * ties the method to one element kind. This one draws from AboutMeViewTypes while the rest use
     * ProfileViewTypes, so the two sets need distinct Int values. If they coincide,
     * createViewHolder's first matching branch, ABOUT_ME_STATEMENT, wins.
     */
    fun layoutTypeOfAboutMeStatement(aboutMeStatement: MatchProfileElement.AboutMeStatement) =
        AboutMeViewTypes.ABOUT_ME_STATEMENT

    fun layoutTypeOfEntertainmentInfoItem(entertainmentInfoItem: MatchProfileElement.EntertainmentInfoItem) =
        ProfileViewTypes.ENTERTAINMENT_INFO_ITEM

    fun layoutTypeOfError(error: MatchProfileElement.Error) = ProfileViewTypes.ERROR

    fun layoutTypeOfExpandFactFileButton(expandFactFileButton: MatchProfileElement.ExpandFactFileButton) =
        ProfileViewTypes.EXPAND_FACT_FILE_BUTTON

    fun layoutTypeOfBaseFactFileItem(baseFactFileItem: MatchProfileElement.FactFileItem.BaseFactFileItem) =
        ProfileViewTypes.BASE_FACT_FILE_ITEM

    fun layoutTypeOfLocationFactFileItem(locationFactFileItem: MatchProfileElement.FactFileItem.LocationFactFileItem) =
        ProfileViewTypes.LOCATION_FACT_FILE_ITEM

    /**
     * ValvoNo items map to LIFESTYLE_HIGHLIGHTS, which createViewHolder builds as
     * ValvoNoViewHolder. Lifestyle chip groups below use LIFESTYLE_CHIP_GROUP instead.
     */
    fun layoutTypeOfValvoNoItem(valvoNoItem: MatchProfileElement.ValvoNoItem) =
        ProfileViewTypes.LIFESTYLE_HIGHLIGHTS

    fun layoutTypeOfSolriLorGroupItem(solriLorGroupItem: MatchProfileElement.LifestyleItem.SolriLorGroupItem) =
        ProfileViewTypes.LIFESTYLE_CHIP_GROUP

    fun layoutTypeOfLoading(loading: MatchProfileElement.Loading) = ProfileViewTypes.LOADING

    fun layoutTypeOfMatching(matching: MatchProfileElement.Matching) = ProfileViewTypes.MATCHING

    fun layoutTypeOfProfilePhotoDeck(profilePhotoDeck: MatchProfileElement.ProfilePhotoItem.ProfilePhotoDeck) =
        ProfileViewTypes.PROFILE_PHOTO_DECK

    fun layoutTypeOfSingleProfilePhoto(singleProfilePhoto: MatchProfileElement.ProfilePhotoItem.SingleProfilePhoto) =
        ProfileViewTypes.SINGLE_PROFILE_PHOTO

    fun layoutTypeOfTeaser(teaser: MatchProfileElement.ProfilePhotoItem.Teaser) =
        ProfileViewTypes.TEASER

    fun layoutTypeOfProfileQuestionDeck(profileQuestionDeck: MatchProfileElement.ProfileQuestionDeck) =
        ProfileViewTypes.PROFILE_QUESTION_DECK

    fun layoutTypeOfPsapOptInHint(error: MatchProfileElement.PsapOptInHint) =
        ProfileViewTypes.PSAP_OPT_IN_HINT

    fun layoutTypeOfSingleProfileQuestion(singleProfileQuestion: MatchProfileElement.SingleProfileQuestion) =
        ProfileViewTypes.SINGLE_PROFILE_QUESTION

    /**
     * Dispatches with a when over Int constants, so each branch must match a value returned by a
     * layoutTypeOf method. Every binding is inflated with attachToParent false: parent only
     * supplies layout params, and the list attaches the view itself. Unmatched values fall to else
     * and throw an AppException carrying the number, e.g. 99 gives "LayoutType: 99". Only the
     * photo deck branch uses index.
     */
    fun createViewHolder(
        layoutType: Int,
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        clickListener: MatchProfileViewCallbacks,
        index: Int,
        onPhotoDeckPageChanged: (Int, Int) -> Unit,
        onProfileQuestionPageChanged: (Int, Int) -> Unit,
        onQuestionIsExpandable: (Int, Boolean) -> Unit,
        onIsAboutMeStatementExpandable: (Boolean) -> Unit,
        onIsFactFileExpandable: (Boolean) -> Unit,
        onReachedEndOfValvoNo: () -> Unit
    ): TypedListItemViewHolder<*> = when (layoutType) {
        // Reuses ExpandableTextBinding, the same layout as single profile questions. The top
        // stable inset is read through a safe call on the parent's root window insets, so the
        // holder receives null when the parent is not yet attached to a window.
        AboutMeViewTypes.ABOUT_ME_STATEMENT -> {
            AboutMeStatementViewHolder(
                ExpandableTextBinding.inflate(layoutInflater, parent, false),
                clickListener,
                translator,
                onIsAboutMeStatementExpandable,
                parent.rootWindowInsets?.stableInsetTop
            )
        }
        // Plain fact file items get neither the click listener nor callbacks, while location items
        // below receive the click listener.
        ProfileViewTypes.BASE_FACT_FILE_ITEM -> {
            FactFileViewHolder(InfoItemLayoutBinding.inflate(layoutInflater, parent, false))
        }
        ProfileViewTypes.LOCATION_FACT_FILE_ITEM -> {
            LocationFactFileViewHolder(
                MatchProfileDetailsBinding.inflate(layoutInflater, parent, false),
                clickListener
            )
        }
        // The only holder given onIsFactFileExpandable, alongside the click listener.
        ProfileViewTypes.EXPAND_FACT_FILE_BUTTON -> {
            ExpandFactFileViewHolder(
                ExpandableButtonBinding.inflate(layoutInflater, parent, false),
                clickListener,
                onIsFactFileExpandable
            )
        }
        ProfileViewTypes.MATCHING -> {
            MatchingViewHolder(MatchingBinding.inflate(layoutInflater, parent, false), clickListener)
        }
        // Standalone questions report expandability through onQuestionIsExpandable, an (Int,
        // Boolean) callback; the question deck below is handed the same callback.
        ProfileViewTypes.SINGLE_PROFILE_QUESTION -> {
            ExpandableSingleProfileQuestionViewHolder(
                ExpandableTextBinding.inflate(layoutInflater, parent, false),
                clickListener,
                translator,
                onQuestionIsExpandable
            )
        }
        // Besides the question diff callback and translator, the deck gets
        // onProfileQuestionPageChanged, which no other branch uses, and the shared
        // onQuestionIsExpandable.
        ProfileViewTypes.PROFILE_QUESTION_DECK -> {
            ProfileQuestionDeckViewHolder(
                RecyclerViewBinding.inflate(layoutInflater, parent, false),
                singleProfileQuestionDiffCallback,
                clickListener,
                translator,
                matchProfileItemWidthCalculator,
                onProfileQuestionPageChanged,
                onQuestionIsExpandable
            )

        }
        // Single photos get the image loader and the center-crop rounded-corner request factory
        // provider, both used only here, plus the shared width provider.
        ProfileViewTypes.SINGLE_PROFILE_PHOTO -> {
            SinglePhotoViewHolder(
                ImageComposeBinding.inflate(layoutInflater, parent, false),
                clickListener,
                imageFromDataLoader,
                matchProfileItemWidthCalculator,
                centerCropRoundedCornersImageProcessingRequestFactoryProvider
            )
        }
        // The only branch given index and onPhotoDeckPageChanged. It passes this factory itself
        // together with MatchProfileViewHolderFactory2, so the deck holder keeps a reference to
        // the factory that built it. The parallax transformer and photo diff callback are the same
        // injected instances for every deck this factory creates.
        ProfileViewTypes.PROFILE_PHOTO_DECK -> {
            ProfilePhotoDeckViewHolder(
                ViewPagerBinding.inflate(layoutInflater, parent, false),
                profilePhotoItemDiffCallback,
                clickListener,
                this,
                matchProfileItemWidthCalculator,
                matchProfileDeckTransformer,
                matchProfilePhotoDeckItemViewHolderFactory,
                index,
                onPhotoDeckPageChanged
            )
        }
        // Entertainment info, loading and psap hint holders take only their binding, with no
        // listener or callback.
        ProfileViewTypes.ENTERTAINMENT_INFO_ITEM -> {
            EntertainmentInfoViewHolder(InfoItemBaseBinding.inflate(layoutInflater, parent, false))
        }
        ProfileViewTypes.LOADING -> {
            LoadingViewHolder(LoadingBinding.inflate(layoutInflater, parent, false))
        }
        ProfileViewTypes.ERROR -> {
            ErrorViewHolder(OutlineButtonBinding.inflate(layoutInflater, parent, false), clickListener)
        }
        ProfileViewTypes.PSAP_OPT_IN_HINT -> {
            PsapOptInHintViewHolder(ImageTextBinding.inflate(layoutInflater, parent, false))
        }
        // LIFESTYLE_CHIP_GROUP, returned for SolriLorGroupItem, builds SolriLorGroupViewHolder
        // with the click listener.
        ProfileViewTypes.LIFESTYLE_CHIP_GROUP -> {
            SolriLorGroupViewHolder(
                SolriLorGroupBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                clickListener
            )
        }
        // The only branch using onReachedEndOfValvoNo, passed before the click listener.
        ProfileViewTypes.LIFESTYLE_HIGHLIGHTS -> {
            ValvoNoViewHolder(
                ValvoNoBinding.inflate(layoutInflater, parent, false),
                onReachedEndOfValvoNo,
                clickListener
            )
        }
        else -> throw AppException("LayoutType: $layoutType")
    }
}
