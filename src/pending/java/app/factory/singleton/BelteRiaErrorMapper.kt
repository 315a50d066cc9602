package app.factory.singleton

import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.core.models.Result
import mapping.Mapper

/** Maps a failed send to the message-quality error the back end reported, or Result.Error. */
interface BelteRiaErrorMapper : Mapper<Throwable, Result<BelteRiaError>>
