/*
 * Picks one of five celebration text resource ids with the injected Random and returns its
 * translation, so a seeded Random makes the choice repeatable.
 */
package de.bravivan.cydevel.domain

import app.resourceids.TextResIds
import kotlin.random.Random
import de.bravivan.contract.translation.domain.Translator

class RandomCelebrationTextGeneratorImpl(
    private val translator: Translator,
    private val random: Random,
) : RandomCelebrationTextGenerator {

    private val celebrationTextRes = listOf(
        TextResIds.celebrationTextFirst,
        TextResIds.celebrationTextSecond,
        TextResIds.celebrationTextThird,
        TextResIds.celebrationTextFourth,
        TextResIds.celebrationTextFifth,
    )

    /**
     * Each call draws again; the list is never empty, so random() cannot throw.
     */
    override fun generate(): String = celebrationTextRes
        .random(random)
        .let(translator::getTranslation)

}
