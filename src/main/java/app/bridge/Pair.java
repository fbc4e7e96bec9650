/*
 * Holds one object and one int, both fixed when the pair is built.
 */
package app.bridge;

public final class Pair {
    public final Object first;
    public final int second;

    public Pair(Object first, int second) {
        this.first = first;
        this.second = second;
    }
}
