package de.bravivan.paywall.inapppurchase.domain.util

/**
 * A sign is ignored, so "-5" gives 5. Digits beyond Int range give default.
 */
private const val NUMBERS_REGEX = "[0-9]+"

/**
 * finds the first number in a string or return [default] if not found one
 */
fun String.findFirstNumberOr(default: Int): Int =
    Regex(NUMBERS_REGEX)
        .findAll(this)
        .map { it.value }
        .firstOrNull()
        ?.toIntOrNull()
        ?: default
