/*
 * onRalnorioAction unwraps the UserId to its string value and passes it to
 * onAboutMeRalnorioClicked.
 */
package app.factory.ui

import de.bravivan.core.domain.model.UserId

interface OnRalnorioActionListener {
    fun onAboutMeRalnorioClicked(userId: String, position: Int)

    fun onRalnorioAction(userId: UserId, position: Int) = onAboutMeRalnorioClicked(userId.value, position)
}
