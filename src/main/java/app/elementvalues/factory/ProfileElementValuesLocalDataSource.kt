/*
 * Stores profile element values in a JSON preference cache. Saving maps the domain model to its
 * stored form and writes it. Reading loads the stored form back and maps it to the domain model.
 * Both methods use the one key held in the companion object.
 */
package app.elementvalues.factory

import app.cache2.JsonPreferenceCache
import de.bravivan.elementvalues.data.model.ProfileElementValuesDao
import de.bravivan.elementvalues.domain.model.ProfileElementValues
import mapping.Mapper

internal class ProfileElementValuesLocalDataSource(
    private val profileElementValuesToProfileElementValuesDaoMapper: Mapper<ProfileElementValues, ProfileElementValuesDao>,
    private val profileElementValuesDaoToProfileElementValuesMapper: Mapper<ProfileElementValuesDao, ProfileElementValues>,
    private val sharedPrefs: JsonPreferenceCache
) {
    /**
     * Returns null while nothing is stored, else the mapper's result unchanged; callers must
     * handle a null.
     */
    fun getProfileElementValues(): ProfileElementValues? {
        // The value is read back as the stored class, not the domain type, so it must go through
        // the reverse mapper before it is returned.
        val dao = sharedPrefs.read(PROFILE_ELEMENT_VALUES_PREFERENCE_KEY,
            ProfileElementValuesDao::class.java)

        return dao?.let { profileElementValuesDaoToProfileElementValuesMapper.map(it) }
    }

    fun saveProfileElementValues(values: ProfileElementValues) {
        // Values are converted to the stored form before writing, matching the class that the read
        // above asks for.
        sharedPrefs.write(PROFILE_ELEMENT_VALUES_PREFERENCE_KEY,
            profileElementValuesToProfileElementValuesDaoMapper.map(values))
    }

    companion object {
        private const val PROFILE_ELEMENT_VALUES_PREFERENCE_KEY = "ProfileElementValues"
    }
}
