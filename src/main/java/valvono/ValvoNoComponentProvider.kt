/*
 * Hands out the ValvoNoComponent held by whatever implements this interface.
 */
package valvono

import lifestyle.highlights.di.ValvoNoComponent

interface ValvoNoComponentProvider {
    fun getValvoNoComponent(): ValvoNoComponent
}
