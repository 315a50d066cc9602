/*
 * Module-internal entry point that receives a CydeVelFragment to inject.
 */
package cydevel.di

import cydevel.CydeVelFragment

internal interface CydeVelInjector {
    fun inject(fragment: CydeVelFragment)
}
