/*
 * Stand-in for the groups' chat service (PubNub), which can't be had here: a small HTTP server on
 * localhost that answers the PubNub SDK's own requests (publish, the subscribe long-poll, fetching
 * messages, leave, time) from the messages published to it, each stamped with a real timetoken
 * (100 ns units since 1970). The app's pubnub_origin system property is pointed at it.
 */
package com.altenix.joshskills.stub

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** A message as published: its channel, timetoken, body, meta and the publisher's uuid. */
class Published(val channel: String, val timetoken: Long, val message: JsonElement, val meta: JsonElement?, val uuid: String)

object ChatServer {
    /** How long a subscribe waits for a message before it is answered with none. */
    private const val LONG_POLL_MS = 5_000L
    private val lock = Object()
    private var lastTimetoken = 0L
    /** Every message published, oldest first. */
    val messages = CopyOnWriteArrayList<Published>()
    /** The channels that a client has subscribed to and not left. */
    val subscribed: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * The channels of each subscribe that started (its handshake), since the last reset. Unlike
     * subscribed, a leave sent before a new subscribe but come in after it does not undo it.
     */
    val handshakes = CopyOnWriteArrayList<List<String>>()

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // Long-polls wait, so each request gets its own thread.
        executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        createContext("/") { handle(it) }
        start()
    }
    val origin = "http://localhost:${server.address.port}"

    init {
        System.setProperty("pubnub_origin", origin)
    }

    fun reset() = synchronized(lock) {
        messages.clear()
        subscribed.clear()
        handshakes.clear()
        lock.notifyAll()
    }

    /** Publishes message on channel as uuid and returns its timetoken. */
    fun publish(channel: String, message: JsonElement, meta: JsonElement?, uuid: String): Long = synchronized(lock) {
        val timetoken = tick()
        messages += Published(channel, timetoken, message, meta, uuid)
        lock.notifyAll()
        timetoken
    }

    fun lastMessage(channel: String): Published? = messages.lastOrNull { it.channel == channel }

    /** A new timetoken: now, and later than every one given before. */
    private fun tick(): Long {
        lastTimetoken = maxOf(System.currentTimeMillis() * 10_000, lastTimetoken + 1)
        return lastTimetoken
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val body = exchange.requestBody.reader().readText()
        val reply: Any? = when {
            // publish/{pub}/{sub}/0/{channel}/0[/{message}]
            path.firstOrNull() == "publish" -> {
                val message = JsonParser.parseString(path.getOrNull(6) ?: body)
                val meta = query["meta"]?.let { JsonParser.parseString(it) }
                listOf(1, "Sent", publish(path[4], message, meta, query["uuid"].orEmpty()).toString())
            }
            // v2/subscribe/{sub}/{channels}/0
            path.take(2) == listOf("v2", "subscribe") -> subscribe(path[3].split(','), query["tt"]?.toLongOrNull() ?: 0)
            // v3/history/sub-key/{sub}/channel/{channel}
            path.take(2) == listOf("v3", "history") -> fetch(path[5], query)
            // v2/presence/sub-key/{sub}/channel/{channels}/leave
            path.lastOrNull() == "leave" -> {
                synchronized(lock) { subscribed.removeAll(path[5].split(',').toSet()) }
                mapOf("status" to 200, "message" to "OK", "action" to "leave", "service" to "Presence")
            }
            path == listOf("time", "0") -> listOf(synchronized(lock) { tick() })
            else -> null
        }
        val bytes = reply?.let { BackEnd.gson.toJson(it).toByteArray() }
        exchange.responseHeaders.add("Content-Type", "application/json")
        runCatching {
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> bytes?.let { out.write(it) } }
        }
    }

    /**
     * With timetoken 0, the client starts: it is answered with now. Otherwise the messages on the
     * channels later than timetoken, waiting for one up to LONG_POLL_MS.
     */
    private fun subscribe(channels: List<String>, timetoken: Long): Map<String, Any> = synchronized(lock) {
        if (timetoken == 0L) {
            subscribed += channels
            handshakes.add(channels)
            return mapOf("t" to mapOf("t" to tick().toString(), "r" to 1), "m" to emptyList<Any>())
        }
        val end = System.currentTimeMillis() + LONG_POLL_MS
        var found = messages.filter { it.channel in channels && it.timetoken > timetoken }
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            lock.wait(end - System.currentTimeMillis())
            found = messages.filter { it.channel in channels && it.timetoken > timetoken }
        }
        val cursor = found.lastOrNull()?.timetoken ?: timetoken
        mapOf(
            "t" to mapOf("t" to cursor.toString(), "r" to 1),
            "m" to found.map {
                mapOf("a" to "0", "f" to 0, "i" to it.uuid, "p" to mapOf("t" to it.timetoken.toString(), "r" to 1),
                    "k" to "", "c" to it.channel, "d" to it.message, "u" to it.meta)
            },
        )
    }

    /** The newest max messages of the channel older than start and not older than end, oldest first. */
    private fun fetch(channel: String, query: Map<String, String>): Map<String, Any> {
        val start = query["start"]?.toLong() ?: Long.MAX_VALUE
        val end = query["end"]?.toLong() ?: 0
        val max = query["max"]?.toInt() ?: 100
        val page = synchronized(lock) {
            messages.filter { it.channel == channel && it.timetoken in end until start }.takeLast(max)
        }
        val items = page.map {
            mapOf("message" to it.message, "timetoken" to it.timetoken, "uuid" to it.uuid,
                "meta" to it.meta.takeIf { query["include_meta"] == "true" })
        }
        return mapOf("status" to 200, "error" to false, "error_message" to "", "channels" to mapOf(channel to items))
    }
}
