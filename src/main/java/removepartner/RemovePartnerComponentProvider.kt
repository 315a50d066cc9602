/*
 * Returns the factory, not a component; callers call create() themselves.
 */
package removepartner

interface RemovePartnerComponentProvider {
    fun getRemovePartnerComponentFactory(): RemovePartnerComponent.Factory
}
