/*
 * Holds two ints. The Integer constructor arguments are unboxed into the int fields, so passing
 * null throws NullPointerException.
 */
package app.profile.review;

public class IntPair {
    private int first;
    private int second;

    public IntPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    public int first() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }
}
