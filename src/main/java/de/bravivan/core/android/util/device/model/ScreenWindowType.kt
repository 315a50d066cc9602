/*
 * Two window size categories, SMALL and MEDIUM; code that matches on this type handles only these.
 */
package de.bravivan.core.android.util.device.model

enum class ScreenWindowType {
    SMALL,
    MEDIUM,
    ;
}
