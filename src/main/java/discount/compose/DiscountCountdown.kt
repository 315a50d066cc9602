/*
 * Shows the time left until a discount date as hour, minute and second values side by side. The
 * date overload keeps the three values in remembered Compose state and refreshes them from a loop
 * that ticks about once a second, reading the time from a clock held in a composition local. Its
 * state reads feed the overload that takes plain numbers. That overload lays out one
 * CountDownValue per unit, each a formatted number followed by its label.
 */
package discount.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import app.res.ids.StringResourceIds
import ui.text2.appendStyled
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.time.TimeSource
import kotlinx.coroutines.delay
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A static composition local, so a provider higher in the tree can supply another TimeSource; any
 * read without a provider gets this default instance.
 */
private val clockLocal = staticCompositionLocalOf { TimeSource() }

@Composable
private fun CountDownValue(
    number: Int,
    @StringRes labelRes: Int,
    numberStyle: TextStyle,
    labelStyle: TextStyle,
) {
    // The number and label go into one Text as a single string, each part keeping its own style.
    val countdownText = buildAnnotatedString {
        // Tabular figures keep the digits from jumping while counting down
        appendStyled(
            stringResource(StringResourceIds.countdownValueFormat, number),
            numberStyle.copy(fontFeatureSettings = "tnum"),
        )
        appendStyled(stringResource(labelRes), labelStyle)
    }
    Text(
        text = countdownText,
        modifier = Modifier.focusable(false),
    )
}

@Composable
fun DiscountCountdown(
    date: Date,
    modifier: Modifier = Modifier,
    spacing: Dp = Spacing.space4,
    numberStyle: TextStyle = DlsTextStyles.smallStyle(DlsColorPalette.colorPureWhite),
    labelStyle: TextStyle = DlsTextStyles.smallLabelStyle(DlsColorPalette.colorPureWhite),
) {
    // Hours are not wrapped at 24, so a date days away shows its full hour count, while minutes
    // and seconds are taken mod 60.
    val hours = remember { mutableLongStateOf(0L) }
    val minutes = remember { mutableIntStateOf(0) }
    val seconds = remember { mutableIntStateOf(0) }
    val clock = clockLocal.current
    // Keyed on date, so the loop starts when this enters composition, restarts when the date
    // changes and is cancelled when it leaves.
    LaunchedEffect(date) {
        while (true) {
            // For example, 3,723,000 ms left gives 1 hour, 62 minutes mod 60 = 2, and 3,723
            // seconds mod 60 = 3.
            val countdownMillis = date.time - clock.nowMillis()
            hours.longValue = TimeUnit.MILLISECONDS.toHours(countdownMillis)
            minutes.intValue = TimeUnit.MILLISECONDS.toMinutes(countdownMillis).mod(60L).toInt()
            seconds.intValue = TimeUnit.MILLISECONDS.toSeconds(countdownMillis).mod(60L).toInt()
            // Each pass recomputes from the clock rather than subtracting a second, so a late tick
            // does not build up drift.
            delay(1000)
        }
    }
    // Reading the state values here subscribes this composable, so each write in the loop
    // recomposes the row.
    DiscountCountdown(
        hours = hours.longValue.toInt(),
        minutes = minutes.intValue,
        seconds = seconds.intValue,
        modifier = modifier,
        spacing = spacing,
        numberStyle = numberStyle,
        labelStyle = labelStyle,
    )
}

@Composable
fun DiscountCountdown(
    hours: Int,
    minutes: Int,
    seconds: Int,
    modifier: Modifier = Modifier,
    spacing: Dp = Spacing.space4,
    numberStyle: TextStyle = DlsTextStyles.smallStyle(DlsColorPalette.colorPureWhite),
    labelStyle: TextStyle = DlsTextStyles.smallLabelStyle(DlsColorPalette.colorPureWhite),
) {
    // The values are separated by the given spacing, and the group is centred both ways within the
    // Row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CountDownValue(number = hours, labelRes = StringResourceIds.hoursLabel, numberStyle, labelStyle)
        CountDownValue(number = minutes, labelRes = StringResourceIds.minutesLabel, numberStyle, labelStyle)
        CountDownValue(number = seconds, labelRes = StringResourceIds.secondsLabel, numberStyle, labelStyle)
    }
}
