/*
 * Domain user data, holding only a non-null service password.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.models

data class UserData(val servicePassword: String)
