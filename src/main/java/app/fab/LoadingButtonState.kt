package app.fab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

@Composable
fun rememberLoadingButtonState(
    isLoading: Boolean,
    onFinished: () -> Unit = {},
): FabState {
    val fabState = remember { mutableStateOf<FabState>(FabState.Idle) }

    // A new isLoading value cancels the running block. Restarting during the 1000 ms Ready wait goes
    // straight to Loading, and restarting during the minimum wait skips onFinished.
    LaunchedEffect(isLoading) {
        if (isLoading) {
            fabState.value = FabState.Loading(startTime = System.currentTimeMillis())
        } else {
            val wasLoading = fabState.value is FabState.Loading
            delay(remainingDelayMillis(fabState.value))
            if (wasLoading) {
                fabState.value = FabState.Ready
                delay(1000L)
            }
            fabState.value = FabState.Idle
            onFinished()
        }
    }

    return fabState.value
}

// Time left until the loading state has been shown for at least 750 ms.
private fun remainingDelayMillis(state: FabState): Long {
    // If loading stops 200 ms in, this waits 550 ms.
    return if (state is FabState.Loading) {
        val elapsed = System.currentTimeMillis() - state.startTime
        (750L - elapsed).coerceAtLeast(minimumValue = 0)
    } else {
        0
    }
}
