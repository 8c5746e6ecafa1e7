/*
 * Keeps the local group-chat table for one channel filled from the chat service as paging reaches
 * either edge of what is stored, so paged reads come from the database and not from this class.
 * PREPEND asks for messages newer than the most recent stored timestamp. APPEND asks for history
 * using the timestamp from getLastMessageTime. REFRESH fetches nothing. Service calls run on the
 * IO dispatcher, and each batch is inserted before a result is reported.
 */
package com.altenix.joshskills.ui.group.data

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.altenix.joshskills.repository.local.AppDatabase
import com.altenix.joshskills.ui.group.lib.ChatService
import com.altenix.joshskills.ui.group.lib.PubNubService
import com.altenix.joshskills.ui.group.model.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

private const val TAG = "GroupChatRemoteMediator"

@ExperimentalPagingApi
class GroupChatRemoteMediator(
    val apiService: GroupApiService,
    val channelId: String,
    val database: AppDatabase,
) :
    RemoteMediator<Int, ChatItem>() {

    /**
     * Set to the shared PubNubService object rather than passed in, so every mediator talks to the
     * same service.
     */
    private val chatService: ChatService = PubNubService

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatItem>,
    ): MediatorResult {
        return try {
            val messages = arrayListOf<ChatItem>()
            Log.d(TAG, "load: $loadType  ... $state")
            when (loadType) {
                LoadType.REFRESH -> {

                }
                LoadType.PREPEND -> {
                    Log.d(TAG, "load: PREPEND $loadType")
                    val lastMessageTs = database.groupChatDao().getRecentMessageTime(channelId)
                    // Without a stored message there is nothing newer to fetch
                    if (lastMessageTs != null) {
                        withContext(Dispatchers.IO) {
                            messages.addAll(chatService.getUnreadMessages(channelId, lastMessageTs))
                        }
                        database.groupChatDao().insertMessages(messages)
                    }
                }
                LoadType.APPEND -> {
                    Log.d(TAG, "load: APPEND $loadType")
                    val firstMessageTs = database.groupChatDao().getLastMessageTime(channelId)
                    withContext(Dispatchers.IO) {
                        messages.addAll(
                            chatService.getMessageHistory(
                                channelId,
                                firstMessageTs
                            )
                        )
                    }
                    // The insert is how new messages reach the list; the local messages list is
                    // only used to judge the end of paging.
                    database.groupChatDao().insertMessages(messages)
                }
            }
            // For example, an APPEND that returns zero messages ends appending, while REFRESH
            // never ends pagination.
            MediatorResult.Success(endOfPaginationReached = if (loadType == LoadType.REFRESH) false else messages.isEmpty())
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }

}
