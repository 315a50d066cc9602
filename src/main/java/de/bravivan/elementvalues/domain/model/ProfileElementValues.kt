/*
 * Groups element values and similarity categories, with an optional id-keyed map for direct
 * lookup.
 */
package de.bravivan.elementvalues.domain.model

data class ProfileElementValues(
    val elementValues: List<ProfileElementValue> = emptyList(),
    val similarities: List<SimilarityElementValues> = emptyList(),
    val elementValueMap: Map<ProfileElementId, ProfileElementValue> = emptyMap()
) {
    /**
     * Tries the map first and falls back to a linear scan of the list, so an id present only in
     * elementValues is still found; an id in neither gives null.
     */
    fun getValueById(id: ProfileElementId): ProfileElementValue? =
        elementValueMap[id] ?: elementValues.firstOrNull { it.identifier == id }
}
