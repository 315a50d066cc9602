/*
 * Links message group list items to layout resource ids and builds the matching view holder for
 * each id. The type methods map each item class to a layout id, which serves as the view type.
 * createViewHolder inflates that same id with data binding and chooses the holder by it, so both
 * sides must list the same ids. Each private builder casts the generic binding to the concrete
 * class its holder expects. It then passes the callbacks and whichever shared dependencies that
 * holder takes.
 */
package app.messagegroup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.button.binding.ProgressBaseBinding
import app.error.AppException
import app.error.BaseBindingViewHolder
import app.progress.R
import app.resource.ids.LayoutResourceIds
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.base.view.model.MessageListDecorator
import de.bravivan.messaging.base.view.model.GarviLio
import de.bravivan.messaging.base.view.model.QuateVelTeaser
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import message.viewholder.DateSeparatorViewHolder
import message.viewholder.FreetextViewHolder
import message.viewholder.IcebreakerRequestViewHolder
import message.viewholder.IcebreakerResponseViewHolder
import message.viewholder.LikeViewHolder
import message.viewholder.LoadMoreViewHolder
import message.viewholder.MutualMatchViewHolder
import message.viewholder.PhotoReleaseViewHolder
import message.viewholder.GarviLioViewHolder
import message.viewholder.QuateVelTeaserViewHolder
import message.viewholder.RejectionViewHolder
import message.viewholder.SmileViewHolder
import messaging.viewmodel.MessageGroupViewModelFactory
import tracking.TrackingService
import ui.binding2.MessageFreetextPhotoBindingBase
import ui.binding2.MessageIcebreakerRequestBindingBase
import ui.binding2.MessageIcebreakerResponseBindingBase
import ui.binding2.MessageLikeBindingBase
import ui.binding2.ComposeHostBindingBase
import ui.binding2.MessageFreetextPhotoAltBindingBase
import ui.binding2.ReleaseCardBaseBinding
import ui.binding2.AltReleaseCardBaseBinding
import ui.binding2.RejectionMessageBaseBinding
import ui.binding2.MessageItemBaseBinding
import ui.binding2.MessageTimeBaseBinding

/**
 * The view model factory goes to the seven message holders. The translator goes to
 * IcebreakerResponseViewHolder and QuateVelTeaserViewHolder. The tracking service goes to
 * GarviLioViewHolder and QuateVelTeaserViewHolder.
 */
