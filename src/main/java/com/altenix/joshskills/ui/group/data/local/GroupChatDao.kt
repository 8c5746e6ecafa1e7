package com.altenix.joshskills.ui.group.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.altenix.joshskills.ui.group.model.ChatItem

@Dao
interface GroupChatDao {
    /** The newest stored message's timetoken in the group, or null when none is stored. */
    @Query("SELECT MAX(msgTime) FROM group_chat WHERE groupId = :channelId")
    suspend fun getRecentMessageTime(channelId: String): Long?

    /** The oldest stored message's timetoken in the group, or null when none is stored. */
    @Query("SELECT MIN(msgTime) FROM group_chat WHERE groupId = :channelId")
    suspend fun getLastMessageTime(channelId: String): Long?

    /**
     * The timetoken of the group's message of one of types at offset from the newest, among those up
     * to the group's last message as the inbox stored it; null when fewer are stored.
     */
    @Query("SELECT msgTime FROM group_chat WHERE groupId = :groupId AND msgType IN (:types) AND msgTime <= (SELECT lastMsgTime FROM group_list WHERE groupId = :groupId) ORDER BY msgTime DESC LIMIT 1 OFFSET :offset")
    suspend fun getMessageTime(groupId: String, types: List<Int>, offset: Int): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<ChatItem>)

    /** A page of the group's chat, newest first. */
    @Query("SELECT * FROM group_chat WHERE groupId = :groupId ORDER BY msgTime DESC LIMIT :limit OFFSET :offset")
    suspend fun getPagedGroupChat(groupId: String, limit: Int, offset: Int): List<ChatItem>
}
