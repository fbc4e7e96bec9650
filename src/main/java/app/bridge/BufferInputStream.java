/*
 * Presents a ByteBuffer as an InputStream that reads from the buffer's current position and
 * advances it. Reads, skip and available all work on the bytes the buffer has remaining. mark
 * records the position, and reset goes back to it.
 */
package app.bridge;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set yet, and reset checks for this before it moves the position.
     */
    public int markPos = -1;

    public BufferInputStream(ByteBuffer buf) {
        buffer = buf;
    }

    /**
     * readLimit is ignored because the buffer keeps every byte, so the mark still works however
     * far reading has gone.
     */
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    public boolean markSupported() {
        return true;
    }

    public int available() {
        return buffer.remaining();
    }

    /**
     * Returns -1 when no bytes remain. Otherwise it moves the position by the smaller of the
     * request and the remaining count: asking for 25 with 10 left skips 10.
     */
    public long skip(long byteCount) {
        if (!buffer.hasRemaining()) {
            return -1;
        }

        long bytesSkipped = Math.min(byteCount, buffer.remaining());
        // Called through Buffer so the call does not bind to ByteBuffer's covariant position(int).
        ((Buffer) buffer).position((int) (buffer.position() + bytesSkipped));
        return bytesSkipped;
    }

    public int read(byte[] bytes, int byteOffset, int byteCount) {
        if (!buffer.hasRemaining()) {
            return -1;
        }

        // Clamping keeps get from underflowing. With 8 requested and 3 remaining, it copies 3
        // bytes and returns 3.
        byteCount = Math.min(byteCount, buffer.remaining());
        buffer.get(bytes, byteOffset, byteCount);
        return byteCount;
    }

    public int read() {
        if (!buffer.hasRemaining()) {
            return -1;
        }

        return buffer.get() & 0xff;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (markPos == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) buffer).position(markPos);
    }
}
