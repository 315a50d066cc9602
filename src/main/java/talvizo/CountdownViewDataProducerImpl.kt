/*
 * Produces countdown view data by mapping a stored target date again on every timer tick.
 * setTargetDate writes the date, and each collection of produce() runs its own cold loop that
 * reads it.
 */
package talvizo

import de.bravivan.ui.counter.view.model.CountdownViewData
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import mapping.Mapper
import java.util.Date

class CountdownViewDataProducerImpl(
    private val dateToCountDownViewDataMapper: Mapper<Date?, CountdownViewData>
) : CountdownViewDataProducer {
    var targetDate: Date? = null
        private set

    override fun setTargetDate(date: Date) {
        targetDate = date
    }

    // Emits a fresh countdown every two seconds as long as the collecting coroutine is active.
    override fun produce(): Flow<CountdownViewData> = flow {
        while (currentCoroutineContext().isActive) {
            // The delay comes before the first emission, so the first value arrives 2000 ms after
            // collection starts.
            delay(2000)

            // The date is read on every tick, so a later setTargetDate call shows up in the next
            // emission. Before any call, the mapper receives null.
            val countdownViewData = dateToCountDownViewDataMapper.map(targetDate)

            emit(countdownViewData)
        }
    }
}
