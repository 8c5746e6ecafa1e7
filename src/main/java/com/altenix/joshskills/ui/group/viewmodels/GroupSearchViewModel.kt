/*
 * Turns each value of query into a paged group search and feeds the pages into adapter.
 * collectLatest cancels the previous query's work when a new value arrives, so only the newest
 * search fills the list. The repository reports through hasGroupData whether the results loaded.
 * Item clicks and button taps go to the screen as messages on singleLiveEvent.
 */
package com.altenix.joshskills.ui.group.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.altenix.joshskills.base.BaseViewModel
import com.altenix.joshskills.ui.group.adapters.GroupAdapter
import com.altenix.joshskills.ui.group.adapters.GroupStateAdapter
import com.altenix.joshskills.ui.group.model.GroupItemData
import com.altenix.joshskills.ui.group.repository.GroupRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Group search: each query typed pages its groups from the back end into the list.
 */
class GroupSearchViewModel : BaseViewModel() {
    val hasGroupData = ObservableBoolean(true)
    val repository = GroupRepository(onDataLoaded = { hasGroupData.set(it) })
    val isSearching = ObservableBoolean(false)
    val query = MutableStateFlow("")
    val isFromVoip = ObservableBoolean(false)
    val onItemClick: (GroupItemData) -> Unit = {
        message.what = GROUPS_OPEN_CHAT
        message.obj = it
        singleLiveEvent.value = message
    }
    val stateAdapter = GroupStateAdapter()
    val adapter = GroupAdapter()

    init {
        viewModelScope.launch {
            // isSearching is set from the raw key, but the search gets the trimmed key; a query of
            // only spaces counts as not searching and searches for "".
            query.collectLatest { key ->
                isSearching.set(key.isNotBlank())
                // cachedIn keeps the loaded pages in viewModelScope, so a new collector gets them
                // without loading them again.
                repository.getGroupSearchResult(key.trim()).cachedIn(viewModelScope).collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    fun createGroup(view: View) = send(GROUPS_OPEN_NEW_GROUP)

    fun onBackPress(view: View) = send(GROUPS_ON_BACK_PRESS)

    /**
     * Emitting "" restarts the collection above, which clears isSearching and loads the unfiltered
     * search.
     */
    fun onClearSearch(view: View) {
        query.value = ""
    }

    private fun send(what: Int) {
        message.what = what
        singleLiveEvent.value = message
    }
}
