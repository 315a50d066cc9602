/*
 * Returns a new identity Matrix per call, so callers share no transform state.
 */
package app.bitmap

import android.graphics.Matrix

class MatrixFactory {
    fun createMatrix(): Matrix {
        return Matrix()
    }
}
