/*
 * Loads one page of group search results per call and works out the neighbouring page keys for the
 * paging library.
 */
package com.altenix.joshskills.ui.group.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.altenix.joshskills.repository.local.model.Mentor
import com.altenix.joshskills.ui.group.model.GroupItemData
import retrofit2.HttpException
import java.io.IOException

private const val TAG = "GroupPagingNetworkSourc"

/**
 * The back end's search for groups, page by page (pages count from 1). onDataLoaded hears whether
 * the first page found any group.
 */
class GroupPagingNetworkSource(
    val query: String,
    val apiService: GroupApiService,
    val onDataLoaded: ((Boolean) -> Unit)?,
) : PagingSource<Int, GroupItemData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GroupItemData> {
        // A null key means the first load, so it starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = apiService.searchGroup(query, page, Mentor.getInstance().mentorId)
            // A non-success status becomes an error result rather than an empty page.
            if (!response.isSuccessful) return LoadResult.Error(HttpException(response))
            // A null body or missing list counts as an empty page.
            val groups = response.body()?.groups.orEmpty()
            if (page == 1) onDataLoaded?.invoke(groups.isNotEmpty())
            // For page 3, prevKey is 2; for page 1 it is null. An empty page gives a null nextKey,
            // which ends the list.
            LoadResult.Page(groups, prevKey = (page - 1).takeIf { it > 0 }, nextKey = (page + 1).takeIf { groups.isNotEmpty() })
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GroupItemData>): Int? = null
}
