/*
 * Resolves string ids to text for Compose: in layout previews it reads Android resources directly,
 * and otherwise it asks the application's Translator, reached by casting the application context
 * to ComposeComponentProvider.
 */
package app.translation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import de.bravivan.contract.translation.domain.Translator
import compose.ComposeComponentProvider

@Composable
fun translate(id: Int): String {
    val context = LocalContext.current
    return if (LocalInspectionMode.current)
        context.getStringResource(id)
    else
        getTranslation(context, id)
}

@Composable
private fun getTranslation(
    context: Context,
    id: Int
): String {
    // The translator is fetched once for this point in the composition; the text is cached per id
    // and is looked up again only when id changes.
    val translator = remember {
        context.getTranslator()
    }
    return remember(id) {
        translator.getTranslation(id)
    }
}

private fun Context.getStringResource(
    id: Int
): String = this.resources.getString(id)

fun Context.getTranslator(): Translator =
    (this.applicationContext as ComposeComponentProvider)
        .translationComponent().translator()
