package app.loader

import coil.request.Options
import java.nio.ByteBuffer

/**
 * This loader wraps a [ByteArray] into a [ByteBuffer].
 */
class ByteArrayModelLoader : ModelLoader<ByteArray, ByteBuffer> {
    /**
     * ByteBuffer.wrap shares the array without copying, so later writes to the model show through
     * the buffer.
     */
    override fun buildLoadData(model: ByteArray, requestContext: Options): ByteBuffer {
        return ByteBuffer.wrap(model)
    }

}
