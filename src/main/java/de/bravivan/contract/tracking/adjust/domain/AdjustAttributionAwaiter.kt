package de.bravivan.contract.tracking.adjust.domain

interface AdjustAttributionAwaiter {
    /** Suspends until Adjust has an attribution, at most timeoutMillis. */
    suspend fun await(timeoutMillis: Long = 3_000L)
}
