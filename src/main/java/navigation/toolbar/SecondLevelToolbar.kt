/*
 * Four overloads of a composable second-level toolbar that feed into one another until the last
 * one draws a TopAppBar. The resource-id overload translates the title, the NavController overload
 * turns navigateUp into the up callback, and the save overload builds a single save action. The
 * navigation slot always wraps its icon in a button that calls onNavigateUp and uses a back arrow
 * when no icon is given.
 */
package navigation.toolbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import common.MatchProfilePresenterView
import resources.AppResources
import resources.ColorResources
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.translation.compose.translate

@Composable
fun SecondLevelToolbar(
    modifier: Modifier = Modifier,
    titleRes: Int,
    onNavigateUp: () -> Unit
) {
    // Translates the resource id first, then hands the resulting string to the String-title
    // overload.
    SecondLevelToolbar(
        modifier = modifier,
        title = translate(titleRes),
        onNavigateUp = onNavigateUp
    )
}

@Composable
fun SecondLevelToolbar(
    modifier: Modifier = Modifier,
    navController: NavController,
    titleRes: Int
) {
    // Forwards to the resource-id overload. The Boolean returned by navigateUp is dropped.
    SecondLevelToolbar(
        modifier = modifier,
        titleRes = titleRes,
        onNavigateUp = { navController.navigateUp() }
    )
}

@Composable
fun SecondLevelToolbar(
    modifier: Modifier = Modifier,
    title: String,
    onNavigateUp: () -> Unit,
    onSave: () -> Unit,
    isDeepRed: Boolean = true,
    navigationIcon: @Composable (() -> Unit)? = null
) {
    // The flag both enables the save button and picks its tint
    val iconColor =
        if (isDeepRed) {
            // With isDeepRed true the save button is deep red and enabled.
            DlsColorPalette.instance.colorDeepRed
        } else {
            // With isDeepRed false it is aqua and disabled, so onSave cannot fire.
            DlsColorPalette.instance.colorAqua
        }
    SecondLevelToolbar(
        modifier = modifier,
        title = title,
        onNavigateUp = onNavigateUp,
        navigationIcon = navigationIcon,
        actions = {
            IconButton(onClick = onSave, enabled = isDeepRed) {
                // The second argument is the content description, passed as null, so the save icon
                // has no accessibility label.
                Icon(
                    painter = painterResource(id = AppResources.saveIcon),
                    null,
                    tint = iconColor
                )
            }
        }
    )
}

@Composable
fun SecondLevelToolbar(
    modifier: Modifier = Modifier,
    title: String,
    onNavigateUp: () -> Unit,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null
) {
    // The background comes from a color resource and elevation is zero, so the bar casts no
    // shadow.
    TopAppBar(
        title = { Text(text = title, style = DlsTextStyles.instance.defaultTextStyle()) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigateUp) {
                // A custom icon takes the arrow's place but stays inside the IconButton, so a tap
                // still calls onNavigateUp.
                if (navigationIcon == null) Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = translate(MatchProfilePresenterView.navigateUpDescription)
                ) else {
                    navigationIcon()
                }
            }
        },
        actions = { actions?.invoke() },
        backgroundColor = colorResource(id = ColorResources.toolbarBackground),
        elevation = 0.dp
    )
}
