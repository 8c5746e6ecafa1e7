/*
 * Binds paged GroupItemData to group_item rows and reports taps through a callback set by its
 * owner. DiffUtil matches rows by uniqueId and redraws a row only when the item is no longer
 * equal.
 */
package com.altenix.joshskills.ui.group.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.databinding.GroupItemBinding
import com.altenix.joshskills.ui.group.model.GroupItemData

/**
 * The paged rows of a groups list (group_item); a tap on a row hands its group to onItemClick.
 */
class GroupAdapter : PagingDataAdapter<GroupItemData, GroupAdapter.GroupViewHolder>(GroupDiff) {
    /**
     * While this is null, taps on rows do nothing.
     */
    var onItemClick: ((GroupItemData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupViewHolder(GroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // Paging can give null for a placeholder, and bind accepts it.
        holder.bind(getItem(position))
    }

    inner class GroupViewHolder(val binding: GroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GroupItemData?) {
            binding.itemData = item
            binding.executePendingBindings()
            // The listener is replaced on every bind so it holds the item now in the row. A null
            // item makes the tap do nothing.
            binding.groupItemContainer.setOnClickListener { item?.let { onItemClick?.invoke(it) } }
        }
    }

    object GroupDiff : DiffUtil.ItemCallback<GroupItemData>() {
        /**
         * Two items are the same row when their uniqueId matches, even if other fields changed.
         */
        override fun areItemsTheSame(oldItem: GroupItemData, newItem: GroupItemData) =
            oldItem.uniqueId == newItem.uniqueId

        /**
         * Contents are compared with GroupItemData's equals; an unequal pair rebinds the row.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: GroupItemData, newItem: GroupItemData) = oldItem == newItem
    }
}
