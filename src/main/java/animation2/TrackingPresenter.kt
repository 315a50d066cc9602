/*
 * computeSplines fills nbSamples + 1 entries of two tables. For each evenly spaced alpha from 0
 * up, it bisects for the curve parameter at which one cubic form equals alpha, then evaluates the
 * other form at that parameter. The position table and the time table swap the two forms, so one
 * maps time to distance and the other maps the reverse.
 */
package animation2

import kotlin.math.abs

/** Samples the fling spline (the platform scroller's curve) into position and time tables. */
object TrackingPresenter {
    private const val INFLEXION = 0.35f
    private const val START_TENSION = 0.5f
    private const val END_TENSION = 1.0f
    private const val P1 = START_TENSION * INFLEXION
    private const val P2 = 1.0f - END_TENSION * (1.0f - INFLEXION)
    private const val TOLERANCE = 1E-5

    /**
     * Both arrays need at least nbSamples + 1 slots, because index nbSamples is set to 1.0 after
     * the loop.
     */
    fun computeSplines(splinePositions: FloatArray, splineTimes: FloatArray, nbSamples: Int) {
        // xMin and yMin carry over from sample to sample instead of being reset. Alpha only grows
        // with i, so each search can start where the previous one stopped.
        var xMin = 0.0f
        var yMin = 0.0f
        for (i in 0 until nbSamples) {
            val alpha = i.toFloat() / nbSamples
            var xMax = 1.0f
            var x: Float
            var coef: Float
            // The search halves the range from xMin to xMax until the curve value is within
            // TOLERANCE of alpha. For i = 0, alpha is 0, so xMax keeps shrinking toward 0.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x
                if (abs(tx - alpha) < TOLERANCE) break
                if (tx > alpha) xMax = x else xMin = x
            }
            splinePositions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x
            var yMax = 1.0f
            var y: Float
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f
                coef = 3.0f * y * (1.0f - y)
                val dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y
                if (abs(dy - alpha) < TOLERANCE) break
                if (dy > alpha) yMax = y else yMin = y
            }
            splineTimes[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y
        }
        splinePositions[nbSamples] = 1.0f
        splineTimes[nbSamples] = 1.0f
    }
}
