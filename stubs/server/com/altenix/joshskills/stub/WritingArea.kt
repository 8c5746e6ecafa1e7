/*
 * Stand-in for the writing-practice part of the app's back end: it hands out practice partners (bots)
 * from the profiles below, in turn; answers each chat message with a reply built from that message;
 * ends a chat after MESSAGES_PER_CHAT messages and counts the chats a user has left; and records the
 * impressions it is sent.
 */
package com.altenix.joshskills.stub

/** A partner's profile, in the fields of the bot endpoint's JSON. */
class Bot(val id: Int, val name: String, val location: String, val occupation: String,
          val interests: List<String>, val aspiration: String)

/** A posted chat message, in the fields of the app's JSON. */
class PostedMessage(val id: Int?, val user_message: String?, val status: Int?, val chat_type: Int?,
                    val is_first_message: Boolean, val message_count: Int?)

object WritingArea : Area {
    const val MESSAGES_PER_CHAT = 5
    const val CHATS_PER_USER = 5

    val bots = listOf(
        Bot(1, "Meera", "Pune, India", "School teacher", listOf("Reading", "Cricket", "Cooking"), "To write a book"),
        Bot(2, "Arjun", "Jaipur, India", "Software engineer", listOf("Music", "Travel", "Chess"), "To work abroad"),
        Bot(3, "Sara", "Kochi, India", "Nurse", listOf("Films", "Gardening", "Yoga"), "To speak English at work"),
    )

    private var botsGiven = 0
    var bot: Bot? = null
    var chatsLeft = CHATS_PER_USER
    /** The open chat's id, or null when no chat is open. */
    var chatId: Int? = null
    var chatsStarted = 0
    var messagesInChat = 0
    val messages = mutableListOf<PostedMessage>()
    val impressions = mutableListOf<Map<String, Any?>>()

    override fun reset() {
        botsGiven = 0; bot = null; chatsLeft = CHATS_PER_USER; chatId = null
        chatsStarted = 0; messagesInChat = 0; messages.clear(); impressions.clear()
    }

    override val routes: Map<String, (Call) -> Reply> = mapOf(
        "GET /api/skill/v1/writing/bot/" to { _ ->
            bot = bots[botsGiven++ % bots.size]
            Reply(200, bot)
        },
        "POST /api/skill/v1/writing/chat/" to { call -> chat(call.json()) },
        "POST /api/skill/v1/writing/impression/" to { call ->
            impressions += call.json<Map<String, Any?>>()
            Reply(200)
        },
    )

    private fun chat(posted: PostedMessage): Reply {
        messages += posted
        val text = posted.user_message.orEmpty().trim()
        return when {
            // Status 0 ends the open chat; with none open there is nothing to end.
            posted.status == 0 -> if (chatId == null) Reply(408) else Reply(200, answer(null)).also { chatId = null }
            text.isEmpty() -> Reply(400)
            posted.is_first_message -> if (chatsLeft == 0) Reply(429) else {
                chatsLeft--
                chatId = ++chatsStarted
                messagesInChat = 0
                reply(text)
            }
            // A message outside an open chat comes after the chat has timed out.
            chatId == null -> Reply(408)
            messagesInChat >= MESSAGES_PER_CHAT -> Reply(429).also { chatId = null }
            else -> reply(text)
        }
    }

    private fun reply(text: String): Reply {
        messagesInChat++
        return Reply(200, answer(text))
    }

    /** The partner's answer to text: it repeats what was written and asks about one of its interests. */
    private fun answer(text: String?): Map<String, Any?> {
        val partner = bot ?: bots[0]
        val interest = partner.interests[messagesInChat % partner.interests.size]
        val prompts = partner.interests.filter { it != interest }.mapIndexed { i, other ->
            mapOf("chat_type" to i + 1, "custom_message_show" to "Ask about ${other.lowercase()}",
                "custom_answer_message" to "What do you like about ${other.lowercase()}?", "is_prompt" to true)
        }
        return mapOf(
            "message" to text?.let { "You wrote \"$it\". I like ${interest.lowercase()}. Do you like it too?" },
            "message_hi" to text?.let { "आपने लिखा \"$it\"। मुझे $interest पसंद है। क्या आपको भी पसंद है?" },
            "chat_id" to chatId,
            "chats" to chatsLeft,
            "chat_prompts" to prompts.takeIf { text != null },
        )
    }
}
