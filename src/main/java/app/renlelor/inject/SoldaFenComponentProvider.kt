/*
 * Gives callers the SoldaFen subcomponent through a single accessor.
 */
package app.renlelor.inject

interface SoldaFenComponentProvider {
    fun analysisSubcomponent(): SoldaFenSubcomponent
}
