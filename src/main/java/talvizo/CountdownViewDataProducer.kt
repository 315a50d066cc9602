/*
 * Stores the date to count down to and exposes countdown view data as a Flow.
 */
package talvizo

import de.bravivan.ui.counter.view.model.CountdownViewData
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface CountdownViewDataProducer {
    fun setTargetDate(date: Date)
    fun produce(): Flow<CountdownViewData>
}
