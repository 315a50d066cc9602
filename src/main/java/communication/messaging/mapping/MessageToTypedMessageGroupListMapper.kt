/*
 * Maps a list of MessageEntity to TypedMessageGroup by passing each element to
 * MessageToTypedMessageGroupMapper.
 */
package communication.messaging.mapping

import de.bravivan.communication.messaging.data.local.model.MessageEntity
import de.bravivan.communication.messaging.domain.MessageToTypedMessageGroupMapper
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup
import mapping.Mapper

class MessageToTypedMessageGroupListMapper(
    private val messageToTypedMessageGroupMapper: MessageToTypedMessageGroupMapper,
) : Mapper<List<MessageEntity>, List<TypedMessageGroup>> {

    override fun map(from: List<MessageEntity>): List<TypedMessageGroup> {
        // This yields one group per entity in the same order, with no entities merged, and an
        // empty list gives an empty list.
        return from.map { message -> messageToTypedMessageGroupMapper.map(message) }
    }
}
