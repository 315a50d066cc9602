package dimens

import androidx.compose.ui.unit.dp

// Same size as R.dimen.tagCornerRadius.
val tagCornerRadius = 8.dp
