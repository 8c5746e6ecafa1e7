/*
 * Holds the contacts to show and binds each one to an li_contact row through data binding,
 * together with the current listener. submit replaces the whole list and redraws every row.
 */
package com.altenix.joshskills.ui.invite_call

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.databinding.LiContactBinding
import com.altenix.joshskills.repository.local.entity.PhonebookContact

/** The contacts shown, one li_contact row each; a row's call button goes to listener. */
class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {
    var listener: OnContactClickListener? = null
    /**
     * Always replaced, never changed in place; it starts empty, so the count is 0 until the first
     * submit.
     */
    private var contacts = listOf<PhonebookContact>()

    fun submit(list: List<PhonebookContact>) {
        contacts = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContactViewHolder(LiContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.binding.contact = contacts[position]
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        holder.binding.callback = listener
        // Binds now instead of at the next frame, so a recycled row never shows its previous
        // contact.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = contacts.size

    class ContactViewHolder(val binding: LiContactBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnContactClickListener {
        fun onContactClick(contact: PhonebookContact)
    }
}
