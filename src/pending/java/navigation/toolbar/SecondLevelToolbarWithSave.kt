package navigation.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Second-level toolbar whose save action shows only while [withSaveAction]; otherwise [actions] fill the bar's end. */
@Composable
fun SecondLevelToolbar(
    modifier: Modifier = Modifier,
    title: String,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    withSaveAction: Boolean,
    actions: @Composable () -> Unit = {}
) {
    if (withSaveAction) {
        SecondLevelToolbar(modifier = modifier, title = title, onNavigateUp = onBack, onSave = onSubmit)
    } else {
        SecondLevelToolbar(modifier = modifier, title = title, onNavigateUp = onBack, actions = actions)
    }
}
