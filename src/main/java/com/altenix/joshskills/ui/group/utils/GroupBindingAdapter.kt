package com.altenix.joshskills.ui.group.utils

import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Writes what is typed into query. The binding calls this again on each change of query, so the
 * field keeps one watcher (in its tag), for the flow it was given last.
 */
fun setOnSearch(view: AppCompatEditText, query: MutableStateFlow<String>?) {
    (view.tag as? TextWatcher)?.let(view::removeTextChangedListener)
    view.tag = query?.let { flow -> view.doAfterTextChanged { flow.value = it.toString() } }
}
