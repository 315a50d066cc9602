package de.bravivan.messenger.app.profile.domain

import de.bravivan.dorsano.core.data.model.ProfileElement

/** Tells whether an edited element carries other values than the one it was opened with. */
class ProfileElementComparator {
    fun valuesHaveChanged(original: ProfileElement?, edited: ProfileElement): Boolean =
        original == null ||
            original.valueSingleChoice != edited.valueSingleChoice ||
            original.valueMultiChoice.orEmpty().toSet() != edited.valueMultiChoice.orEmpty().toSet() ||
            original.valueNumber != edited.valueNumber ||
            original.valueFreetext.orEmpty() != edited.valueFreetext.orEmpty()
}
