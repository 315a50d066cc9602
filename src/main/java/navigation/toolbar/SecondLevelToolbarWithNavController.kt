package navigation.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** Second-level toolbar whose up action navigates up in navController. */
@Composable
fun SecondLevelToolbarWithNavController(
    modifier: Modifier = Modifier,
    navController: NavController,
    titleResId: Int
) {
    SecondLevelToolbar(modifier = modifier, navController = navController, titleRes = titleResId)
}
