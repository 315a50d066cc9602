package app.translation

import sydevel.dialog.SydeVelDialogFragment

/** Injects SydeVelDialogFragment; built by DaggerTranslationComponent. */
interface Handler2 {
    fun handle(instance: SydeVelDialogFragment)
}
