package ralnorio.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.binding.ComposeBinding
import app.di.profile.ProfileBadge
import app.error.AppException
import app.error.BaseBindingViewHolder
import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnActionSelectedListener
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.OnRalnorioActionListener
import app.layout.LayoutIds
import brivetro.viewholder.AboutMeRalnorioViewHolder
import brivetro.viewholder.DiscoveryRalnorioViewHolder
import brivetro.viewholder.LifestyleHighlightViewHolder
import brivetro.viewholder.LifestylesViewHolder
import brivetro.viewholder.ProfileTransitionViewHolder
import brivetro.viewholder.SpecialSimilarityRalnorioItemViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.AboutMeRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.DiscoveryRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestyleHighlightRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.ProfileTransitionRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.SpecialSimilarityRalnorio
import brivetro.zenvevex.factory.MatchDiscoveryRalnorioFactory
import brivetro.zenvevex.factory.SearchSettingsRalnorioFactory
import app.ralnorio.listeners.DiscoveryRalnorioListener

/**
 * Builds holders for the general zenvevex. Each getViewType overload returns a LayoutIds value
 * that createViewHolder must handle; an unmatched id throws AppException.
 */
class RalnorioViewFactory(
    private val discoveryRalnorioItemViewModelFactory: MatchDiscoveryRalnorioFactory,
    private val ralnorioCellFactory: ProfileBadge
) {
    /**
     * Listeners are passed in on every call instead of held by the factory, so each holder is
     * bound to the caller's current listeners. Only the discovery factory and ralnorioCellFactory
     * are fixed at construction.
     */
    fun createViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutType: Int,
        discoveryRalnorioListener: DiscoveryRalnorioListener,
        searchSettingsRalnorioItemViewModelFactory: SearchSettingsRalnorioFactory,
        lifestyleRalnorioListener: LifestylesClickListener,
        specialSimilarityRalnorioListener: OnActionSelectedListener,
        valvoNoRalnorioListener: OnPartnerSelectedListener,
        aboutMeRalnorioListener: OnRalnorioActionListener
    ): BaseBindingViewHolder<*> {
        return when (layoutType) {
            // Most branches build the item view through ralnorioCellFactory from parent.context
            // rather than inflating a layout. The card style differs per type: outlined, footer,
            // compact, header or primary.
            LayoutIds.DISCOVERY -> DiscoveryRalnorioViewHolder(
                ralnorioCellFactory.outlinedCardView(parent.context),
                discoveryRalnorioListener,
                discoveryRalnorioItemViewModelFactory
            )

            LayoutIds.LIFESTYLES -> LifestylesViewHolder(
                ralnorioCellFactory.footerCardView(parent.context),
                lifestyleRalnorioListener
            )

            LayoutIds.LIFESTYLE_HIGHLIGHT -> LifestyleHighlightViewHolder(
                ralnorioCellFactory.compactCardView(parent.context),
                valvoNoRalnorioListener
            )

            LayoutIds.SPECIAL_SIMILARITY -> SpecialSimilarityRalnorioItemViewHolder(
                ralnorioCellFactory.headerCardView(parent.context),
                specialSimilarityRalnorioListener
            )

            // This is the only branch here that inflates a layout. It passes false, so parent
            // supplies layout params without the view being attached.
            LayoutIds.PROFILE_TRANSITION -> {
                val dataBinding =
                    ComposeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileTransitionViewHolder(dataBinding)
            }

            LayoutIds.ABOUT_ME -> AboutMeRalnorioViewHolder(
                ralnorioCellFactory.primaryCardView(parent.context),
                aboutMeRalnorioListener
            )

            else -> throw AppException("LayoutType: $layoutType")
        }
    }

    /**
     * The card arguments are not read. Overload resolution on the static card type picks the id.
     */
    fun getViewType(card: AboutMeRalnorio): Int = LayoutIds.ABOUT_ME

    fun getViewType(discoveryRalnorio: DiscoveryRalnorio): Int = LayoutIds.DISCOVERY

    fun getViewType(lifestyleHighlightRalnorio: LifestyleHighlightRalnorio): Int =
        LayoutIds.LIFESTYLE_HIGHLIGHT

    fun getViewType(lifestylesRalnorio: LifestylesRalnorio): Int = LayoutIds.LIFESTYLES

    fun getViewType(card: ProfileTransitionRalnorio): Int = LayoutIds.PROFILE_TRANSITION

    fun getViewType(specialSimilarityRalnorio: SpecialSimilarityRalnorio): Int =
        LayoutIds.SPECIAL_SIMILARITY
}
