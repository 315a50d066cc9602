package matchprofile.expandable

import de.bravivan.matchprofile.view.widget.ExpandableTextView

class ExpandableTextHelper() {

    fun isEllipsized(expandableTextView: ExpandableTextView): Boolean {
        // Needs both conditions: the text reaches maxLines and the layout ellipsized its last
        // line.
        expandableTextView.layout?.let {
            return expandableTextView.lineCount >= expandableTextView.maxLines &&
                it.getEllipsisCount(expandableTextView.lastLineIndex) > 0
        }
        // Without a layout the text is treated as ellipsized
        return true
    }

    private val ExpandableTextView.lastLineIndex: Int get() = lineCount - 1

    /**
     * It is used in both ellipsized state, by using
     * last line's ellipsisStart property (n) you can
     * insert the overlap, this needs overlap string
     * length(m) to calculate text range to be replaced
     * |<-n->|<-------m------->|
     * truncated text last line ... show less
     *
     * and also in full text state
     * |<-----n----->|<-overlap->|
     * full text i line count i.e. ...more
     *
     * */
    fun appendLessText(
        expandableTextView: ExpandableTextView,
        lessText: String
    ): String {
        return "${expandableTextView.text} $lessText"
    }

    /**
     * @see ExpandableTextHelper.appendLessText
     */
    fun appendMoreText(
        expandableTextView: ExpandableTextView,
        moreText: String
    ): String {
        return expandableTextView.run {

            // This text to overlap
            // replacing the truncated text starting
            // from the n index to the length of moreText
            val text = "\u2026 $moreText"

            // original text with last line overlapped
            val originalText = if (text.count() < this.text.count()) {
                "${this.text.substring(0, this.text.count() - text.count())}$text"
            } else "${this.text}$text"

            layout?.run {
                // An ellipsis start of 0 is treated as no ellipsis, falling back to originalText.
                val ellipsisStart = getEllipsisStart(lastLineIndex).takeIf { it != 0 }
                return if (ellipsisStart != null) {
                    // Index to split the string into before ellipsis and after ellipsis
                    // The start is relative to prev line end, get the real index
                    // remove text to be overlap and add before starting of it
                    val endIndexOfPrevLine = getLineStart(lastLineIndex).plus(ellipsisStart) - text.count()
                    // The index is kept strictly inside the text so substring stays in range;
                    // otherwise originalText is used.
                    if (endIndexOfPrevLine > 0 && endIndexOfPrevLine < expandableTextView.text.count()) {
                        "${expandableTextView.text.substring(0, endIndexOfPrevLine)}$text"
                    } else originalText
                } else originalText
            }

            // Reached only when there is no layout, since both layout branches return.
            originalText
        }
    }
}
