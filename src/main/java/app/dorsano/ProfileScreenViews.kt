/*
 * Gives view-binding parts of the profile screen the names the own-profile code uses. Each alias
 * is a plain getter with no caching, so it always returns the binding's current child. Aliases
 * with the same name on different receivers, such as titleView, are told apart by receiver type.
 */
package app.dorsano

import app.ui.binding.ComposeBinding
import app.ui.binding.ComposeLinearBinding
import app.ui.binding.ComposeListBinding
import app.ui.binding.PhotoGalleryContentBinding
import app.ui.binding.ProfileCountBinding
import app.ui.binding.ProfileScreenBinding
import app.databinding.TextBannerBinding
import android.view.View
import androidx.fragment.app.Fragment

// The own-profile fragment names the parts of profile_screen by the sections they show.
internal val ProfileScreenBinding.headerBinding get() = compose
internal val ProfileScreenBinding.loadingBinding get() = textBanner
internal val ProfileScreenBinding.appBar get() = overlay
internal val TextBannerBinding.progressView get() = container
internal val TextBannerBinding.messageView get() = label
/**
 * The compose parts are reached by slot: gallery in the header slot, title in the footer,
 * entertainment in the secondary footer, lifestyles in the toolbar.
 */
internal val ComposeBinding.galleryBinding get() = headerBinding
internal val ComposeBinding.titleBinding get() = footerBinding
internal val ComposeBinding.entertainmentBinding get() = secondaryFooterBinding
internal val ComposeBinding.lifestyleBinding get() = toolbarBinding
internal val PhotoGalleryContentBinding.headerTitle get() = title
internal val ProfileCountBinding.titleView get() = countText
internal val ProfileCountBinding.recyclerViewProfileElements get() = recyclerView
internal val ComposeLinearBinding.listContainer get() = firstLayout
internal val ComposeLinearBinding.subtitleView get() = firstText
internal val ComposeLinearBinding.captionView get() = secondText
internal val ComposeLinearBinding.titleView get() = secondLayout
internal val ComposeLinearBinding.approvalIndicatorStatement get() = composeView
/**
 * The receiver type keeps this alias apart from the composeView that ComposeLinearBinding exposes
 * above.
 */
internal val ComposeListBinding.composeView get() = composeHeader
/**
 * Returns null instead of throwing when the fragment has no view (before its view is created or
 * after it is destroyed) or when no child has the id.
 */
internal fun Fragment.findViewById(id: Int): View? = view?.findViewById(id)
