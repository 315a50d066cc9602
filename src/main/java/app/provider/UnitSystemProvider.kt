package app.provider

import units.UnitSystem

class UnitSystemProvider {
    /**
     * Returns METRIC on every call, whatever the user or locale settings.
     */
    fun getUnitSystem() : UnitSystem {
        // `Metric` is the default
        return UnitSystem.METRIC

    }
}
