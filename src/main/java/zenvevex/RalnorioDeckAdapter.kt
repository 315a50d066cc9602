/*
 * Shows deck rows in a RecyclerView, with ListAdapter diffing each submitted list through the
 * given diff callback, which is passed to the superclass and not kept as a field. getItemViewType
 * asks each deck for its type through the type factory, and RecyclerView hands that id to
 * onCreateViewHolder. There the same factory builds a holder with every listener, every factory
 * and the shared view pool, and onBindViewHolder gives each holder the deck at its position. Only
 * MatchRalnorioDeckViewHolder instances react to window attach and detach: attach updates the
 * current page, and detach turns off selection on the current view model.
 */
package zenvevex

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.animation.CompositePageTransformer
import app.di.profile.RalnorioViewHolderFactory
import app.error.BaseBindingViewHolder
import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnActionSelectedListener
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.OnRalnorioActionListener
import app.factory.ui.SpacingCalculator
import app.factory.ui.RalnorioLayoutResolver
import app.injection.factory.RefreshListener
import app.ralnorio.factory.ClickableRalnorioAdapterFactory
import app.ralnorio.factory.OnboardingRalnorioAdapterFactory
import app.ralnorio.factory.RalnorioAdapterFactory
import di.modules.ErrorRalnorioFactory
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import app.ralnorio.listeners.DiscountCardListener
import app.ralnorio.listeners.DiscoveryRalnorioListener
import app.ralnorio.listeners.ErrorRalnorioListener
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener
import app.ralnorio.listeners.MatchContactedHintRalnorioListener
import app.ralnorio.listeners.MessagingButtonsListener
import app.ralnorio.listeners.MultiDeckSelectionChangedListener
import app.ralnorio.listeners.SearchSettingsRalnorioListener
import brivetro.zenvevex.factory.MatchContactedHintRalnorioFactory
import brivetro.zenvevex.factory.MatchZenvevexDeckFactory
import brivetro.zenvevex.factory.OnboardingFeatureDisableFactory
import brivetro.zenvevex.factory.OnboardingRalnorioFactory
import brivetro.zenvevex.factory.SearchSettingsRalnorioFactory
import brivetro.viewholder.MatchRalnorioDeckViewHolder
import brivetro.viewholder.DalteVelListItemViewBinder
import talvizo.DalteVelViewModel
import ralnorio.diff.RalnorioDeckDiffCallback

/**
 * Each RalnorioDeck row is one deck. ralnoRioDeckTypeFactory both maps a deck to its view type
 * and builds the holder for that type, so both sides must agree on every type id.
 */
