/*
 * Declares the source of the display label shown for each search gender.
 */
package app.registration.di

import de.bravivan.diversity.contract.domain.model.Gender

interface SearchGenderStringProvider {
    fun getSearchGenderString(gender: Gender): String
}
