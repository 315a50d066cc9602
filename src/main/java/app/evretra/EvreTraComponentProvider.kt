/*
 * Lets a host supply the factory that builds the EvreTra fragment component.
 */
package app.evretra

interface EvreTraComponentProvider {
    fun componentFactory(): EvreTraFragmentComponent.Factory
}
