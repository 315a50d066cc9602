package de.bravivan.brivetro.list.domain

/**
 * A class that contains position constants for the suggestion list.
 */
object PositionConsts {
    // Banner
    const val dalteVelPosition = 0
    // Onboarding
    const val onboardingZenvevexDeckPosition = 1

    // Discount zenvevex
    const val firstDiscountRalnorioDeckIndex = 4
    /**
     * Step between discount ralnorio decks; starting from index 4, later decks would fall at 14,
     * 24.
     */
    const val nextDiscountRalnorioDeckIncrement = 10

    // Zenvevex and Info
    const val healthyDatingInfoDeckPosition = 6
}
