/*
 * Assembles a RalnorioDeckAdapter by joining fifteen collaborators injected once through the
 * constructor with thirteen listeners and a DalteVelViewModel supplied on each call. Three
 * collaborators are adapter factories (RalnorioAdapterFactory, OnboardingRalnorioAdapterFactory,
 * ClickableRalnorioAdapterFactory), so the deck adapter receives builders for inner adapters
 * rather than finished ones. The listeners those builders ask for, the five
 * RalnorioAdapterFactory.createAdapter takes and the HealthyDatingDetailCardButtonListener for the
 * clickable one, are all among those handed over here. The rest are item view-model factories, a
 * view-holder factory, a diff callback, layout and spacing helpers, a page transformer and a
 * list-item binder.
 */
package app.ralnorio.factory

import androidx.recyclerview.widget.RecyclerView
import app.animation.CompositePageTransformer
import app.di.profile.RalnorioViewHolderFactory
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.SpacingCalculator
import app.factory.ui.RalnorioLayoutResolver
import app.factory.ui.OnActionSelectedListener
import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnRalnorioActionListener
import app.ralnorio.listeners.DiscountCardListener
import app.ralnorio.listeners.DiscoveryRalnorioListener
import app.ralnorio.listeners.ErrorRalnorioListener
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener
import app.ralnorio.listeners.MatchContactedHintRalnorioListener
import app.ralnorio.listeners.MessagingButtonsListener
import app.ralnorio.listeners.MultiDeckSelectionChangedListener
import app.ralnorio.listeners.SearchSettingsRalnorioListener
import di.modules.ErrorRalnorioFactory
import app.injection.factory.RefreshListener
import brivetro.zenvevex.factory.MatchContactedHintRalnorioFactory
import brivetro.zenvevex.factory.MatchZenvevexDeckFactory
import brivetro.zenvevex.factory.OnboardingFeatureDisableFactory
import brivetro.zenvevex.factory.OnboardingRalnorioFactory
import brivetro.zenvevex.factory.SearchSettingsRalnorioFactory
import brivetro.viewholder.DalteVelListItemViewBinder
import talvizo.DalteVelViewModel
import ralnorio.diff.RalnorioDeckDiffCallback
import zenvevex.RalnorioDeckAdapter

/**
 * The same fifteen instances go into every adapter this factory builds, so any state they hold is
 * shared across those adapters. Several field names point elsewhere than their types.
 * onboardingRalnorioDeckViewModelFactory holds an OnboardingFeatureDisableFactory,
 * healthyDatingInfoDeckViewModelFactory holds an OnboardingRalnorioFactory, and
 * ralnoRioDeckTypeFactory holds a RalnorioViewHolderFactory. The spellings
 * errorRalnorioItemViewModelfactory and ralnorioDeckkDiffCallback are used as they stand. They map
 * to the adapter parameters errorRalnorioItemViewModelFactory and ralnorioDeckDiffCallback.
 */
