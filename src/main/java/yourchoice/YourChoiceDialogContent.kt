/*
 * Draws a full-screen dark, partly transparent layer with a close icon and two white, tappable
 * choice boxes stacked in the centre, and reports each tap to the caller as an event. The first
 * box shows the unlock offer from the content state with an optional new badge. The second shows
 * fixed translated premium texts. The boxes' horizontal offsets and the badge's scale come from
 * rememberAndRunYourChoiceAnimation and are read on each recomposition, so the boxes move and the
 * badge scales as those values change.
 */
package yourchoice

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.translation.compose.translate
import de.bravivan.messenger.R
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogUiEvent
import de.bravivan.paywall.yourchoice.view.model.YourChoiceDialogUiState

/** The your-choice layer: the match-unlock offer and the subscription, each a tappable box. */
@Composable
fun YourChoiceDialogContent(
    content: YourChoiceDialogUiState.Content,
    onEvent: (YourChoiceDialogUiEvent) -> Unit
) {
    // The offsets are plain numbers, turned into dp where they are used; newTagScale is a scale
    // factor.
    val offsets = rememberAndRunYourChoiceAnimation()
    // Padding comes after the background, so the dark layer covers the whole screen while the icon
    // and boxes stay 24 dp from its edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC000000))
            .padding(24.dp)
    ) {
        // Aligned to the top end inside the padding, so the icon sits 24 dp from the top and end
        // edges.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(32.dp)
                .clickable { onEvent(YourChoiceDialogUiEvent.OnCloseClicked) }
        )
        // The column is centred vertically with 16 dp between the boxes and spans the width left
        // inside the 24 dp padding.
        Column(
            modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The offset shifts the box sideways after layout, so the column keeps its size and
            // spacing while the box moves, and its tap area moves with it.
            ChoiceBox(
                modifier = Modifier.offset(x = offsets.syraFenBoxOffset.dp),
                onClick = { onEvent(YourChoiceDialogUiEvent.OnSyraFenClicked) }
            ) {
                // The badge is composed only when the state asks for it, and only the badge takes
                // the scale animation.
                if (content.showNewBadge) {
                    Text(
                        text = translate(R.string.tk_yourChoiceNewBadge),
                        color = Color.White,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .scale(offsets.newTagScale)
                            .background(Color(0xFFE53935), RoundedCornerShape(8.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                    )
                }
                Text(text = content.title, fontSize = 16.sp)
                Text(text = content.price, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(text = content.subtitle, fontSize = 14.sp)
            }
            ChoiceBox(
                modifier = Modifier.offset(x = offsets.subscriptionBoxOffset.dp),
                onClick = { onEvent(YourChoiceDialogUiEvent.OnPremiumClicked) }
            ) {
                Text(text = translate(R.string.tk_yourChoicePremiumTitle), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(text = translate(R.string.tk_yourChoicePremiumText), fontSize = 14.sp)
            }
        }
    }
}

@Composable
private fun ChoiceBox(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // The background is drawn before the padding, which gives the white rounded card 16 dp of
    // inner space. Clickable also comes before the padding, so the whole card responds to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        content()
    }
}
