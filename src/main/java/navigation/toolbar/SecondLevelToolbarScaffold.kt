/*
 * Adapts SecondLevelToolbar for Scaffold top bars. The first overload maps onBack to onNavigateUp
 * and content to navigationIcon. The second takes onBackClick and passes no content, so the icon
 * stays null.
 */
package navigation.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Second-level toolbar for a Scaffold's top bar; [content] replaces the up icon. */
@Composable
fun SecondLevelToolbarScaffold(
    modifier: Modifier = Modifier,
    title: String,
    onBack: () -> Unit,
    content: (@Composable () -> Unit)? = null
) = SecondLevelToolbar(modifier = modifier, title = title, onNavigateUp = onBack, navigationIcon = content)

@Composable
fun SecondLevelToolbarScaffold(modifier: Modifier = Modifier, title: String, onBackClick: () -> Unit) =
    SecondLevelToolbarScaffold(modifier = modifier, title = title, onBack = onBackClick)
