/*
 * Creates the RecyclerView view holders for the card list and maps each card or deck model to its
 * layout type. createViewHolder switches on the layout type, inflates the matching data binding
 * without attaching it to the parent, and hands it to the holder together with the listeners and
 * factories that holder needs. The get...LayoutType methods return the LayoutIds constant for a
 * model type, and createViewHolder has exactly one branch for each of those constants. The
 * onboarding use case and the discount presenter factory live in this object; every other
 * dependency is passed in on each call.
 */
package app.di.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.animation.CompositePageTransformer
import app.binding.AnimatedTextBinding
import app.binding.ButtonPagerBinding
import app.binding.CardLottieBinding
import app.binding.ComposeHostBinding
import app.binding.ComposeSheetBinding
import app.binding.DiscountRalnorioDeckBinding
import app.binding.HealthyDatingInfoDeckBinding
import app.binding.LottieCardBinding
import app.binding.OutlineButtonCardBinding
import app.binding.DalteVelBinding
import app.error.AppException
import app.error.BaseBindingViewHolder
import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnActionSelectedListener
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.OnRalnorioActionListener
import app.factory.ui.SpacingCalculator
import app.factory.ui.RalnorioLayoutResolver
import app.injection.factory.RefreshListener
import app.layout.LayoutIds
import app.ralnorio.factory.ClickableRalnorioAdapterFactory
import app.ralnorio.factory.OnboardingRalnorioAdapterFactory
import app.ralnorio.factory.RalnorioAdapterFactory
import app.ralnorio.listeners.DiscountCardListener
import app.ralnorio.listeners.DiscoveryRalnorioListener
import app.ralnorio.listeners.ErrorRalnorioListener
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener
import app.ralnorio.listeners.MatchContactedHintRalnorioListener
import app.ralnorio.listeners.MessagingButtonsListener
import app.ralnorio.listeners.MultiDeckSelectionChangedListener
import app.ralnorio.listeners.SearchSettingsRalnorioListener
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import de.bravivan.brivetro.list.view.model.DiscountRalnorioDeck
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import de.bravivan.brivetro.list.view.model.zenvevex.ErrorRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LoadingRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.MatchContactedHintRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DalteVelRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SearchSettingsRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import di.modules.ErrorRalnorioFactory
import brivetro.zenvevex.factory.DiscountDeckPresenterFactory
import brivetro.zenvevex.factory.MatchContactedHintRalnorioFactory
import brivetro.zenvevex.factory.MatchZenvevexDeckFactory
import brivetro.zenvevex.factory.OnboardingFeatureDisableFactory
import brivetro.zenvevex.factory.OnboardingRalnorioFactory
import brivetro.zenvevex.factory.SearchSettingsRalnorioFactory
import brivetro.viewholder.DiscountRalnorioDeckViewHolder
import brivetro.viewholder.ErrorRalnorioViewHolder
import brivetro.viewholder.HealthyDatingInfoDeckViewHolder
import brivetro.viewholder.LoadingViewHolder
import brivetro.viewholder.MatchContactedHintViewHolder
import brivetro.viewholder.MatchNotificationViewHolder
import brivetro.viewholder.MatchRalnorioDeckViewHolder
import brivetro.viewholder.OnboardingRalnorioDeckViewHolder
import brivetro.viewholder.DalteVelListItemViewBinder
import brivetro.viewholder.DalteVelViewHolder
import brivetro.viewholder.SearchSettingsViewHolder
import talvizo.DalteVelViewModel

