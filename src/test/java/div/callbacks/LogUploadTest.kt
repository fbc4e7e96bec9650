package div.callbacks

import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.EncodingException
import com.sun.net.httpserver.HttpServer
import java.io.Writer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import transport.TransportBackend
import transport.TransportRequest
import transport.TransportResponse

@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    private var code = 200
    private var answerGzipped = false
    private var body = ""
    private var headers = mapOf<String, String?>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            body = GZIPInputStream(exchange.requestBody).readBytes().decodeToString()
            headers = listOf("Content-Type", "Content-Encoding", "Accept-Encoding", "X-Goog-Api-Key")
                .associateWith { exchange.requestHeaders.getFirst(it) }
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

    @After
    fun stop() = server.stop(0)

    @Test
    fun postsTheGzippedBodyAndReturnsTheServersWait() {
        val response = send()
        assertEquals("""{"logs":[]}""", body)
        assertEquals(mapOf("Content-Type" to "application/json", "Content-Encoding" to "gzip", "Accept-Encoding" to "gzip",
            "X-Goog-Api-Key" to null), headers)
        assertEquals(listOf<Any?>(200, null, 1234L), listOf(response.code, response.redirectUrl, response.nextRequestWaitMillis))
    }

    @Test
    fun sendsTheApiKeyWhenGivenAndReadsAGzippedAnswer() {
        answerGzipped = true
        assertEquals(1234L, send("key").nextRequestWaitMillis)
        assertEquals("key", headers["X-Goog-Api-Key"])
    }

    @Test
    fun redirectsReturnTheirCodeAndLocation() {
        for (redirect in listOf(301, 302, 307)) {
            code = redirect
            val response = send()
            assertEquals(listOf(redirect, URL("http://127.0.0.1/moved"), 0L),
                listOf(response.code, response.redirectUrl, response.nextRequestWaitMillis))
        }
    }

    @Test
    fun otherCodesReturnTheCodeAlone() {
        code = 404
        val response = send()
        assertEquals(listOf<Any?>(404, null, 0L), listOf(response.code, response.redirectUrl, response.nextRequestWaitMillis))
    }

    @Test
    fun noServerGives500AndAnEncoderFailure400() {
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(500, send(port = closedPort).code)
        assertEquals(400, send(requestBody = "unencodable").code)
        assertNull(send(requestBody = "unencodable").redirectUrl)
    }
}
