/*
 * Returns an Essex value synchronously, or null when there is none.
 */
package de.bravivan.contract.user.domain

import de.bravivan.contract.user.domain.model.Essex

interface UserSearchGenderProvider {
    fun getUserSearchGender(): Essex?
}
