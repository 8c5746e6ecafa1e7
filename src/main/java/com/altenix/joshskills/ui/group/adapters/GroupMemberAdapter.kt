/*
 * Shows a group's members from a list it owns. It shows at most MEMBERS_SHOWN rows until
 * expandList is called, after which it shows every member. Both addMembersToList and expandList
 * redraw the whole list.
 */
package com.altenix.joshskills.ui.group.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.databinding.GroupMemberItemBinding
import com.altenix.joshskills.ui.group.model.GroupMember

/**
 * This is the row count shown while the list is not expanded.
 */
private const val MEMBERS_SHOWN = 6

/**
 * A group's members (group_member_item): the first six until the list is expanded. A tap on a
 * member opens its popup.
 */
class GroupMemberAdapter : RecyclerView.Adapter<GroupMemberAdapter.MemberViewHolder>() {
    /**
     * The adapter keeps its own list, so later changes to a list passed in do not reach it.
     */
    private val members = mutableListOf<GroupMember>()
    var expanded = false
        /**
         * Only expandList sets the flag, and nothing here clears it, not even a new member list.
         */
        private set
    var onMemberClick: ((GroupMember, View) -> Unit)? = null

    fun addMembersToList(members: List<GroupMember>) {
        // The old members are replaced, not appended to.
        this.members.clear()
        this.members.addAll(members)
        notifyDataSetChanged()
    }

    fun expandList() {
        expanded = true
        notifyDataSetChanged()
    }

    /**
     * With 10 members, 6 rows show until the list is expanded, then 10. With 3 members, 3 rows
     * show either way.
     */
    override fun getItemCount() = if (expanded) members.size else minOf(members.size, MEMBERS_SHOWN)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MemberViewHolder(GroupMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]
        holder.binding.itemData = member
        holder.binding.executePendingBindings()
        // The listener is replaced on each bind so it reports the member now in the row, along
        // with the tapped view.
        holder.binding.memberContainer.setOnClickListener { onMemberClick?.invoke(member, it) }
    }

    class MemberViewHolder(val binding: GroupMemberItemBinding) : RecyclerView.ViewHolder(binding.root)
}
