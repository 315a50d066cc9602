/*
 * Holds prebuilt composable lambdas for the reason selection screen: a padded snackbar, a snackbar
 * host, a title and two icons. Each lambda is created once with a fixed key through
 * composableLambdaInstance and receives a Composer plus a changed bit field. Each lambda except
 * snackbarContent tests those bits and composer.skipping, and calls skipToGroupEnd to keep its
 * earlier output when nothing changed. snackbarHost reads snackbarContent on every run and hands
 * it to SnackbarHost, so each snackbar it shows is drawn by that lambda.
 */
package dsa.reasonselection.compose

import androidx.compose.ui.res.painterResource
import androidx.compose.material.Text
import androidx.compose.material.SnackbarData as c1_2
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState as g1_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer as l_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import quatevel.DlsSnackbar
import resources.AppResources
import resources.StringResources
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.translation.compose.translate
import translations.TranslationKeys
import androidx.compose.foundation.layout.navigationBarsPadding

internal object ReasonSelectionComposableSingletons {
    /**
     * Draws every SnackbarData as a DlsSnackbar padded above the navigation bar; it ignores
     * changed and has no skip path, so it redraws on each call.
     */
    val snackbarContent: (c1_2, l_2, Int) -> Unit =
        composableLambdaInstance(
            1008742633,
            false,
            { data: c1_2, composer: l_2, changed: Int ->
                DlsSnackbar(Modifier.navigationBarsPadding(), data, composer, 64, 0)
            },
        ) as (c1_2, l_2, Int) -> Unit

    /**
     * Shows the snackbars queued in the given host state, using snackbarContent as the
     * per-snackbar content.
     */
    val snackbarHost: (g1_2, l_2, Int) -> Unit =
        composableLambdaInstance(
            1240958300,
            false,
            { hostState: g1_2, composer: l_2, changed: Int ->
                // Marks whether the host state changed before deciding to skip
                var dirty = changed
                // Only when bits 0xe of changed are empty is the host state checked: dirty gains 4
                // if composer.changed(hostState) is true, else 2.
                if ((dirty and 0xe) == 0) {
                    // When the caller already set bits in 0xe, no slot comparison is made; changed
                    // 4 stays 4.
                    dirty = dirty or if (composer.changed(hostState)) 4 else 2
                }

                // Worked example: dirty 18 masks to 18 and falls to the composer.skipping test; dirty
                // 20 masks to 16, so the else branch runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    // Needs bit 16 as well as the unchanged mark: dirty 2 alone masks to 2, so the
                    // host is drawn again even when hostState is unchanged.
                    composer.skipToGroupEnd()
                } else {
                    // Keeps only the host-state bits of dirty and adds 0x180; dirty 4 gives 388.
                    SnackbarHost(hostState, null, snackbarContent, composer, (dirty and 0xe) or 0x180, 2)
                }
            },
        ) as (g1_2, l_2, Int) -> Unit

    /**
     * Text is drawn whenever changed and 0xb is not 2, e.g. changed 0 or 3; otherwise composer.skipping
     * decides.
     */
    val titleText: (l_2, Int) -> Unit =
        composableLambdaInstance(
            -917459343,
            false,
            { composer: l_2, changed: Int ->
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    // The title is translated on each run that is not skipped; apart from the text
                    // and the title style, every argument is null, 0L, 0 or false.
                    Text(
                        translate(TranslationKeys.reasonSelectionTitle, composer, 0),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        DlsTextStyles.title(),
                        composer,
                        0,
                        0,
                        65534,
                    )
                } else {
                    // For example, changed 2 while the composer is skipping keeps the title from
                    // the previous composition.
                    composer.skipToGroupEnd()
                }
            },
        ) as (l_2, Int) -> Unit

    /**
     * Shows the 24 size icon with its translated description and passes 0L where tintedIcon passes
     * a colour.
     */
    val icon: (l_2, Int) -> Unit =
        composableLambdaInstance(
            1540156051,
            false,
            { composer: l_2, changed: Int ->
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    Icon(
                        painterResource(AppResources.icon24, composer, 0),
                        translate(StringResources.icon24Description, composer, 0),
                        null,
                        0L,
                        composer,
                        8,
                        12,
                    )
                } else {
                    // Reached only when changed and 0xb equals 2 and the composer is skipping, so
                    // the earlier icon stays.
                    composer.skipToGroupEnd()
                }
            },
        ) as (l_2, Int) -> Unit

    /**
     * Same as icon but with the 16 size resources and a colorDeepRed tint.
     */
    val tintedIcon: (l_2, Int) -> Unit =
        composableLambdaInstance(
            -565750755,
            false,
            { composer: l_2, changed: Int ->
                if (((changed and 0xb) != 2) || !composer.skipping) {
                    // Unlike icon, the fourth argument is the palette colour instead of 0L, and
                    // the last argument is 4 rather than 12.
                    Icon(
                        painterResource(AppResources.icon16, composer, 0),
                        translate(StringResources.icon16Description, composer, 0),
                        null,
                        DlsColorPalette.colorDeepRed,
                        composer,
                        8,
                        4,
                    )
                } else {
                    // Same skip rule as icon: changed 2 with a skipping composer keeps the earlier
                    // tinted icon.
                    composer.skipToGroupEnd()
                }
            },
        ) as (l_2, Int) -> Unit
}
