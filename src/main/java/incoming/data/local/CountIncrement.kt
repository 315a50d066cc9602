/*
 * Stateless function object that returns its input plus one; Int.MAX_VALUE wraps around to
 * Int.MIN_VALUE.
 */
package incoming.data.local

internal object CountIncrement : (Int) -> Int {
    override fun invoke(count: Int): Int {
        return count + 1
    }
}
