package com.altenix.joshskills.ui.invite_call

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.R
import com.altenix.joshskills.repository.local.entity.PhonebookContact
import com.google.android.material.button.MaterialButton

/** Puts the contacts' adapter on the list with the screen as its rows' listener; scrolls to the top when asked. */
fun setContactAdapter(
    view: RecyclerView,
    adapter: ContactsAdapter?,
    handler: ContactsAdapter.OnContactClickListener?,
    scrollToTop: Boolean,
) {
    adapter?.listener = handler
    if (view.adapter !== adapter) {
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = adapter
    }
    if (scrollToTop) view.scrollToPosition(0)
}

fun setOnContactItemClick(
    view: MaterialButton,
    callback: ContactsAdapter.OnContactClickListener?,
    contact: PhonebookContact?,
) {
    view.setOnClickListener { contact?.let { callback?.onContactClick(it) } }
}

/** The avatar: the name's initials on a round badge. */
fun setUsernameInitials(view: AppCompatImageView, name: String?) {
    view.setImageDrawable(InitialsDrawable(initialsOf(name), ContextCompat.getColor(view.context, R.color.contact_avatar)))
}

/** The first letters of the name's first two words, in capitals ("asha rao" -> "AR"). */
fun initialsOf(name: String?): String =
    name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
