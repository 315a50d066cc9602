package dsa.reasonselection.compose

import C0.e_2
import K.C1_2
import K.c1_2
import K.f1_2
import K.g1_2
import K.v0_2
import S.l_2
import a0.c_2
import androidx.compose.ui.Modifier
import quatevel.DlsSnackbar
import resources.AppResources
import resources.StringResources
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.translation.compose.translate
import translations.TranslationKeys
import z.S_2

internal object ReasonSelectionComposableSingletons {
    val snackbarContent: (c1_2, l_2, Int) -> Unit =
        c_2.c(
            1008742633,
            false,
            { data: c1_2, composer: l_2, changed: Int ->
                DlsSnackbar(S_2.b(Modifier), data, composer, 64, 0)
            },
        ) as (c1_2, l_2, Int) -> Unit

    val snackbarHost: (g1_2, l_2, Int) -> Unit =
        c_2.c(
            1240958300,
            false,
            { hostState: g1_2, composer: l_2, changed: Int ->
                // Marks whether the host state changed before deciding to skip
                var dirty = changed
                // Only when bits 0xe of changed are empty is the host state checked: dirty gains 4
                // if composer.Q(hostState) is true, else 2.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.Q(hostState)) 4 else 2
                }

                // Worked example: dirty 18 masks to 18 and falls to the composer.u() test; dirty
                // 20 masks to 16, so the else branch runs.
                if ((dirty and 0x5b) == 18 && composer.u()) {
                    composer.A()
                } else {
                    // Keeps only the host-state bits of dirty and adds 0x180; dirty 4 gives 388.
                    f1_2.b(hostState, null, snackbarContent, composer, (dirty and 0xe) or 0x180, 2)
                }
            },
        ) as (g1_2, l_2, Int) -> Unit

    /**
     * Text is drawn whenever changed and 0xb is not 2, e.g. changed 0 or 3; otherwise composer.u()
     * decides.
     */
    val titleText: (l_2, Int) -> Unit =
        c_2.c(
            -917459343,
            false,
            { composer: l_2, changed: Int ->
                if (((changed and 0xb) != 2) || !composer.u()) {
                    C1_2.b(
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
                    composer.A()
                }
            },
        ) as (l_2, Int) -> Unit

    val icon: (l_2, Int) -> Unit =
        c_2.c(
            1540156051,
            false,
            { composer: l_2, changed: Int ->
                if (((changed and 0xb) != 2) || !composer.u()) {
                    v0_2.a(
                        e_2.d(AppResources.icon24, composer, 0),
                        translate(StringResources.icon24Description, composer, 0),
                        null,
                        0L,
                        composer,
                        8,
                        12,
                    )
                } else {
                    composer.A()
                }
            },
        ) as (l_2, Int) -> Unit

    /**
     * Same as icon but with the 16 size resources and a colorDeepRed tint.
     */
    val tintedIcon: (l_2, Int) -> Unit =
        c_2.c(
            -565750755,
            false,
            { composer: l_2, changed: Int ->
                if (((changed and 0xb) != 2) || !composer.u()) {
                    v0_2.a(
                        e_2.d(AppResources.icon16, composer, 0),
                        translate(StringResources.icon16Description, composer, 0),
                        null,
                        DlsColorPalette.colorDeepRed,
                        composer,
                        8,
                        4,
                    )
                } else {
                    composer.A()
                }
            },
        ) as (l_2, Int) -> Unit
}