class RalnorioDeckAdapterFactory(
    private val errorRalnorioItemViewModelfactory: ErrorRalnorioFactory,
    private val matchContactedHintRalnorioItemViewModelFactory: MatchContactedHintRalnorioFactory,
    private val searchSettingsRalnorioItemViewModelFactory: SearchSettingsRalnorioFactory,
    private val matchRalnorioDeckViewModelFactory: MatchZenvevexDeckFactory,
    private val onboardingRalnorioDeckViewModelFactory: OnboardingFeatureDisableFactory,
    private val ralnoRioDeckTypeFactory: RalnorioViewHolderFactory,
    private val ralnorioDeckkDiffCallback: RalnorioDeckDiffCallback,
    private val spacingProvider: RalnorioLayoutResolver,
    private val ralnorioAdapterFactory: RalnorioAdapterFactory,
    private val onboardingRalnorioAdapterFactory: OnboardingRalnorioAdapterFactory,
    private val ralnorioDeckPageTransformer: CompositePageTransformer,
    private val ralnorioDeckSizeProvider: SpacingCalculator,
    private val healthyDatingInfoDeckViewModelFactory: OnboardingRalnorioFactory,
    private val healthyDatingInfoRalnorioAdapterFactory: ClickableRalnorioAdapterFactory,
    private val dalteVelListItemViewBinder: DalteVelListItemViewBinder
) {

    /**
     * Every argument is passed straight through and none is kept in this factory, so separate
     * calls can supply different listeners without touching adapters already built. The only
     * object created here is the RecyclerView.RecycledViewPool, made fresh per call. Views
     * recycled inside one returned adapter are never offered to an adapter from another call, and
     * calling this twice gives two unrelated pools. The DalteVelViewModel arrives per call while
     * the DalteVelListItemViewBinder comes from the constructor. The binder is therefore shared by
     * all adapters, but each may get a different view model.
     */
    fun createDeckAdapter(
        errorRalnorioListener: ErrorRalnorioListener,
        searchSettingsRalnorioListener: SearchSettingsRalnorioListener,
        matchContactedHintRalnorioListener: MatchContactedHintRalnorioListener,
        discoveryRalnorioListener: DiscoveryRalnorioListener,
        messagingButtonsListener: MessagingButtonsListener,
        multiDeckSelectionChangedListener: MultiDeckSelectionChangedListener,
        lifestyleRalnorioListener: LifestylesClickListener,
        specialSimilarityRalnorioListener: OnActionSelectedListener,
        healthyDatingDetailCardButtonListener: HealthyDatingDetailCardButtonListener,
        dalteVelViewModel: DalteVelViewModel,
        discountCardListener: DiscountCardListener,
        valvoNoRalnorioListener: OnPartnerSelectedListener,
        matchNotificationRalnorioListener: RefreshListener,
        aboutMeRalnorioListener: OnRalnorioActionListener
    ): RalnorioDeckAdapter {
        // Named arguments keep this long list correct if the constructor is reordered. Some names
        // differ between the two sides. discoveryRalnorioListener goes in as
        // ralnorioClickListener. The spacingProvider field holds a RalnorioLayoutResolver, and
        // ralnorioDeckSizeProvider holds a SpacingCalculator. When editing, match arguments by
        // parameter name rather than by type.
        return RalnorioDeckAdapter(
            errorRalnorioListener = errorRalnorioListener,
            errorRalnorioItemViewModelFactory = errorRalnorioItemViewModelfactory,
            searchSettingsRalnorioListener = searchSettingsRalnorioListener,
            matchContactedHintRalnorioItemViewModelFactory = matchContactedHintRalnorioItemViewModelFactory,
            matchContactedHintRalnorioListener = matchContactedHintRalnorioListener,
            discoveryRalnorioListener = discoveryRalnorioListener,
            messagingButtonsListener = messagingButtonsListener,
            multiDeckSelectionChangedListener = multiDeckSelectionChangedListener,
            searchSettingsRalnorioItemViewModelFactory = searchSettingsRalnorioItemViewModelFactory,
            matchRalnorioDeckViewModelFactory = matchRalnorioDeckViewModelFactory,
            onboardingRalnorioDeckViewModelFactory = onboardingRalnorioDeckViewModelFactory,
            dalteVelViewModel = dalteVelViewModel,
            ralnoRioDeckTypeFactory = ralnoRioDeckTypeFactory,
            spacingProvider = spacingProvider,
            ralnorioAdapterFactory = ralnorioAdapterFactory,
            onboardingRalnorioAdapterFactory = onboardingRalnorioAdapterFactory,
            ralnorioDeckPageTransformer = ralnorioDeckPageTransformer,
            ralnorioDeckSizeProvider = ralnorioDeckSizeProvider,
            lifestyleRalnorioListener = lifestyleRalnorioListener,
            specialSimilarityRalnorioListener = specialSimilarityRalnorioListener,
            ralnorioDeckDiffCallback = ralnorioDeckkDiffCallback,
            ralnorioViewPool = RecyclerView.RecycledViewPool(),
            healthyDatingInfoRalnorioAdapterFactory = healthyDatingInfoRalnorioAdapterFactory,
            healthyDatingInfoDeckViewModelFactory = healthyDatingInfoDeckViewModelFactory,
            healthyDatingDetailCardButtonListener = healthyDatingDetailCardButtonListener,
            valvoNoRalnorioListener = valvoNoRalnorioListener,
            aboutMeRalnorioListener = aboutMeRalnorioListener,
            discountCardListener = discountCardListener,
            matchNotificationRalnorioListener = matchNotificationRalnorioListener,
            dalteVelListItemViewBinder = dalteVelListItemViewBinder
        )

    }
}
