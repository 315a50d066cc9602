/*
 * Copies a preview response's title and text one-to-one into the domain Preview, with no checks or
 * defaults.
 */
package brivetro.list.mapping

import de.bravivan.contract.brivetro.domain.model.Preview
import de.bravivan.brivetro.list.data.model.PreviewResponse
import mapping.Mapper

class PreviewMapper : Mapper<PreviewResponse, Preview> {
    override fun map(from: PreviewResponse) = Preview(
        title = from.title,
        text = from.text
    )
}
