package com.ixnorix.dalvevex.android

import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import start.App

/** Dart's offline web package (main_method_channel downloadResources), served by the test. */
@RunWith(RobolectricTestRunner::class)
class H5PackageDownloadTest {
    private fun zipOf(html: String) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("web/index.html").apply { time = 0 }); it.write(html.toByteArray()) }
    }.toByteArray()

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun packageIsFetchedCheckedAndUnpackedThenAnsweredFromTheLocalCopy() {
        // an md5 that begins with 0, as one package in sixteen has
        val html = generateSequence(0) { it + 1 }.map { "<p>$it</p>" }.first { md5(zipOf(it)).startsWith("0") }
        val zip = zipOf(html)
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "HEAD") MockResponse().setHeader("Content-Length", zip.size) else MockResponse().setBody(Buffer().write(zip))
        }
        val app = App.launch()
        try {
            val arguments = hashMapOf<String, Any>("id" to "act1", "forceUpdate" to 1, "version" to 3,
                "url" to server.url("/h5.zip").toString(), "md5" to md5(zip), "size" to zip.size)
            val reply = app.call("main_method_channel", "downloadResources", arguments).value as String
            val answer = JSONObject(reply)
            assertEquals(0, answer.getInt("errorCode"))
            assertEquals(html, File(answer.getJSONObject("data").getString("path")).readText())
            val requests = server.requestCount
            assertEquals(reply, app.call("main_method_channel", "downloadResources", arguments).value)
            assertEquals(requests, server.requestCount)
        } finally {
            app.close()
            server.shutdown()
        }
    }

    @Test
    fun packageThatAFullStorageCannotHoldIsAnsweredAsFailed() {
        val zip = zipOf("<p>page</p>")
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "HEAD") MockResponse().setHeader("Content-Length", zip.size) else MockResponse().setBody(Buffer().write(zip))
        }
        val app = App.launch()
        try {
            // the device's storage is full: no free block for the package
            ShadowStatFs.registerStats(File("/"), 1000, 0, 0)
            val arguments = hashMapOf<String, Any>("id" to "act2", "forceUpdate" to 1, "version" to 3,
                "url" to server.url("/h5.zip").toString(), "md5" to md5(zip), "size" to zip.size)
            val reply = app.call("main_method_channel", "downloadResources", arguments)
            assertTrue("Dart is answered: $reply", reply.done)
            assertEquals(-602, JSONObject(reply.value as String).getInt("errorCode"))
        } finally {
            app.close()
            server.shutdown()
        }
    }
}
