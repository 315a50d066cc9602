/*
 * Supplies the distance unit; getDistanceUnit always returns kilometres, taking no input.
 */
package app.location.units

import de.bravivan.location.domain.model.DistanceUnit

class DistanceUnitProvider {
    fun getDistanceUnit(): DistanceUnit{
        return DistanceUnit.KM
    }
}
