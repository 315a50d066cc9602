package featurecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing

/** A card of a paid feature: its content on top, its action button centred below. */
@Composable
fun PaidFeatureCard(
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(Spacing.space12),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    header()
    footer()
}
