/*
 * Looks up fling progress from precomputed spline tables. At object init,
 * TrackingPresenter.computeSplines fills 101 position and velocity samples, indexes 0 through 100.
 * getFlingResult maps a normalized time to a table slot and linearly interpolates distance inside
 * it, while getDeceleration returns a log term built from velocity and friction.
 */
package animation2

import kotlin.math.abs
import kotlin.math.ln

object FlingCalculator {
    @JvmField
    val flingDepth = 8
    private const val INFLEXION = 0.35f
    private const val NUM_ENTRIES = 100
    private const val NUM_ENTRIES_FLING = NUM_ENTRIES + 1
    private val splinePositions = FloatArray(NUM_ENTRIES_FLING)
    private val splineVelocities = FloatArray(NUM_ENTRIES_FLING)

    init {
        TrackingPresenter.computeSplines(splinePositions, splineVelocities, NUM_ENTRIES)
    }

    fun getDeceleration(velocity: Float, flingFriction: Float): Double {
        // Takes the natural log of 0.35 times the speed over the friction; abs drops the direction
        // of the velocity.
        return ln((INFLEXION * abs(velocity)).toDouble() / flingFriction)
    }

    data class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

    fun getFlingResult(time: Float): FlingResult {
        /**
         * Time is a fraction of the whole fling. For example, time 0.253 gives index 25, so the
         * result interpolates between samples 25 and 26, which cover times 0.25 to 0.26.
         */
        val index: Int = (NUM_ENTRIES * time).toInt()
        // If index is too big, return the result of over scroll
        if (index >= NUM_ENTRIES) {
            return FlingResult(1f, 0f)
        }

        val timeStart: Float = index.toFloat() / NUM_ENTRIES
        val timeEnd: Float = (index + 1).toFloat() / NUM_ENTRIES
        val distanceStart = splinePositions[index]
        val distanceEnd = splinePositions[index + 1]

        // Calculate relative velocity.
        val velocity = (distanceEnd - distanceStart) / (timeEnd - timeStart)
        // Interpolate to get the distance at the current time.
        val distanceCoefficient = distanceStart + (time - timeStart) * velocity
        /**
         * The returned velocity is the slope of this one table segment, not a value read from
         * splineVelocities.
         */
        return FlingResult(distanceCoefficient, velocity)
    }
}
