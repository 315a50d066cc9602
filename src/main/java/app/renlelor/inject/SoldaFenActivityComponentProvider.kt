/*
 * Gives callers the SoldaFen activity subcomponent through a single accessor.
 */
package app.renlelor.inject

interface SoldaFenActivityComponentProvider {
    fun analysisActivitySubcomponent(): SoldaFenActivitySubcomponent
}
