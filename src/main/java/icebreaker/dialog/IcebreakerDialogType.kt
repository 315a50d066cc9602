/*
 * Lists the icebreaker error dialog variants. Each holds the translation keys for the title, text,
 * negative button and positive button that ErrorDialogFactory resolves.
 */
package icebreaker.dialog

import icebreaker.translation.IceBreakerTranslationKeys

enum class IcebreakerDialogType(val title: Int, val text: Int, val negBtn: Int, val posBtn: Int) {
    /**
     * Only FillIceBreakerAfter passes a translation key for the positive button; this entry and
     * ResultIceBreaker pass -1 there.
     */
    FillIceBreakerBefore(
        IceBreakerTranslationKeys.fillBeforeTitle,
        IceBreakerTranslationKeys.fillBeforeText,
        IceBreakerTranslationKeys.fillBeforeNegativeButton,
        -1
    ),
    FillIceBreakerAfter(
        IceBreakerTranslationKeys.fillAfterTitle,
        IceBreakerTranslationKeys.fillAfterText,
        IceBreakerTranslationKeys.fillAfterNegativeButton,
        IceBreakerTranslationKeys.fillAfterPositiveButton
    ),
    ResultIceBreaker(
        IceBreakerTranslationKeys.resultTitle,
        IceBreakerTranslationKeys.resultText,
        IceBreakerTranslationKeys.resultNegativeButton,
        -1
    )
}
