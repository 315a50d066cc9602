/*
 * Holds a ColorResolver privately and exposes no members that use it.
 */
package ui.imagestyle

import core.android.util.ColorResolver

class ResourcesHolder(
    private val resourcesWrapper: ColorResolver
)
