/*
 * Bundles the data settings values. The secondary constructor takes the deletion URL as a plain
 * String and wraps it in ProfileDeletionUrl before calling the primary one.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.models

import de.bravivan.contract.user.domain.model.Essex

class DataAndSettings(
    selectedEssex: Essex,
    essexTypes: List<Essex>,
    downloadUserData: UserData?,
    val selfDeletionStatus: SelfDeletionStatus,
    deleteProfileUrl: ProfileDeletionUrl,
) {
    constructor(
        searchGender: Essex,
        selectableSearchGenders: List<Essex>,
        userData: UserData?,
        selfDeletionStatus: SelfDeletionStatus,
        profileDeletionUrl: String,
    ) : this(searchGender, selectableSearchGenders, userData, selfDeletionStatus, ProfileDeletionUrl(profileDeletionUrl))

    /**
     * Constructor parameters are exposed under other names, e.g. selectedEssex as essex and
     * essexTypes as selectableEssexes.
     */
    val essex = selectedEssex
    val selectableEssexes = essexTypes
    val userData = downloadUserData
    val profileDeletionUrl = deleteProfileUrl
}
