/*
 * Stand-in for the groups part of the app's back end: it holds the groups, their members and the
 * requests to join the closed ones, and answers each groups endpoint from them. A group's last
 * message and a member's unread count come from the chat server's stand-in (ChatServer).
 */
package com.altenix.joshskills.stub

import java.util.concurrent.ConcurrentHashMap

/** A user as the back end knows them. */
class Person(val name: String, val icon: String = "", var online: Boolean = false)

class Group(
    val id: String, var name: String, var icon: String, var type: String, val adminId: String,
    var description: String = "", val question: String = "Why do you want to join this group?",
) {
    val members = linkedSetOf(adminId)
    /** The answers of those who asked to join, by mentor id. */
    val requests = linkedMapOf<String, String>()
    /** Up to which timetoken each member has read the chat. */
    val readUpTo = mutableMapOf<String, Long>()
}

/** The request bodies, in the fields of the app's JSON. */
class GroupBody(val mentor_id: String?, val group_id: String?, val group_name: String?, val group_icon: String?,
                val group_type: String?, val answer: String?, val allow: Boolean?, val time_token: Long?)

object GroupsArea : Area {
    const val SEARCH_PAGE_SIZE = 10
    const val DIR = "/api/skill/v1/group"

    init {
        ChatServer.origin
    }

    val people = ConcurrentHashMap<String, Person>()
    val groups = linkedMapOf<String, Group>()
    private var made = 0

    override fun reset() {
        people.clear(); groups.clear(); made = 0
        ChatServer.reset()
    }

    /** Makes a group of admin (with the other members given) as the back end would. */
    fun add(name: String, type: String, adminId: String, vararg memberIds: String): Group =
        Group("g${++made}", name, "", type, adminId).also {
            it.members += memberIds
            groups[it.id] = it
        }

    private fun name(mentorId: String) = people[mentorId]?.name ?: mentorId

    /** The group as mentorId sees it. */
    private fun view(group: Group, mentorId: String): Map<String, Any?> {
        val last = ChatServer.lastMessage(group.id)
        val read = group.readUpTo[mentorId] ?: 0
        val joined = mentorId in group.members
        return mapOf(
            "group_id" to group.id, "name" to group.name, "group_icon" to group.icon, "group_type" to group.type,
            "group_status" to when {
                joined -> "joined"
                mentorId in group.requests -> "requested"
                else -> "not_joined"
            },
            "description" to group.description,
            "last_message" to last?.message?.asJsonObject?.get("msg")?.asString,
            "last_message_time" to last?.timetoken,
            "unread_count" to if (!joined) "0" else
                ChatServer.messages.count { it.channel == group.id && it.timetoken > read && it.uuid != mentorId }.toString(),
            "agora_uid" to (group.id.hashCode() and 0x7fffffff),
            "created_by" to name(group.adminId), "admin_id" to group.adminId,
        )
    }

    private fun member(mentorId: String, group: Group) = mapOf(
        "mentor_id" to mentorId, "member_name" to name(mentorId), "member_icon" to people[mentorId]?.icon.orEmpty(),
        "is_admin" to (mentorId == group.adminId), "is_online" to (people[mentorId]?.online == true),
    )

    /** Runs action on the body's group, or answers 404 when there is no such group. */
    private fun withGroup(call: Call, action: (GroupBody, Group) -> Reply): Reply {
        val body = call.json<GroupBody>()
        return groups[body.group_id]?.let { action(body, it) } ?: Reply(404)
    }

    override val routes: Map<String, (Call) -> Reply> = mapOf(
        "GET $DIR/my_groups/" to { call ->
            val me = call.query["mentor_id"].orEmpty()
            Reply(200, mapOf("groups" to groups.values.filter { me in it.members }.map { view(it, me) }))
        },
        "GET $DIR/search/" to { call ->
            val me = call.query["mentor_id"].orEmpty()
            val page = call.query["page"]?.toIntOrNull() ?: 1
            val found = groups.values.filter { it.type != "fpp" && it.name.contains(call.query["key"].orEmpty(), ignoreCase = true) }
            Reply(200, mapOf("groups" to found.drop((page - 1) * SEARCH_PAGE_SIZE).take(SEARCH_PAGE_SIZE).map { view(it, me) }))
        },
        "POST $DIR/create/" to { call ->
            val body = call.json<GroupBody>()
            if (body.mentor_id.isNullOrBlank() || body.group_name.isNullOrBlank()) Reply(400)
            else {
                val group = add(body.group_name, body.group_type ?: "open", body.mentor_id)
                group.icon = body.group_icon.orEmpty()
                Reply(200, view(group, body.mentor_id))
            }
        },
        "POST $DIR/edit/" to { call ->
            withGroup(call) { body, group ->
                if (body.group_name.isNullOrBlank()) Reply(400) else {
                    group.name = body.group_name
                    group.icon = body.group_icon ?: group.icon
                    group.type = body.group_type ?: group.type
                    Reply(200, view(group, group.adminId))
                }
            }
        },
        "POST $DIR/join/" to { call ->
            withGroup(call) { body, group ->
                val me = body.mentor_id.orEmpty()
                if (group.type == "closed" && me !in group.members) group.requests[me] = body.answer.orEmpty()
                else group.members += me
                Reply(200, view(group, me))
            }
        },
        "POST $DIR/leave/" to { call ->
            withGroup(call) { body, group -> Reply(if (group.members.remove(body.mentor_id)) 200 else 404) }
        },
        "GET $DIR/info/" to { call ->
            val me = call.query["mentor_id"].orEmpty()
            groups[call.query["group_id"]]?.let { group ->
                val members = group.members.sortedBy { it != group.adminId }
                Reply(200, mapOf(
                    "group" to view(group, me), "members" to members.map { member(it, group) },
                    "member_count" to members.size, "online_count" to members.count { people[it]?.online == true },
                    "question" to group.question.takeIf { group.type == "closed" },
                    "request_count" to if (me == group.adminId) group.requests.size else 0,
                ))
            } ?: Reply(404)
        },
        "GET $DIR/requests/" to { call ->
            groups[call.query["group_id"]]?.let { group ->
                Reply(200, group.requests.map { (id, answer) ->
                    mapOf("mentor_id" to id, "member_name" to name(id), "member_icon" to people[id]?.icon.orEmpty(), "answer" to answer)
                })
            } ?: Reply(404)
        },
        "POST $DIR/requests/answer/" to { call ->
            withGroup(call) { body, group ->
                if (group.requests.remove(body.mentor_id) == null) Reply(404) else {
                    if (body.allow == true) group.members += body.mentor_id.orEmpty()
                    Reply(200)
                }
            }
        },
        "POST $DIR/remove_member/" to { call ->
            withGroup(call) { body, group ->
                Reply(if (body.mentor_id != group.adminId && group.members.remove(body.mentor_id)) 200 else 404)
            }
        },
        "POST $DIR/remove_fpp/" to { call ->
            withGroup(call) { body, group ->
                if (group.type != "fpp" || body.mentor_id !in group.members) Reply(400)
                else Reply(200).also { groups.remove(group.id) }
            }
        },
        "POST $DIR/time_token/" to { call ->
            withGroup(call) { body, group ->
                if (body.mentor_id !in group.members || body.time_token == null) Reply(400)
                else Reply(200).also { group.readUpTo[body.mentor_id.orEmpty()] = body.time_token }
            }
        },
    )
}