class MessageGroupViewHolderFactory(private val generalMessageGroupViewModelFactory: MessageGroupViewModelFactory,
                                    private val translator: Translator,
                                    private val trackingService: TrackingService) {

    /**
     * viewType must be one of the twelve layout ids that the type methods below return. An id
     * outside that set falls to the else branch and throws AppException, with the id formatted
     * into a "LayoutType: ..." message.
     */
    fun createViewHolder(
        viewType: Int,
        parent: ViewGroup,
        layoutInflater: LayoutInflater,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ): BaseBindingViewHolder<*> {
        // The view type is used directly as the layout resource. attachToParent is false because
        // RecyclerView attaches the holder's view itself. The result is the generic binding, which
        // each branch then casts.
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false)

        // Every branch here must have a matching type method below. The mutual match, date
        // separator and load-more holders get no callbacks. The two teaser builders get only the
        // click callbacks.
        return when (viewType) {
            LayoutResourceIds.listitem_messagegroup_rejection -> createRejectionViewHolder(binding, clickListener, longClickListener)
            LayoutResourceIds.listitem_messagegroup_like -> createLikeViewHolder(binding, clickListener, longClickListener)
            LayoutResourceIds.listitem_messagegroup_freetext -> createFreetextViewHolder(binding, clickListener, longClickListener)
            LayoutResourceIds.listitem_messagegroup_photorelease -> createPhotoReleaseViewHolder(binding, clickListener, longClickListener)
            LayoutResourceIds.listitem_messagegroup_smile -> createSmileViewHolder(binding, clickListener, longClickListener)
            LayoutResourceIds.listitem_messagegroup_icebreaker_request -> createIcebreakerRequestViewHolder(binding, clickListener, longClickListener)
            LayoutResourceIds.listitem_messagegroup_icebreaker_response -> createIcebreakerResponseViewHolder(binding, clickListener, longClickListener)
            LayoutResourceIds.listitem_messagegroup_mutual_match -> createMutualMatchViewHolder(binding)
            LayoutResourceIds.listitem_messagegroup_date_separator -> DateSeparatorViewHolder(binding as MessageTimeBaseBinding)
            // The load-more row is the only layout taken from the progress module's R rather than
            // from LayoutResourceIds.
            R.layout.item_progress_loading -> LoadMoreViewHolder(binding as ProgressBaseBinding)
            LayoutResourceIds.listitem_messagegroup_premium_teaser -> createGarviLioViewHolder(binding, clickListener)
            LayoutResourceIds.listitem_messagegroup_profile_unlock_teaser -> createQuateVelTeaserViewHolder(binding, clickListener)
            else -> throw AppException(String.format("LayoutType: %d", viewType))
        }
    }

    /**
     * The item argument is never read, so every item of a given class gets the same view type,
     * whatever its content.
     */
    fun getRejectionType(item: TypedMessageGroupListItem.Rejection) = LayoutResourceIds.listitem_messagegroup_rejection

    fun getLikeType(item: TypedMessageGroupListItem.Like) = LayoutResourceIds.listitem_messagegroup_like

    fun getFreetextType(item: TypedMessageGroupListItem.Freetext) = LayoutResourceIds.listitem_messagegroup_freetext

    fun getPhotoReleaseType(item: TypedMessageGroupListItem.PhotoRelease): Int = LayoutResourceIds.listitem_messagegroup_photorelease


    fun getSmileType(item: TypedMessageGroupListItem.Smile) = LayoutResourceIds.listitem_messagegroup_smile

    fun getIcebreakerRequestType(item: TypedMessageGroupListItem.IcebreakerRequest) =
        LayoutResourceIds.listitem_messagegroup_icebreaker_request

    fun getIcebreakerResponseType(item: TypedMessageGroupListItem.IcebreakerResponse) =
        LayoutResourceIds.listitem_messagegroup_icebreaker_response

    fun getMutualMatchType(item: TypedMessageGroupListItem.MutualMatch) =
        LayoutResourceIds.listitem_messagegroup_mutual_match

    /**
     * Date separators and load-more rows are list decorators rather than TypedMessageGroupListItem
     * entries, but they share the same view type space.
     */
    fun getDateSeparatorType(item: MessageListDecorator.DateSeparator) =
        LayoutResourceIds.listitem_messagegroup_date_separator

    fun getLoadMoreType(item: MessageListDecorator.LoadMore) =
        R.layout.item_progress_loading

    /**
     * GarviLio items use the premium teaser layout, which createViewHolder sends to
     * createGarviLioViewHolder.
     */
    fun getGarviLioType(item: GarviLio) =
        LayoutResourceIds.listitem_messagegroup_premium_teaser

    fun getQuateVelTeaserType(item: QuateVelTeaser) = LayoutResourceIds.listitem_messagegroup_profile_unlock_teaser

    /**
     * Each builder accepts a nullable binding, but the cast to a non-null binding class fails at
     * runtime if the binding is null or of another class. If a layout's generated binding class
     * changes without a matching change here, creating that holder fails.
     */
    private fun createRejectionViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ) = RejectionViewHolder(binding as RejectionMessageBaseBinding, clickListener, longClickListener, generalMessageGroupViewModelFactory)

    private fun createLikeViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ) = LikeViewHolder(binding as MessageLikeBindingBase, clickListener, longClickListener, generalMessageGroupViewModelFactory)

    private fun createFreetextViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ) = FreetextViewHolder(binding as MessageFreetextPhotoBindingBase, clickListener, longClickListener, generalMessageGroupViewModelFactory)

    private fun createPhotoReleaseViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ) = PhotoReleaseViewHolder(binding as MessageFreetextPhotoAltBindingBase, clickListener, longClickListener, generalMessageGroupViewModelFactory)

    private fun createSmileViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ) = SmileViewHolder(binding as MessageItemBaseBinding, clickListener, longClickListener, generalMessageGroupViewModelFactory)

    private fun createIcebreakerRequestViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ) = IcebreakerRequestViewHolder(binding as MessageIcebreakerRequestBindingBase, clickListener, longClickListener, generalMessageGroupViewModelFactory)

    /**
     * This is the only message holder that receives the translator in addition to the view model
     * factory.
     */
    private fun createIcebreakerResponseViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
        longClickListener: MessageFilter
    ) = IcebreakerResponseViewHolder(
        binding as MessageIcebreakerResponseBindingBase,
        clickListener,
        longClickListener,
        generalMessageGroupViewModelFactory,
        translator
    )

    /**
     * The mutual match row is hosted in a ComposeHostBindingBase binding and gets no listeners and
     * no shared dependencies.
     */
    private fun createMutualMatchViewHolder(binding: ViewDataBinding?) =
        MutualMatchViewHolder(binding as ComposeHostBindingBase)

    /**
     * The premium teaser holder gets the click callbacks and the tracking service, but no
     * long-click filter and no view model factory.
     */
    private fun createGarviLioViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks
    ) = GarviLioViewHolder(
        binding as ReleaseCardBaseBinding,
        clickListener,
        trackingService,
    )

    /**
     * This builder matches createGarviLioViewHolder but also passes the translator. It casts to
     * AltReleaseCardBaseBinding, which is a different binding class from the one the premium
     * teaser uses.
     */
    private fun createQuateVelTeaserViewHolder(
        binding: ViewDataBinding?,
        clickListener: MessagingCallbacks,
    ) = QuateVelTeaserViewHolder(
        binding as AltReleaseCardBaseBinding,
        clickListener,
        trackingService,
        translator,
    )
}