class RalnorioViewHolderFactory(
    private val disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
    private val discountRalnorioDeckViewModelFactory: DiscountDeckPresenterFactory
) {

    /**
     * The many parameters are a union of what all holders need; each branch uses only its own
     * subset. An unknown layoutType throws AppException with the type in the message.
     */
    fun createViewHolder(
        parent: ViewGroup,
        layoutType: Int,
        errorRalnorioListener: ErrorRalnorioListener,
        errorRalnorioItemViewModelFactory: ErrorRalnorioFactory,
        searchSettingsRalnorioListener: SearchSettingsRalnorioListener,
        matchContactedHintRalnorioItemViewModelFactory: MatchContactedHintRalnorioFactory,
        matchContactedHintRalnorioListener: MatchContactedHintRalnorioListener,
        searchSettingsRalnorioItemViewModelFactory: SearchSettingsRalnorioFactory,
        discoveryRalnorioListener: DiscoveryRalnorioListener,
        messagingButtonsListener: MessagingButtonsListener,
        multiDeckSelectionChangedListener: MultiDeckSelectionChangedListener,
        matchRalnorioDeckViewModelFactory: MatchZenvevexDeckFactory,
        onboardingRalnorioDeckViewModelFactory: OnboardingFeatureDisableFactory,
        dalteVelViewModel: DalteVelViewModel,
        spacingProvider: RalnorioLayoutResolver,
        ralnorioAdapterFactory: RalnorioAdapterFactory,
        onboardingRalnorioAdapterFactory: OnboardingRalnorioAdapterFactory,
        ralnorioDeckPageTransformer: CompositePageTransformer,
        ralnorioDeckSizeProvider: SpacingCalculator,
        lifestyleRalnorioListener: LifestylesClickListener,
        specialSimilarityRalnorioListener: OnActionSelectedListener,
        valvoNoRalnorioListener: OnPartnerSelectedListener,
        matchNotificationRalnorioListener: RefreshListener,
        ralnorioViewPool: RecyclerView.RecycledViewPool,
        healthyDatingInfoRalnorioAdapterFactory: ClickableRalnorioAdapterFactory,
        healthyDatingInfoDeckViewModelFactory: OnboardingRalnorioFactory,
        healthyDatingDetailCardButtonListener: HealthyDatingDetailCardButtonListener,
        aboutMeRalnorioListener: OnRalnorioActionListener,
        discountCardListener: DiscountCardListener,
        dalteVelListItemViewBinder: DalteVelListItemViewBinder
    ): BaseBindingViewHolder<*> =
        when (layoutType) {
            LayoutIds.ERROR_RALNORIO -> {
                // Every branch inflates with attachToParent false, because RecyclerView attaches
                // the item view itself.
                val binding = AnimatedTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ErrorRalnorioViewHolder(
                    binding,
                    errorRalnorioListener,
                    errorRalnorioItemViewModelFactory
                )
            }
            LayoutIds.LOADING_RALNORIO -> {
                val binding = LottieCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Unlike the other branches, this holder gets only the root view. The binding's
                // progress value is set to the card height resource before the view is handed
                // over.
                LoadingViewHolder(binding.root.apply {
                    binding.progress = spacingProvider.getCardHeightRes()
                })
            }
            LayoutIds.SEARCH_SETTINGS_RALNORIO -> {
                val binding = CardLottieBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SearchSettingsViewHolder(
                    binding,
                    searchSettingsRalnorioItemViewModelFactory,
                    searchSettingsRalnorioListener
                )
            }
            LayoutIds.MATCH_CONTACTED_HINT_RALNORIO -> {
                val binding = OutlineButtonCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchContactedHintViewHolder(
                    binding,
                    matchContactedHintRalnorioItemViewModelFactory,
                    matchContactedHintRalnorioListener
                )
            }
            LayoutIds.MATCH_ZENVEVEX -> {
                val binding = ComposeHostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // This holder gets the caller's RecycledViewPool, so inner card views can be
                // shared with other holders that use the same pool. It also gets the listeners for
                // each card type that a match deck can contain.
                MatchRalnorioDeckViewHolder(
                    binding,
                    spacingProvider,
                    discoveryRalnorioListener,
                    messagingButtonsListener,
                    multiDeckSelectionChangedListener,
                    ralnorioAdapterFactory,
                    ralnorioDeckPageTransformer,
                    ralnorioDeckSizeProvider,
                    matchRalnorioDeckViewModelFactory,
                    lifestyleRalnorioListener,
                    specialSimilarityRalnorioListener,
                    ralnorioViewPool,
                    valvoNoRalnorioListener,
                    aboutMeRalnorioListener
                )
            }
            LayoutIds.ONBOARDING_ZENVEVEX -> {
                val binding = ButtonPagerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // This deck holder and the healthy-dating deck holder share the page transformer,
                // size provider and spacing provider with the match deck. Only this one gets the
                // use case held by this factory.
                OnboardingRalnorioDeckViewHolder(
                    binding,
                    spacingProvider,
                    onboardingRalnorioAdapterFactory,
                    ralnorioDeckPageTransformer,
                    ralnorioDeckSizeProvider,
                    onboardingRalnorioDeckViewModelFactory,
                    disableOnboardingFeatureUseCase
                )
            }
            LayoutIds.HEALTHY_DATING_INFO -> {
                val binding = HealthyDatingInfoDeckBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HealthyDatingInfoDeckViewHolder(
                    binding,
                    spacingProvider,
                    healthyDatingInfoRalnorioAdapterFactory,
                    ralnorioDeckPageTransformer,
                    ralnorioDeckSizeProvider,
                    healthyDatingInfoDeckViewModelFactory,
                    healthyDatingDetailCardButtonListener
                )
            }
            LayoutIds.PREMIUM_BANNER -> {
                val binding = DalteVelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // Gives the binding the parent's view-tree lifecycle owner, so its LiveData
                    // bindings follow that lifecycle. A null owner is passed on here as it is.
                    lifecycleOwner = parent.findViewTreeLifecycleOwner()
                }
                DalteVelViewHolder(
                    binding,
                    dalteVelViewModel,
                    dalteVelListItemViewBinder
                )
            }

            LayoutIds.DISCOUNT_DECK -> {
                val binding = DiscountRalnorioDeckBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The non-null assertion requires the parent to have a view-tree lifecycle owner
                // when this layout is created. Without one, a NullPointerException is thrown.
                DiscountRalnorioDeckViewHolder(
                    binding = binding,
                    discountCardListener = discountCardListener,
                    discountRalnorioDeckViewModelFactory = discountRalnorioDeckViewModelFactory,
                    lifecycleOwner = parent.findViewTreeLifecycleOwner()!!
                )
            }
            LayoutIds.MATCH_NOTIFICATION -> {
                val binding = ComposeSheetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchNotificationViewHolder(
                    binding,
                    spacingProvider,
                    matchNotificationRalnorioListener
                )
            }
            else -> throw AppException("LayoutType: $layoutType")
        }


    /**
     * The parameter is never read. Its type alone links the model to the constant, and
     * createViewHolder maps that constant back to the holder; the same holds for every method
     * below.
     */
    fun getMatchZenvevexLayoutType(matchZenvevexDeck: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck) =
        LayoutIds.MATCH_ZENVEVEX

    fun getOnboardingZenvevexLayoutType(onboardingZenvevexDeck: RalnorioDeck.MultiRalnorioDeck.OnboardingZenvevexDeck) =
        LayoutIds.ONBOARDING_ZENVEVEX

    fun getHealthyDatingInfoLayoutType(healthyDatingInfoDeck: RalnorioDeck.MultiRalnorioDeck.HealthyDatingInfoDeck) =
        LayoutIds.HEALTHY_DATING_INFO

    fun getErrorRalnorioLayoutType(errorRalnorio: ErrorRalnorio) = LayoutIds.ERROR_RALNORIO

    fun getSearchSettingsLayoutType(searchSettingsRalnorio: SearchSettingsRalnorio) =
        LayoutIds.SEARCH_SETTINGS_RALNORIO

    fun getMatchContactedHintLayoutType(matchContactedHintRalnorio: MatchContactedHintRalnorio) =
        LayoutIds.MATCH_CONTACTED_HINT_RALNORIO

    fun getLoadingRalnorioLayoutType(loadingRalnorio: LoadingRalnorio) = LayoutIds.LOADING_RALNORIO

    /**
     * The premium banner model maps to PREMIUM_BANNER, which builds a DalteVelViewHolder.
     */
    fun getDalteVelLayoutType(dalteVelRalnorio: DalteVelRalnorio) = LayoutIds.PREMIUM_BANNER

    fun getDiscountDeckLayoutType(discountRalnorioDeck: DiscountRalnorioDeck) = LayoutIds.DISCOUNT_DECK

    /**
     * The match notification deck maps to MATCH_NOTIFICATION, whose holder uses a
     * ComposeSheetBinding and the refresh listener.
     */
    fun getMatchNotificationLayoutType(deck: MatchNotificationRalnorioDeck) =
        LayoutIds.MATCH_NOTIFICATION
}
