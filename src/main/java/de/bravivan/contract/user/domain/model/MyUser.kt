/*
 * The user's own data: apart from chiffre and hasMigratedUser every field may be null, including
 * sex, which is the diversity Gender.
 */
package de.bravivan.contract.user.domain.model

import de.bravivan.diversity.contract.domain.model.Gender

data class MyUser(
    val chiffre: String,
    val sex: Gender?,
    val essex: Essex?,
    val firstname: String?,
    val lastname: String?,
    val email: String?,
    val hasMigratedUser: Boolean
)
