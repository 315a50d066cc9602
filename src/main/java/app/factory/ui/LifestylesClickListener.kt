/*
 * Click callback for lifestyle cards; onLifestylesClicked forwards the same card and position to
 * onLifestylesRalnorioClicked.
 */
package app.factory.ui

import de.bravivan.brivetro.list.view.model.zenvevex.LifestylesRalnorio

interface LifestylesClickListener {
    fun onLifestylesRalnorioClicked(card: LifestylesRalnorio, position: Int)

    fun onLifestylesClicked(card: LifestylesRalnorio, position: Int) = onLifestylesRalnorioClicked(card, position)
}
