package com.altenix.joshskills.ui.group.repository

/**
 * Reports the number of stored groups to the callback, if one is given
 */
suspend fun GroupRepository.notifyGroupsLoaded(onGroupsLoaded: ((groupCount: Int) -> Unit)?) {
    // With no callback, the count query is skipped entirely.
    if (onGroupsLoaded != null) {
        onGroupsLoaded.invoke(database.groupListDao().getGroupsCount())
    }
}
