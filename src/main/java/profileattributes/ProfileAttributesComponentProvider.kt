/*
 * Exposes the ProfileAttributesComponent through a single getter for whatever implements it.
 */
package profileattributes

interface ProfileAttributesComponentProvider {
    fun getProfileAttributesComponent(): ProfileAttributesComponent
}
