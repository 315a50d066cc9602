/*
 * Module-internal contract that builds a SearchGenderViewModel from SignUpData.
 */
package app.signup3

import app.registration.di.SearchGenderViewModel
import de.bravivan.auth.model.SignUpData

internal interface SignUpRepository {

    fun create(signUpData: SignUpData): SearchGenderViewModel

}
