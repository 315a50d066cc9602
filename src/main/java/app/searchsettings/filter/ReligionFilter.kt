/*
 * Keeps the chosen religions as a LiveData set that excludes ANY. Selecting ANY switches between
 * everything and nothing, while any other religion toggles its own membership. Each change copies
 * the set, edits the copy and publishes it.
 */
package app.searchsettings.filter

import androidx.lifecycle.MutableLiveData
import de.bravivan.searchsettings.core.domain.model.Religion
import de.bravivan.searchsettings.core.domain.model.Religion.ANY

class ReligionFilter(preselectedValues: Set<Religion>) : SearchSettingsDataSource<Religion> {

    private val selectedReligions =
        MutableLiveData<Set<Religion>>(preselectedValues.filter { religion -> religion != ANY }.toSet())

    override fun observeModels() = selectedReligions

    override fun saveModel(value: Religion) {
        if (value == ANY) {
            toggleAll()
        } else {
            toggle(value)
        }
    }

    private fun allReligions() = Religion.values().toList()

    private fun currentSelection() = selectedReligions.value?.toMutableSet() ?: mutableSetOf()

    private fun toggle(religion: Religion) {
        val previousReligions = currentSelection()

        // saveModel never sends ANY here, so this check only guards direct calls with ANY.
        if (religion == ANY){
            return
        }

        if (previousReligions.contains(religion)) {
            previousReligions.remove(religion)
        } else {
            previousReligions.add(religion)
        }

        selectedReligions.value = previousReligions
    }

    private fun toggleAll() {
        val previousReligions = currentSelection()

        // Size minus one is the count of a complete selection, because ANY is never stored. For
        // example, with six constants, five selected leads to clearing.
        if (previousReligions.size == (allReligions().size - 1)) {
            previousReligions.clear()
        } else {
            previousReligions.addAll(allReligions())
            previousReligions.remove(ANY)
        }

        selectedReligions.value = previousReligions
    }

}
