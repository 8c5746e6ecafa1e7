package com.altenix.joshskills.ui.group.repository

import androidx.paging.PagingSource
import com.altenix.joshskills.ui.group.data.GroupPagingNetworkSource
import com.altenix.joshskills.ui.group.model.GroupItemData

/**
 * Factory to create a new instance of paging source on datasource invalidations
 */
class GroupSearchSourceFactory(
    private val query: String,
    private val repository: GroupRepository
) : () -> PagingSource<Int, GroupItemData> {
    /**
     * Paging cannot reuse an invalidated PagingSource, so each call builds a new one.
     */
    override operator fun invoke(): PagingSource<Int, GroupItemData> {
        return GroupPagingNetworkSource(query, repository.apiService, repository.onDataLoaded)
    }
}
