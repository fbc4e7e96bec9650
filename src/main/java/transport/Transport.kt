package transport

import com.google.firebase.encoders.DataEncoder
import java.net.URL

/** Sends log requests: the encoder writes each request body, and reads wait readTimeout ms. */
class TransportBackend(val encoder: DataEncoder, val readTimeout: Int)

/** A log upload to url; the API key is sent only when given. */
class TransportRequest(val url: URL, val body: Any, val apiKey: String?)

/** The status code, the redirect URL for a redirect, and how long to wait before the next request. */
class TransportResponse(val code: Int, val redirectUrl: URL?, val nextRequestWaitMillis: Long)
