package com.altenix.joshskills.ui.group.utils

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.R
import com.altenix.joshskills.core.custom_ui.custom_textview.JoshTextView
import com.altenix.joshskills.ui.group.adapters.GroupAdapter
import com.altenix.joshskills.ui.group.adapters.GroupChatAdapter
import com.altenix.joshskills.ui.group.adapters.GroupMemberAdapter
import com.altenix.joshskills.ui.group.adapters.GroupRequestAdapter
import com.altenix.joshskills.ui.group.adapters.GroupStateAdapter
import com.altenix.joshskills.ui.group.constants.DM_CHAT
import com.altenix.joshskills.ui.group.model.DefaultImage
import com.altenix.joshskills.ui.group.model.GroupItemData
import com.altenix.joshskills.ui.group.model.GroupMember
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

// ---- group chat, group info and the request list ----

/** The bar's title and the bar itself (outside its icons) open what function opens. */
fun onTitlePressed(view: GroupsAppBar, function: (() -> Unit)?) =
    view.findViewById<TextView>(R.id.group_app_bar_header).setOnClickListener(function?.let { { _: View -> it() } })

fun onToolbarPressed(view: GroupsAppBar, function: (() -> Unit)?) =
    view.setOnClickListener(function?.let { { _: View -> it() } })

/** The group's image in the bar: a direct chat (fpp) falls back to a person's default image. */
fun setGroupImage(view: GroupsAppBar, url: String?, header: String?, groupType: String?) {
    val image = view.findViewById<CircleImageView>(R.id.group_app_bar_image)
    image.visibility = View.VISIBLE
    setGroupImage(image, url, if (groupType == DM_CHAT) DefaultImage.DEFAULT_DM_FPP_IMAGE else DefaultImage.DEFAULT_GROUP_IMAGE, header)
}

/**
 * The chat, newest message at the bottom; the scroll-to-end button shows while the newest
 * message is out of sight.
 */
fun setGroupChatAdapter(
    view: RecyclerView,
    adapter: GroupChatAdapter?,
    scrollToEnd: AppCompatImageView,
    onMemberClick: ((GroupMember, View) -> Unit)?,
) {
    val layoutManager = LinearLayoutManager(view.context).apply { reverseLayout = true }
    view.layoutManager = layoutManager
    view.adapter = adapter
    adapter?.onSenderClick = onMemberClick
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollToEnd.visibility =
                if (layoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE
        }
    })
}

fun setGroupMemberAdapter(view: RecyclerView, adapter: GroupMemberAdapter?, onMemberClick: ((GroupMember, View) -> Unit)?) {
    view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = adapter
    adapter?.onMemberClick = onMemberClick
}

fun setGroupRequestAdapter(
    view: RecyclerView,
    adapter: GroupRequestAdapter?,
    onResponse: ((String, String, Boolean) -> Unit)?,
    onProfileClick: ((String) -> Unit)?,
) {
    view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = adapter
    adapter?.onResponse = onResponse
    adapter?.onProfileClick = onProfileClick
}

/** A person's picture, or the default profile image when there is none. */
fun setGroupImage(view: CircleImageView, url: String?, name: String?) =
    setGroupImage(view, url, DefaultImage.DEFAULT_PROFILE_IMAGE, name)

fun setTextColor(view: JoshTextView, colorHex: String?) {
    colorHex?.let { view.setTextColor(Color.parseColor(it)) }
}

fun groupChatScreenBackground(view: ConstraintLayout, drawableRes: Int) {
    view.setBackgroundResource(drawableRes)
}
