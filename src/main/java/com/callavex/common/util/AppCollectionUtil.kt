/*
 * Null-tolerant list helpers that return null, or the list unchanged, instead of throwing when
 * input is missing or out of range. isEmpty treats null as empty, and the index check builds on
 * it, so every accessor below first passes through these checks before it touches the list.
 */
package com.callavex.common.util

object AppCollectionUtil {
    fun isEmpty(list: Collection<Any?>?): Boolean {
        return list == null || list.isEmpty()
    }

    /**
     * A null or empty collection has no legal index, so this returns false before the size is
     * read.
     */
    fun isIndexLegal(list: Collection<Any?>?, index: Int): Boolean {
        val empty = isEmpty(list)
        if (empty) return false
        val size = list?.size ?: 0
        return isIndexLegal(size, index)
    }

    fun isIndexLegal(size: Int, index: Int): Boolean {
        return if (index < 0 || index >= size) {
            false
        } else {
            true
        }
    }

    fun <T> get(list: List<T>, index: Int): T? {
        return if (!isIndexLegal(list, index)) {
            null
        } else {
            list[index]
        }
    }

    /**
     * Counts from the end: for size 5, index 0 gives the last element and index 1 gives position
     * 3.
     */
    fun <T> getLast(list: List<T>, index: Int): T? {
        val indexLegal = isIndexLegal(list, index)
        if (!indexLegal){
            return null
        }
        val lastIndex = list.size -1
        val transformIndex = lastIndex - index
        return if (isIndexLegal(list, transformIndex)) {
            list[transformIndex]
        } else {
            null
        }
    }

    /**
     * Chunks in order, and the last chunk keeps any remainder: 7 items with countPerList 3 give
     * sizes 3, 3 and 1.
     */
    fun <T> splitList(list: List<T>, countPerList: Int): List<List<T?>>? {
        if (isEmpty(list) || countPerList <= 0) {
            return null
        }
        val listResult: MutableList<List<T?>> = ArrayList()
        var listPage: MutableList<T?> = ArrayList()
        for (i in list.indices) {
            listPage.add(list[i])
            if ((i + 1) % countPerList == 0) {
                listResult.add(listPage)
                listPage = ArrayList()
            }
        }
        if (listPage.size > 0) {
            listResult.add(listPage)
        }
        return listResult
    }

    /**
     * The end must itself be a legal index, so end equal to size returns the whole list; for size
     * 5, start 1 and end 5 give all five items.
     */
    fun <T> subList(list: List<T>?, start: Int, end: Int): List<T?>? {
        if (isEmpty(list)) {
            return null
        }
        checkNotNull(list)
        if (!isIndexLegal(list, start)) {
            return list
        }
        return if (!isIndexLegal(list, end)) {
            list
        } else list.subList(start, end)
    }

    /**
     * Builds a new list from start up to but not including end; end equal to size gives null, and
     * start greater than end gives an empty list.
     */
    fun <T> copyList(list: List<T>, start: Int, end: Int): List<T>? {
        if (isEmpty(list)) {
            return null
        } else if (!isIndexLegal(list, start) || !isIndexLegal(list, end)) {
            return null
        }
        val listResult: MutableList<T> = ArrayList()
        for (i in start until end) {
            listResult.add(list[i])
        }
        return listResult
    }
}
