/*
 * Wraps a mapper from nullable Date to CountdownViewData in a new CountdownViewDataProducerImpl on
 * each create call, returned as the CountdownViewDataProducer interface.
 */
package app.countdown

import de.bravivan.ui.counter.view.model.CountdownViewData
import mapping.Mapper
import java.util.Date
import talvizo.CountdownViewDataProducer
import talvizo.CountdownViewDataProducerImpl

class CountdownViewDataFactory {
    fun create(
        dateToCountDownViewDataMapper: Mapper<Date?, CountdownViewData>,
    ): CountdownViewDataProducer = CountdownViewDataProducerImpl(dateToCountDownViewDataMapper)
}
