package com.altenix.joshskills.ui.group.lib

/**
 * Hands the chat service the callback T that is to receive its events.
 */
interface ChatEventObserver<T> {
    fun getObserver(): T
}
