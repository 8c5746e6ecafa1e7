package com.altenix.joshskills.ui.group.utils

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.core.custom_ui.custom_textview.JoshTextView
import com.altenix.joshskills.ui.group.adapters.GroupChatAdapter
import com.altenix.joshskills.ui.group.adapters.GroupMemberAdapter
import com.altenix.joshskills.ui.group.adapters.GroupRequestAdapter
import com.altenix.joshskills.ui.group.model.DefaultImage
import com.altenix.joshskills.ui.group.model.GroupMember
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

// ---- group chat, group info and the request list ----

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
fun setGroupImage(view: CircleImageView, url: String?, name: String?) {
    view.contentDescription = name
    if (url.isNullOrBlank())
        view.setImageResource(DefaultImage.DEFAULT_PROFILE_IMAGE.drwRes)
    else
        Glide.with(view).load(url).placeholder(DefaultImage.DEFAULT_PROFILE_IMAGE.drwRes).into(view)
}

fun setTextColor(view: JoshTextView, colorHex: String?) {
    colorHex?.let { view.setTextColor(Color.parseColor(it)) }
}

fun groupChatScreenBackground(view: ConstraintLayout, drawableRes: Int) {
    view.setBackgroundResource(drawableRes)
}
