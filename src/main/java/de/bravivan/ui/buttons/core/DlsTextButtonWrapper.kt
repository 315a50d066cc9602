/*
 * Exposes a Compose DlsTextButton as a View whose text and icon live in Compose state, so property
 * setters cause recomposition. The constructor seeds both from XML styled attributes. Subclasses
 * supply the type spec and skin as composable factories, which are called on every composition of
 * Content.
 */
package de.bravivan.ui.buttons.core

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import compose.buttons.DlsTextButton
import container.ButtonContainer
import gradient.StyleableAttrs
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsTextButtonSpec

public abstract class DlsTextButtonWrapper(
    context: Context,
    attrs: AttributeSet?,
    private val typeFactory: @Composable () -> DlsTextButtonSpec,
    private val skinFactory: @Composable () -> DlsButtonSkin
) : DlsButtonWrapper(context, attrs) {

    /**
     * Content reads this state, so assigning text after construction redraws the button without
     * further calls.
     */
    private val textState: MutableState<CharSequence?> = mutableStateOf(null)

    public var text: CharSequence?
        get() = textState.value
        set(value) {
            textState.value = value
        }

    private val iconResState: MutableState<Int?> = mutableStateOf(null)

    public var iconRes: Int?
        get() = iconResState.value
        set(value) {
            iconResState.value = value
        }

    init {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, StyleableAttrs.DlsButtonWrapper, 0, 0)
        text = array.getString(StyleableAttrs.text)

        // A resource id of 0 means the attribute is absent, so it is stored as null and neither
        // icon slot is filled.
        iconRes = array.getResourceId(StyleableAttrs.iconRes, 0).takeIf { it != 0 }
        // Recycling returns the TypedArray to the pool, so every attribute read must happen before
        // this line.
        array.recycle()
    }

    // Gravity values that place the icon before the text.
    private fun isStartIconGravity(iconGravity: Int?) =
        iconGravity == 1 || iconGravity == 2

    // Gravity values that place the icon after the text.
    private fun isEndIconGravity(iconGravity: Int?) =
        iconGravity == 3 || iconGravity == 4


    @Composable
    override fun Content() = ButtonContainer {
        // At most one slot receives the icon: gravity 3 gives endIconRes = iconRes and
        // startIconRes = null, while null or values outside 1 to 4 show no icon.
        val startIconRes = if (isStartIconGravity(iconGravity)) iconRes else null
        val endIconRes = if (isEndIconGravity(iconGravity)) iconRes else null
        val buttonText = (text ?: "").toString()

        DlsTextButton(
            text = buttonText,
            type = typeFactory(),
            buttonSkin = skinFactory(),
            modifier = Modifier.clearAndSetSemantics {
                contentDescription = buttonText
                role = Role.Button
                onClick { this@DlsTextButtonWrapper.onClick(); true }
            },
            isLoading = loading,
            enabled = enabledState,
            startIconRes = startIconRes,
            endIconRes = endIconRes,
            onLoadingAnimationEndListener = loadingAnimationEndListener,
            onClick = onClick
        )
    }
}
