/*
 * Hands out the Factory rather than a component, so each caller calls create itself.
 */
package contactbook

interface ContactBookComponentProvider {
    fun getContactBookComponentFactory(): ContactBookComponent.Factory
}
