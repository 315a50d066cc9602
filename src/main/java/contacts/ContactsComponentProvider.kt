/*
 * Returns a ready ContactsComponent rather than its Factory.
 */
package contacts

interface ContactsComponentProvider {
    fun getContactsComponent(): ContactsComponent
}
