package app.bridge;

/**
 * A node either carries a value with a bit count, or a table of children.
 */
public final class BitNode {

    public final int value;

    public final int size;

    public final Object data;

    public BitNode(final int value, final int size) {

        data = null;
        this.value = value;
        // Only the low three bits count; 0 stands for 8.
        this.size = (size & 7) == 0 ? 8 : size & 7;
    }

    /**
     * Size is stored as given here, without the three-bit wrapping.
     */
    public BitNode(final byte[] data, final int value, final int size) {

        this.data = data;
        this.value = value;
        this.size = size;
    }

    // Holds a table of 256 child nodes.
    public BitNode() {

        data = new BitNode[256];
        value = 0;
        size = 0;
    }
}
