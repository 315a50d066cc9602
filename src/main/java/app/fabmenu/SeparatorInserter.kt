/*
 * Copies a list and splices in separator items wherever the subclass approves a pair of
 * neighbours, including before the first element and after the last.
 */
package app.fabmenu

abstract class SeparatorInserter<T, Input : T, Output : T> {

    protected abstract fun shouldInsertSeparator(previous: Input?, next: Input?): Boolean
    protected abstract fun createSeparator(previous: Input?, next: Input?): Output

    fun insertSeparators(list: List<Input>): List<T> {

        var newDataOffset = 0
        val newData: MutableList<T> = ArrayList(list)

        // The loop runs to `list.size` inclusive so the pairs (null, first) and (last, null) are
        // checked too; an empty list gets one check with (null, null).
        for (i in 0..list.size) {

            val previous = if (i > 0) list[i - 1] else null
            val next = if (i < list.size) list[i] else null

            if (shouldInsertSeparator(previous, next)) {
                // The offset counts the separators already added. For [a, b] with a separator
                // everywhere, inserts go to 0, 2 and 4, giving [s, a, s, b, s].
                newData.add(i + newDataOffset, createSeparator(previous, next))
                newDataOffset++
            }
        }

        return newData
    }
}
