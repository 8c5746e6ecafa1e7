/*
 * Stand-in for the app's back end, which can't be had here: a small HTTP server on localhost
 * (the JDK's com.sun.net.httpserver) serving the endpoints that the app's Retrofit interfaces
 * declare. Each area of the app keeps its state in memory here and computes every answer from
 * what it was sent and what it holds.
 */
package com.altenix.joshskills.stub

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A request as a route sees it. */
class Call(val method: String, val path: String, val query: Map<String, String>, val body: String) {
    inline fun <reified T> json(): T = BackEnd.gson.fromJson(body, object : TypeToken<T>() {}.type)
}

/** An answer: the HTTP status and the object sent back as JSON (nothing when null). */
class Reply(val code: Int, val body: Any? = null)

/** The endpoints of one area, keyed "METHOD /path/", and the state they keep. */
interface Area {
    val routes: Map<String, (Call) -> Reply>
    fun reset()
}

object BackEnd {
    val gson = Gson()
    private val areas: List<Area> = listOf(WritingArea, IntroductionArea, AbTestArea, GroupsArea,
        CallsArea)
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { handle(it) }
        start()
    }
    val url = "http://localhost:${server.address.port}/"

    init {
        // The app reads its back end's address from this setting when it starts.
        System.setProperty("base_url", url)
    }

    /** Forgets what every area holds, as for a new user. */
    fun reset() = areas.forEach { it.reset() }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val call = Call(exchange.requestMethod, uri.path, query, exchange.requestBody.reader().readText())
        val route = areas.firstNotNullOfOrNull { it.routes["${call.method} ${call.path}"] }
        val reply = route?.invoke(call) ?: Reply(404)
        val bytes = reply.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
