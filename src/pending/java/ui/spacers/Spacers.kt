package ui.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import dimens.SpacingDimens

// Square spacers of the spacing steps, for use in a row or a column alike.

@Composable
fun SpacerRes(id: Int) {
    Spacer(Modifier.size(dimensionResource(id)))
}

@Composable
fun SpacerPageTop() = SpacerRes(SpacingDimens.extraLarge)

@Composable
fun SpacerExtraExtraSmall() = SpacerRes(SpacingDimens.extraExtraSmall)

@Composable
fun SpacerMedium() = SpacerRes(SpacingDimens.medium)

@Composable
fun SpacerLarge() = SpacerRes(SpacingDimens.large)

@Composable
fun SpacerExtraLarge() = SpacerRes(SpacingDimens.extraLarge)

@Composable
fun SpacerExtraExtraLarge() = SpacerRes(SpacingDimens.extraExtraLarge)
