/*
 * Sends log requests through MultiCallbackAdapter and TransportBackend to a local HttpServer, and
 * checks both the request that arrives and the TransportResponse built from the reply. The server
 * handler saves the decompressed body and four request headers into fields. It answers with
 * whatever code and gzip mode the test set beforehand, so a test sets those fields before calling
 * send.
 */
package div.callbacks

import com.google.firebase.encoders.*
import com.sun.net.httpserver.*
import java.io.*
import java.net.*
import java.util.zip.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import transport.*

@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    // The handler sends a JSON body only for 200. Any other code gets headers only, because -1
    // means no response body.
    private var code = 200
    private var answerGzipped = false
    private var body = ""
    // Each header maps to null when it is absent, so the tests can check that no API key was sent.
    private var headers = mapOf<String, String?>()
    // Port 0 lets the system choose a free port, which send reads back from server.address.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            body = GZIPInputStream(exchange.requestBody).readBytes().decodeToString()
            headers = listOf("Content-Type", "Content-Encoding", "Accept-Encoding", "X-Goog-Api-Key")
                .associateWith { exchange.requestHeaders.getFirst(it) }
            // Location is sent on every answer; the redirect test shows the response keeps it only
            // for 3xx codes.
            exchange.responseHeaders.add("Location", "http://127.0.0.1/moved")
            if (answerGzipped) exchange.responseHeaders.add("Content-Encoding", "gzip")
            exchange.sendResponseHeaders(code, if (code == 200) 0 else -1)
            val answer = """{"nextRequestWaitMillis":"1234"}""".toByteArray()
            exchange.responseBody.use { if (code == 200) (if (answerGzipped) GZIPOutputStream(it) else it).use { out -> out.write(answer) } }
        }
        start()
    }

    private val encoder = object : DataEncoder {
        override fun encode(o: Any, writer: Writer) {
            if (o == "unencodable") throw EncodingException("cannot encode")
            writer.write(o.toString())
            writer.flush()
        }

        override fun encode(o: Any) = o.toString()
    }

    private fun send(apiKey: String? = null, requestBody: Any = """{"logs":[]}""", port: Int = server.address.port) =
        MultiCallbackAdapter(TransportBackend(encoder, 5000), 16)
            .apply(TransportRequest(URL("http://127.0.0.1:$port/log"), requestBody, apiKey)) as TransportResponse

    private fun TransportResponse.parts() = listOf(code, redirectUrl, nextRequestWaitMillis)

    @After
    fun stop() = server.stop(0)

    @Test
    fun postsTheGzippedBodyAndReturnsTheServersWait() {
        val response = send()
        assertEquals("""{"logs":[]}""", body)
        assertEquals(mapOf("Content-Type" to "application/json", "Content-Encoding" to "gzip", "Accept-Encoding" to "gzip",
            "X-Goog-Api-Key" to null), headers)
        assertEquals(listOf<Any?>(200, null, 1234L), response.parts())
    }

    @Test
    fun sendsTheApiKeyWhenGivenAndReadsAGzippedAnswer() {
        answerGzipped = true
        assertEquals(1234L, send("key").nextRequestWaitMillis)
        assertEquals("key", headers["X-Goog-Api-Key"])
    }

    @Test
    fun otherCodesReturnTheirCodeWithTheLocationOnlyForRedirects() {
        for (answer in listOf(301, 302, 307, 404)) {
            code = answer
            // For 301, 302 and 307 the expected redirect is the Location URL, and for 404 it is
            // null. With no body the wait is 0, for example [404, null, 0].
            assertEquals(listOf(answer, URL("http://127.0.0.1/moved").takeIf { answer != 404 }, 0L), send().parts())
        }
    }

    @Test
    fun noServerGives500AndAnEncoderFailure400() {
        // Binding to port 0 and closing the socket at once gives a port that is probably not
        // listening. The refused connection comes back as code 500 rather than an exception.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(500, send(port = closedPort).code)
        assertEquals(400, send(requestBody = "unencodable").code)
    }
}
