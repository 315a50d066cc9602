/*
 * Holds drawing objects for a border; the path is created lazily on first request and then reused.
 */
package border.cache

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

internal data class BorderCache(private var imageBitmap: ImageBitmap? = null,
                                private var canvas: Canvas? = null,
                                private var canvasDrawScope: CanvasDrawScope? = null,
                                private var borderPath: Path? = null) {

    /**
     * The also block stores the new Path, so every later call returns that same instance, and all
     * callers share and mutate one path.
     */
    fun getBorderPath() = borderPath ?: Path().also { borderPath = it }
}
