/*
 * Declares an accessor that hands out a CardUpdateComponent instance.
 */
package cardupdate

interface CardUpdateComponentProvider {
    fun getCardUpdateComponent(): CardUpdateComponent
}
