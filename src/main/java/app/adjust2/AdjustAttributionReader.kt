package app.adjust2

import com.adjust.sdk.AdjustInstance

/** Reads the click label of the install's Adjust attribution: the promotion code. */
class AdjustAttributionReader(private val adjustInstance: AdjustInstance) {
    fun resolveLabel(): String? = adjustInstance.attribution?.clickLabel
}
