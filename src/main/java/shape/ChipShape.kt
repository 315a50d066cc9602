/*
 * Shared chip corner size, built from the chipCornerRadius value.
 */
package shape

import androidx.compose.foundation.shape.CornerSize
import corners.chipCornerRadius

val chipCornerSize = CornerSize(chipCornerRadius)
