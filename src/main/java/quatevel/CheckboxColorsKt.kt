/*
 * Builds two Material checkbox color sets from design-system color resources. They differ only in
 * the unchecked box color: the error variant uses the error color to flag a checkbox that needs
 * attention.
 */
package quatevel

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import designsystem.R

/**
 * Disabled states use the on-surface color at the disabled content alpha, so both sets look the
 * same when disabled. The resources are resolved at composition, so they follow the current
 * configuration.
 */
@Composable
fun primaryCheckboxColors(): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = colorResource(R.color.color_primary),
        uncheckedColor = colorResource(R.color.color_on_surface),
        checkmarkColor = colorResource(R.color.color_on_primary),
        disabledColor = colorResource(R.color.color_on_surface).copy(alpha = ContentAlpha.disabled),
        disabledIndeterminateColor = colorResource(R.color.color_on_surface).copy(alpha = ContentAlpha.disabled),
    )

/**
 * The only change from primaryCheckboxColors is the unchecked color (color_error). Once the box is
 * checked, it matches the normal set.
 */
@Composable
fun primaryErrorCheckboxColors(): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = colorResource(R.color.color_primary),
        uncheckedColor = colorResource(R.color.color_error),
        checkmarkColor = colorResource(R.color.color_on_primary),
        disabledColor = colorResource(R.color.color_on_surface).copy(alpha = ContentAlpha.disabled),
        disabledIndeterminateColor = colorResource(R.color.color_on_surface).copy(alpha = ContentAlpha.disabled),
    )
