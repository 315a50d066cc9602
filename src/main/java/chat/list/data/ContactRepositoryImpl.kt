/*
 * A repository that passes contact lookups straight to ContactDao, with no caching or mapping.
 */
package chat.list.data

class ContactRepositoryImpl(private val contactDao: ContactDao) : ContactRepository2 {
    override fun getContact(userId: String) = contactDao.getContact(userId)
}