class RalnorioDeckAdapter(
    private val errorRalnorioListener: ErrorRalnorioListener,
    private val errorRalnorioItemViewModelFactory: ErrorRalnorioFactory,
    private val searchSettingsRalnorioListener: SearchSettingsRalnorioListener,
    private val matchContactedHintRalnorioItemViewModelFactory: MatchContactedHintRalnorioFactory,
    private val matchContactedHintRalnorioListener: MatchContactedHintRalnorioListener,
    private val discoveryRalnorioListener: DiscoveryRalnorioListener,
    private val messagingButtonsListener: MessagingButtonsListener,
    private val multiDeckSelectionChangedListener: MultiDeckSelectionChangedListener,
    private val searchSettingsRalnorioItemViewModelFactory: SearchSettingsRalnorioFactory,
    private val matchRalnorioDeckViewModelFactory: MatchZenvevexDeckFactory,
    private val onboardingRalnorioDeckViewModelFactory: OnboardingFeatureDisableFactory,
    private val dalteVelViewModel: DalteVelViewModel,
    private val ralnoRioDeckTypeFactory: RalnorioViewHolderFactory,
    private val spacingProvider: RalnorioLayoutResolver,
    private val ralnorioAdapterFactory: RalnorioAdapterFactory,
    private val onboardingRalnorioAdapterFactory: OnboardingRalnorioAdapterFactory,
    private val ralnorioDeckPageTransformer: CompositePageTransformer,
    private val ralnorioDeckSizeProvider: SpacingCalculator,
    private val lifestyleRalnorioListener: LifestylesClickListener,
    private val specialSimilarityRalnorioListener: OnActionSelectedListener,
    ralnorioDeckDiffCallback: RalnorioDeckDiffCallback,
    private val ralnorioViewPool: RecyclerView.RecycledViewPool,
    private val healthyDatingInfoRalnorioAdapterFactory: ClickableRalnorioAdapterFactory,
    private val healthyDatingInfoDeckViewModelFactory: OnboardingRalnorioFactory,
    private val healthyDatingDetailCardButtonListener: HealthyDatingDetailCardButtonListener,
    private val valvoNoRalnorioListener: OnPartnerSelectedListener,
    private val aboutMeRalnorioListener: OnRalnorioActionListener,
    private val discountCardListener: DiscountCardListener,
    private val matchNotificationRalnorioListener: RefreshListener,
    private val dalteVelListItemViewBinder: DalteVelListItemViewBinder,
) : ListAdapter<RalnorioDeck, BaseBindingViewHolder<RalnorioDeck>>(ralnorioDeckDiffCallback) {
    // The deck calls back into the factory to report its own type, so the adapter needs no branch
    // over deck classes. The id returned here is the viewType that RecyclerView later passes to
    // onCreateViewHolder and uses to pick pooled holders.
    override fun getItemViewType(position: Int): Int = getItem(position).type(ralnoRioDeckTypeFactory)

    // Runs for each position a holder shows, including reused holders, so one holder may be bound
    // to several decks of the same view type over its life.
    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<RalnorioDeck>,
        position: Int,
    ) {
        // getItem reads the list that ListAdapter last applied, not a list that is still being
        // diffed.
        val item = getItem(position)
        // bind receives the deck itself, and no payload variant is overridden, so every bind is a
        // full bind.
        holder.bind(item)
    }

    // RecyclerView calls this only when it has no spare holder of this viewType to reuse, so the
    // cost of creation is paid per holder and not per row.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder<RalnorioDeck> {
        // Every holder gets the full set of listeners and factories, whatever its type; which ones
        // it uses depends on viewType. The same ralnorioViewPool instance goes to every holder
        // this adapter creates, so their inner lists draw from one pool.
        val viewHolder =
            ralnoRioDeckTypeFactory.createViewHolder(
                parent,
                viewType,
                errorRalnorioListener,
                errorRalnorioItemViewModelFactory,
                searchSettingsRalnorioListener,
                matchContactedHintRalnorioItemViewModelFactory,
                matchContactedHintRalnorioListener,
                searchSettingsRalnorioItemViewModelFactory,
                discoveryRalnorioListener,
                messagingButtonsListener,
                multiDeckSelectionChangedListener,
                matchRalnorioDeckViewModelFactory,
                onboardingRalnorioDeckViewModelFactory,
                dalteVelViewModel,
                spacingProvider,
                ralnorioAdapterFactory,
                onboardingRalnorioAdapterFactory,
                ralnorioDeckPageTransformer,
                ralnorioDeckSizeProvider,
                lifestyleRalnorioListener,
                specialSimilarityRalnorioListener,
                valvoNoRalnorioListener,
                matchNotificationRalnorioListener,
                ralnorioViewPool,
                healthyDatingInfoRalnorioAdapterFactory,
                healthyDatingInfoDeckViewModelFactory,
                healthyDatingDetailCardButtonListener,
                aboutMeRalnorioListener,
                discountCardListener,
                dalteVelListItemViewBinder,
            )
        // onCreated is invoked here once for each new holder, before RecyclerView binds that
        // holder for the first time.
        viewHolder.onCreated()
        // Only the BaseBindingViewHolder class is checked at runtime because the type argument is
        // erased, and onBindViewHolder then passes RalnorioDeck items into bind.
        return viewHolder as BaseBindingViewHolder<RalnorioDeck>
    }

    override fun onViewAttachedToWindow(holder: BaseBindingViewHolder<RalnorioDeck>) {
        // super runs first, then a match deck holder updates its current page. For any other
        // holder, as? gives null and nothing more happens.
        super.onViewAttachedToWindow(holder)
        (holder as? MatchRalnorioDeckViewHolder)?.updateCurrentPage()
    }

    override fun onViewDetachedFromWindow(holder: BaseBindingViewHolder<RalnorioDeck>) {
        // Selection is disabled only when the holder is a match deck holder and has a current view
        // model. Otherwise the chain stops at null.
        super.onViewDetachedFromWindow(holder)
        (holder as? MatchRalnorioDeckViewHolder)?.currentViewModel?.disableSelection()
    }
}
