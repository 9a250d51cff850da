/*
 * Splits a "title|content" string and turns the content part into a styled SpannableStringBuilder.
 * The marker tags are replaced with the filter text, and the position of each filter character is
 * recorded. The text between each consecutive pair of positions then gets the highlight color, and
 * bold as well when isBold is set. The public vars set the markers, the filter and the styling,
 * and they must be set before getContentText runs.
 */
package com.callavex.common.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class AppHtmlStringHandler {
    //是否加粗显示
    var isBold = false

    //分割前缀
    var splitStart = "<span class=text-link>"

    //分割后缀
    var splitEnd = "</span>"

    //替换或过滤符
    var replaceFilter = " "

    //是否在内容中保留替换符
    var isContainFilter = true

    //高亮显示
    var highlightColor = Color.parseColor("#FF2B92")


    /**
     * If there is no "|", the whole text is returned.
     */
    fun getTitleText(text: String): String {
        return text.substringBefore("|")
    }

    fun getContentText(text: String): SpannableStringBuilder {
        val spannableStringContent = SpannableStringBuilder()
        try {
            // If there is no "|", the whole text is treated as content.
            var htmlStringContent = text.substringAfter("|")
            htmlStringContent = htmlStringContent.replace(splitStart, replaceFilter)
            htmlStringContent = htmlStringContent.replace(splitEnd, replaceFilter)

            val listIndex: MutableList<Int> = ArrayList()
            val listContent: MutableList<String> = ArrayList()
            var droppedCount = 0
            for (i in htmlStringContent.indices) {
                val ch = htmlStringContent[i]
                if (isContainFilter) {
                    // Each single character is compared, so a filter longer than one character
                    // never matches.
                    if (replaceFilter == ch.toString()) {
                        listIndex.add(i)
                    }
                    listContent.add(ch.toString())
                } else {
                    if (replaceFilter == ch.toString()) {
                        if (i != 0) {
                            // Subtracting droppedCount maps the index into the text with filter
                            // characters removed. For example, in "a b c" the markers at 1 and 3
                            // become 1 and 2, which highlights "b".
                            listIndex.add(i - droppedCount)
                            droppedCount++
                        } else {
                            listIndex.add(i)
                            droppedCount++
                        }
                    } else listContent.add(ch.toString())
                }
            }


            for (piece in listContent) {
                spannableStringContent.append(piece)
            }


            //标记位置成对出现，每对之间的文字高亮
            var j = -1
            // j skips the closing index of each pair, so pairs are (0,1), (2,3) and so on. An odd
            // count makes listIndex[i + 1] throw, and the catch below keeps the spans already set.
            for (i in listIndex.indices) {
                if (i != j) {
                    spannableStringContent.setSpan(
                        ForegroundColorSpan(highlightColor),
                        listIndex[i],
                        listIndex[i + 1],
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    if (isBold) {
                        spannableStringContent.setSpan(
                            StyleSpan(Typeface.BOLD),
                            listIndex[i],
                            listIndex[i + 1],
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    j = i + 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return spannableStringContent
    }
}
