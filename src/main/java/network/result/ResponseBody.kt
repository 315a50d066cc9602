package network.result

import java.nio.charset.Charset
import okhttp3.Response

// Reads the whole body from a copy of the buffer, so the body itself stays readable
fun Response.readBodyString(): String? {
    // Decodes with the platform default charset, not the response's declared one.
    return body?.source()?.apply { request(Long.MAX_VALUE) }?.buffer?.clone()?.readString(Charset.defaultCharset())
}
