/*
 * Adapts a selectable list of icebreaker image pairs into rows. Each row shows either one shared
 * photo or the partner's and the user's photos side by side. createItemView inflates each row once
 * and rounds the corners of its three image views. bindItem runs on every bind: it picks which
 * image layout is visible and loads the URLs through the image loader with center cropping and no
 * placeholder or error image.
 */
package app.icebreaker.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.bravivan.icebreaker.core.domain.model.IcebreakerImagePair
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.factory.CenterCropImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView
import de.bravivan.ui.image.RoundRectImageView
import icebreaker.R
import app.ui.list.ItemViewHolder
import app.ui.list.SelectableListAdapter
import mapping.MetricUtils

class IcebreakerImagePairAdapter(
    context: Context,
    private val metricUtils: MetricUtils,
    private val imageFromDataLoader: ImageFromDataLoader,
    private val centerCropImageProcessingRequestFactory: CenterCropImageProcessingRequestFactory
) : SelectableListAdapter<IcebreakerImagePair>() {

    /**
     * Built from the constructor context and reused for every row inflation.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun onItemClick(holder: ItemViewHolder<IcebreakerImagePair>) {
    }

    @Suppress("MagicNumber")
    override fun bindItem(holder: ItemViewHolder<IcebreakerImagePair>) {

        // Show Divider only if this is the first item in the list
        val divider = holder.itemView.findViewById<View>(R.id.divider)
        // Set for every position because row views are recycled; otherwise a reused first row
        // would keep its divider.
        divider.visibility = if (holder.adapterPosition == 0) View.VISIBLE else View.GONE

        // Image pair to load
        val icebreakerImagePair = holder.item

        val imageTwoWayContainer = holder.itemView.findViewById<View>(R.id.icebreaker_image_two_way_container)
        val myImage = holder.itemView.findViewById<RemoteImageView>(R.id.icebreaker_image)

        // Show the matched image or the two different ones
        if (icebreakerImagePair?.isImagePairMatched() == true) {
            imageFromDataLoader.loadIntoImageView(
                icebreakerImagePair.getMatchingUrl(),
                myImage,
                PlaceholderImage.None,
                ErrorImage.None,
                centerCropImageProcessingRequestFactory,
                null,
                null,
                true
            )

            // Both visibilities are set in each branch so a recycled row shows only the layout for
            // its current item. INVISIBLE rather than GONE keeps the hidden view taking part in
            // layout.
            imageTwoWayContainer.visibility = View.INVISIBLE
            myImage.visibility = View.VISIBLE
        } else {
            val partnerImage = holder.itemView.findViewById<RemoteImageView>(R.id.icebreaker_partner_image)
            val myImageTwoWay = holder.itemView.findViewById<RemoteImageView>(R.id.icebreaker_my_image)

            imageFromDataLoader.loadIntoImageView(
                icebreakerImagePair?.getPartnerUrl(),
                partnerImage,
                PlaceholderImage.None,
                ErrorImage.None,
                centerCropImageProcessingRequestFactory,
                null,
                null,
                true
            )

            imageFromDataLoader.loadIntoImageView(
                icebreakerImagePair?.getMyUrl(),
                myImageTwoWay,
                PlaceholderImage.None,
                ErrorImage.None,
                centerCropImageProcessingRequestFactory,
                null,
                null,
                true
            )

            imageTwoWayContainer.visibility = View.VISIBLE
            myImage.visibility = View.INVISIBLE
        }
    }

    override fun createItemView(viewType: Int, parent: ViewGroup): View {
        // Inflated without a parent, so layout params from the root of the item layout are not
        // applied here.
        val itemView = layoutInflater.inflate(R.layout.fragment_icebreaker_item, null, false)

        val singeImage = itemView.findViewById<RoundRectImageView>(R.id.icebreaker_image)
        val partnerImageView = itemView.findViewById<RoundRectImageView>(R.id.icebreaker_partner_image)
        val myImageView = itemView.findViewById<RoundRectImageView>(R.id.icebreaker_my_image)

        // Six dp converted to pixels for the current screen density.
        val radius = metricUtils.dpToPx(6f)

        singeImage.setCornerRadius(radius)
        // The partner view and the user's own view get the radius in complementary argument
        // positions and zero in the others, while the single image is rounded on every corner.
        partnerImageView.setCornerRadii(radius, 0f, radius, 0f)
        myImageView.setCornerRadii(0f, radius, 0f, radius)
        return itemView
    }
}
