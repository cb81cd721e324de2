package start

import android.content.Context
import java.io.File
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): launches the app under Robolectric as Android would (MainApplication, then the manifest's
 * launcher activity), starts the stand-in backend and points the app at it, then plays the Dart side: sends the
 * calls of -Dstart.calls ("channel method [JSON arguments]", or "prefs {JSON}" for Dart's settings; ';' between calls), prints each reply and each call
 * that native code makes to Dart, and saves the screen after each call as target/start/NN.png, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = App.launch()
        app.onToDart = { channel, message -> println("native -> Dart: $channel $message") }
        val calls = System.getProperty("start.calls", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        calls.forEachIndexed { i, line ->
            if (line.startsWith("prefs ")) {
                // Dart's settings, as its shared_preferences plugin keeps them (numbers as longs)
                val context = RuntimeEnvironment.getApplication()
                val edit = context.getSharedPreferences(context.packageName + ".v2.playerprefs", Context.MODE_PRIVATE).edit()
                for ((key, value) in App.fromJson(JSONTokener(line.substringAfter(' ')).nextValue()) as Map<*, *>) when (value) {
                    is Boolean -> edit.putBoolean("flutter.$key", value)
                    is Number -> edit.putLong("flutter.$key", value.toLong())
                    else -> edit.putString("flutter.$key", value.toString())
                }
                edit.commit()
                println("Dart prefs: ${line.substringAfter(' ')}")
                return@forEachIndexed
            }
            val parts = line.split(Regex("\\s+"), 3)
            val arguments = parts.getOrNull(2)?.let { App.fromJson(JSONTokener(it).nextValue()) }
            println("Dart -> native: ${parts[0]} ${parts[1]} ${arguments ?: ""}")
            println("reply: ${app.call(parts[0], parts[1], arguments)}")
            // The screens that a call opens load from the backend before the picture is taken
            app.settle(200)
            val png = File("target/start/%02d.png".format(i + 1))
            app.screenshot(png)
            println("screen: $png")
        }
        app.close()
    }
}
