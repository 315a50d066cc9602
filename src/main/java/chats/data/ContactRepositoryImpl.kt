package chats.data

import chat.list.data.ContactRepository2
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.chats.domain.ContactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [ContactRepository] implementation backed by chat.list.data's [ContactRepository2].
 *
 * Maps the observed ContactEntity values to the Contact domain model.
 */
internal class ContactRepositoryImpl(
    private val localDataSource: ContactRepository2,
    private val contactEntityToDomainMapper: ContactEntityToContactMapper,
) : ContactRepository {

    /**
     * Emits null while no contact is stored for userId. isOnline is computed at mapping time, so
     * it only changes when the source emits again.
     */
    override fun getContact(userId: String): Flow<Contact?> {
        return localDataSource.getContact(userId).map { contactEntity ->
            contactEntity?.let { contactEntityToDomainMapper.map(it) }
        }
    }
}
