package on

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.theme.DlsColorPalette
import designsystem.R

// Leading icon shown inside the premium banner button
internal val dalteVelLambda: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_element_crown),
        null,
        tint = DlsColorPalette.colorSurfaceLight
    )
}
