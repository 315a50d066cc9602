package uicomponents.buttons.theme

import androidx.compose.runtime.Composable
import buttontheme.PrimaryButtonTheme

/** The design system's default text button: regular size, light primary skin. */
object DlsButtonTheme {
    val textButtonSpec: DlsTextButtonSpec
        @Composable get() = PrimaryButtonTheme.text100()

    val lightPrimaryButtonSkin: DlsButtonSkinSpec
        @Composable get() = PrimaryButtonTheme.skin2()
}
