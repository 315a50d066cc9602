/*
 * Keeps a composable lambda in a singleton object, so every use shares one instance. It draws the
 * same add image and content description as AddSolriLor, with 16 dp padding at the start and 5 dp
 * at the end.
 */
package solrilor

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.IconResources
import resources.TextResources

// Cached composable lambda drawing the icon of the more chip.
internal object ComposableSingletons {
    val lambda1 = @Composable {
        Icon(
            painter = painterResource(id = IconResources.ic_add_accesory_box),
            contentDescription = stringResource(id = TextResources.lifestyle_chip_add_icon_content_description),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 5.dp
            ),
        )
    }

}
