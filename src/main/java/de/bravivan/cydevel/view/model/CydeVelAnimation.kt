/*
 * Exposes Compose animation State holders as plain read-only values for the screen's hearts, text,
 * content and tiles.
 */
package de.bravivan.cydevel.view.model

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

class CydeVelAnimation(
    heartScale: State<Float>,
    heartAlpha: State<Float>,
    textScale: State<Float>,
    textTranslation: State<Float>,
    contentScale: State<Float>,
    contentAlpha: State<Float>,
    runTileAnimation: State<Boolean>,
) {
    /**
     * Each property delegates to its State, so every read returns the current value and, inside
     * composition, subscribes to its changes.
     */
    val heartScale by heartScale
    val heartAlpha by heartAlpha
    val textScale by textScale
    val textTranslation by textTranslation
    val contentScale by contentScale
    val contentAlpha by contentAlpha
    val runTileAnimation by runTileAnimation
}
