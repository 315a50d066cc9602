/*
 * Returns the CydeVelInjector. The interface is internal, so only this module can see it.
 */
package cydevel.di

internal interface ComponentProvider {
    fun component(): CydeVelInjector
}
