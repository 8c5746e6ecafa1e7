package com.altenix.joshskills.repository.local

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages a DAO query through its LIMIT and OFFSET (room-paging's part): the key is the offset, and a
 * change to one of the tables invalidates the source, so that the pager reads the query anew.
 */
class QueryPagingSource<T : Any>(
    private val database: RoomDatabase,
    tables: Array<String>,
    private val query: suspend (limit: Int, offset: Int) -> List<T>,
) : PagingSource<Int, T>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val observing = AtomicBoolean(false)

    init {
        registerInvalidatedCallback { database.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        if (observing.compareAndSet(false, true)) withContext(Dispatchers.IO) {
            database.openHelper.writableDatabase
            database.invalidationTracker.addObserver(observer)
        }
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val items = query(limit, offset)
        return LoadResult.Page(
            data = items,
            prevKey = offset.takeIf { it > 0 },
            nextKey = (offset + items.size).takeIf { items.size == limit },
        )
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
