package com.altenix.joshskills.ui.group.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.altenix.joshskills.BR
import com.altenix.joshskills.R
import com.altenix.joshskills.databinding.GroupChatLeftMsgBinding
import com.altenix.joshskills.ui.group.constants.RECEIVE_MESSAGE_LOCAL
import com.altenix.joshskills.ui.group.constants.RECEIVE_META_MESSAGE_LOCAL
import com.altenix.joshskills.ui.group.constants.SENT_META_MESSAGE_LOCAL
import com.altenix.joshskills.ui.group.constants.UNREAD_MESSAGE
import com.altenix.joshskills.ui.group.model.ChatItem
import com.altenix.joshskills.ui.group.model.GroupMember
import com.altenix.joshskills.ui.group.viewholder.ChatViewHolder

/**
 * A group's messages, paged from the database: received messages on the left with their sender,
 * the user's own on the right, meta messages as a centred line and the unread marker as a divider.
 */
class GroupChatAdapter : PagingDataAdapter<ChatItem, ChatViewHolder>(ChatItemDiff) {
    /** A tap on a received message's sender. */
    var onSenderClick: ((GroupMember, View) -> Unit)? = null

    override fun getItemViewType(position: Int) = getItem(position)?.msgType ?: RECEIVE_MESSAGE_LOCAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val layout = when (viewType) {
            RECEIVE_MESSAGE_LOCAL -> R.layout.group_chat_left_msg
            SENT_META_MESSAGE_LOCAL, RECEIVE_META_MESSAGE_LOCAL -> R.layout.group_chat_metadata
            UNREAD_MESSAGE -> R.layout.group_chat_unread_msg
            else -> R.layout.group_chat_right_msg
        }
        return ChatRowViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bindData(item)
        val binding = (holder as ChatRowViewHolder).binding
        if (binding is GroupChatLeftMsgBinding)
            binding.textTitle.setOnClickListener {
                onSenderClick?.invoke(GroupMember(item.getMentorId().orEmpty(), item.sender.orEmpty(), "", false, false), it)
            }
    }

    /** Any of the four chat rows: the row's binding shows the item as its itemData. */
    class ChatRowViewHolder(val binding: ViewDataBinding) : ChatViewHolder(binding) {
        override fun bindData(groupChatData: ChatItem) {
            binding.setVariable(BR.itemData, groupChatData)
            binding.executePendingBindings()
        }
    }

    object ChatItemDiff : DiffUtil.ItemCallback<ChatItem>() {
        override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem) = oldItem.messageId == newItem.messageId
        override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem) = oldItem == newItem
    }
}
