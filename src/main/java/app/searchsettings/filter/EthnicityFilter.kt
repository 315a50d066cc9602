/*
 * Holds a multi-select set of ethnicities in LiveData for observers. ANY is never stored and
 * instead works as a switch that selects or clears everything. saveModel sends ANY to toggleAll
 * and any other value to toggle, and each one edits a copy of the current set before publishing
 * it.
 */
package app.searchsettings.filter

import androidx.lifecycle.MutableLiveData
import de.bravivan.searchsettings.core.domain.model.Ethnicity
import de.bravivan.searchsettings.core.domain.model.Ethnicity.ANY

    class EthnicityFilter(preselectedValues: Set<Ethnicity>) : SearchSettingsDataSource<Ethnicity> {

        /**
         * ANY is removed from the preselection, so the stored set only ever holds concrete values.
         */
        private val selectedEthnicities = MutableLiveData<Set<Ethnicity>>(preselectedValues.filter { ethnicity -> ethnicity != ANY }.toSet())

        override fun observeModels() = selectedEthnicities

        override fun saveModel(value: Ethnicity) {
            if (value == ANY) {
                toggleAll()
            } else {
                toggle(value)
            }
        }

        private fun allEthnicities() = Ethnicity.values().toList()

        /**
         * Working on a copy means each change publishes a new set rather than mutating the old
         * one, and a null value starts from an empty set.
         */
        private fun currentSelection() = selectedEthnicities.value?.toMutableSet() ?: mutableSetOf()

        private fun toggle(ethnicity: Ethnicity) {
            val previousEthnicities = currentSelection()

            if (ethnicity == ANY){
                return
            }

            if (previousEthnicities.contains(ethnicity)) {
                previousEthnicities.remove(ethnicity)
            } else {
                previousEthnicities.add(ethnicity)
            }

            selectedEthnicities.value = previousEthnicities
        }

        private fun toggleAll() {
            val previousEthnicities = currentSelection()

            // A full selection holds every constant except ANY. With five constants, four selected
            // means everything is chosen, so the set is cleared; with fewer selected, all four are
            // added.
            if (previousEthnicities.size == (allEthnicities().size - 1)) {
                previousEthnicities.clear()
            } else {
                previousEthnicities.addAll(allEthnicities())
                previousEthnicities.remove(ANY)
            }

            selectedEthnicities.value = previousEthnicities
        }

    }
