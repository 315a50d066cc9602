/*
 * Shows a like button centred in a box that fills the available space, inside the DLS theme, but
 * only when the given state marks it visible. Every flag of the button (animation, loading,
 * activated, enabled, clickable) comes straight from LikeButtonState, and taps go to onClick.
 */
package matchprofile.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.DlsTheme
import plainbutton.PlainButtonTheme
import de.bravivan.contract.messaging.base.view.model.LikeButtonState
import icons.R
import likebutton.LikeButton

/**
 * The [content] parameter wraps the like button; by default it renders the button unchanged.
 */
@Composable
fun ProfileQuestionLikeButton(
    likeButtonState: LikeButtonState,
    content: @Composable (@Composable () -> Unit) -> Unit = { innerContent ->
        innerContent()
    },
    onClick: () -> Unit,
) {
    DlsTheme {
        // When visible is false nothing is composed, not even the Box.
        if (likeButtonState.visible) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The wrapper gets the button as a lambda. A wrapper that never calls it hides the
                // button even when visible is true.
                content {
                    LikeButton(
                        icon = R.drawable.ic_like,
                        showLikeAnimation = likeButtonState.showLikeAnimation,
                        loading = likeButtonState.loading,
                        activated = likeButtonState.activated,
                        size = PlainButtonTheme.icon075(),
                        skin = PlainButtonTheme.skin3(),
                        enabled = likeButtonState.enabled,
                        clickable = likeButtonState.clickable,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
