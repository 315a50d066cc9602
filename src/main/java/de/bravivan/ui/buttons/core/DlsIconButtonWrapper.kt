/*
 * Icon button built on DlsButtonWrapper. It reads an icon resource and an optional active-state
 * icon resource from XML. It then renders IconButtonContent inside DlsTheme, with the spec and
 * skin taken from the composable providers passed to the constructor. The active flag switches to
 * the active icon only when one was configured; otherwise the normal icon stays.
 */
package de.bravivan.ui.buttons.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.theme.DlsTheme
import compose.buttons.IconButtonContent
import gradient.StyleableAttrs
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsIconButtonSpec

abstract class DlsIconButtonWrapper(
    context: Context,
    attributes: AttributeSet?,
    private val type: @Composable () -> DlsIconButtonSpec,
    private val skin: @Composable () -> DlsButtonSkin
) : DlsButtonWrapper(context, attributes) {

    private var iconRes: Int by mutableIntStateOf(0)
    var active: Boolean by mutableStateOf(false)
    private var iconActiveRes: Int? by mutableStateOf(null)

    init {
        context.obtainStyledAttributes(attributes, StyleableAttrs.DlsButtonWrapper, 0, 0).apply {
            iconRes = getResourceId(StyleableAttrs.DlsButtonWrapper_iconRes, 0)
            // A resource id of 0 means the attribute is absent and becomes null, so resolveIconRes
            // falls back to iconRes.
            iconActiveRes =
                getResourceId(StyleableAttrs.DlsButtonWrapper_iconActiveRes, 0).takeIf { it != 0 }
            recycle()
        }
    }

    /**
     * For example, active true with iconActiveRes null returns iconRes; active false always
     * returns iconRes.
     */
    private fun resolveIconRes(active: Boolean, iconActiveRes: Int?): Int = when {
        active && iconActiveRes != null -> iconActiveRes
        else -> iconRes
    }

    @Composable
    override fun Content() {
        DlsTheme {
            IconButtonContent(
                remember(this) {
                    { resolveIconRes(it, iconActiveRes) }
                },
                typeProvider = type(),
                skinProvider = { skin() },
                onClick = onClick,
                loading = loading,
                loadingAnimationEndListener = loadingAnimationEndListener,
                enabledState = enabledState,
                active = active,
            )
        }
    }
}
