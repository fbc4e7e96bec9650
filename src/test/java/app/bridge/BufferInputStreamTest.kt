/*
 * Checks BufferInputStream over a five-byte ByteBuffer through single reads, bulk reads into an
 * array, skipping, and mark and reset. JUnit makes a new instance for each test, so every test
 * starts with a fresh buffer at position 0.
 */
package app.bridge

import java.io.*
import java.nio.*
import org.junit.Assert.*
import org.junit.*

class BufferInputStreamTest {
    private val buffer = ByteBuffer.wrap(byteArrayOf(0, 1, -1, 127, -128))
    private val stream = BufferInputStream(buffer)

    @Test
    fun readsEachByteAsZeroTo255UntilTheEndAndMovesTheBuffer() {
        // Signed bytes come back in the range 0 to 255, so -1 reads as 255 and -128 as 128. The
        // sixth read, past the end, gives -1, and the wrapped buffer's own position has moved to
        // 5.
        assertEquals(listOf(0, 1, 255, 127, 128, -1), List(6) { stream.read() })
        assertEquals(5, buffer.position())
    }

    @Test
    fun readsIntoAnArrayCappedAtWhatRemains() {
        val into = ByteArray(8)
        // The call asks for 8 bytes at offset 2, but only 5 remain, so only 5 are copied, into
        // indexes 2 to 6, and the other slots stay zero. A read on the drained stream then gives
        // -1.
        assertEquals(5, stream.read(into, 2, 8))
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, -1, 127, -128, 0), into)
        assertEquals(-1, stream.read(into, 0, 1))
    }

    @Test
    fun skipsAtMostWhatRemainsThenReturnsMinusOne() {
        // After skipping 2, 3 bytes remain; skip(10) is capped at those 3, and once the stream is
        // empty skip returns -1 rather than 0.
        assertEquals(2L, stream.skip(2))
        assertEquals(3, stream.available())
        assertEquals(3L, stream.skip(10))
        assertEquals(-1L, stream.skip(1))
    }

    @Test
    fun resetReturnsToTheMarkAndFailsWithoutOne() {
        // reset throws IOException before any mark is set. After byte 0 is read, the mark sits at
        // position 1, so a reset after skipping 3 makes the next read return 1 again.
        assertThrows(IOException::class.java) { stream.reset() }
        stream.read()
        stream.mark(0)
        stream.skip(3)
        stream.reset()
        assertEquals(1, stream.read())
    }
}
