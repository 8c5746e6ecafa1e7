package com.altenix.joshskills.ui.group.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.R
import com.altenix.joshskills.ui.group.adapters.GroupAdapter
import com.altenix.joshskills.ui.group.adapters.GroupStateAdapter
import com.altenix.joshskills.ui.group.model.DefaultImage
import com.altenix.joshskills.ui.group.model.GroupItemData
import com.altenix.joshskills.ui.group.views.GroupsAppBar
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The binding adapters of the groups layouts (the bindings call them as static methods).
 */

fun onBackPress(view: GroupsAppBar, function: (() -> Unit)?) = view.onBackPressed(function)

fun onFirstIconPress(view: GroupsAppBar, function: (() -> Unit)?) = view.onFirstIconPressed(function)

fun onSecondIconPress(view: GroupsAppBar, function: (() -> Unit)?) = view.onSecondIconPressed(function)

fun setFirstIcon(view: GroupsAppBar, drawableRes: Int) = view.firstIcon(drawableRes)

fun setSecondIcon(view: GroupsAppBar, drawableRes: Int) = view.secondIcon(drawableRes)

/** The group's type is not shown in the bar. */
fun setGroupHeaders(view: GroupsAppBar, header: String?, subHeader: String?, groupType: String?) =
    view.setGroupHeaders(header, subHeader)

/** The image at url (a web address or a file path); the default image while there is none. */
fun setGroupImage(view: CircleImageView, url: String?, defaultImage: DefaultImage?, title: String?) {
    val default = (defaultImage ?: DefaultImage.DEFAULT_GROUP_IMAGE).drwRes
    if (url.isNullOrBlank()) {
        view.setImageResource(default)
    } else {
        Glide.with(view).load(url).placeholder(default).error(default).into(view)
    }
}

/** Shows the paged groups, with the loading row under them, and hands a tapped group to onItemClick. */
fun setGroupAdapter(
    view: RecyclerView,
    adapter: GroupAdapter?,
    stateAdapter: GroupStateAdapter?,
    onItemClick: ((GroupItemData) -> Unit)?
) {
    adapter?.onItemClick = onItemClick
    view.adapter = if (adapter == null || stateAdapter == null) adapter else adapter.withLoadStateFooter(stateAdapter)
}

/** Puts what is typed into query, and shows query's value when it is set elsewhere (cleared). */
fun setOnSearch(view: AppCompatEditText, query: MutableStateFlow<String>?) {
    if (query != null && view.text.toString() != query.value) view.setText(query.value)
    (view.getTag(R.id.on_search_watcher) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
    val watcher = query?.let {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                query.value = s.toString()
            }
        }
    }
    watcher?.let { view.addTextChangedListener(it) }
    view.setTag(R.id.on_search_watcher, watcher)
}
