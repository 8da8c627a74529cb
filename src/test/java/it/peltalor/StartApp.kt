/*
 * Asserts nothing: its value is the printed console output. texts walks a screen's view tree
 * depth-first and keeps the shown, non-blank strings of its TextViews, so each printed screen
 * lists what a user would read, in child order.
 */
package it.peltalor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.lib.LibAcitivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The README's start command: starts the stub server, boots the app from its launcher, waits out the splash
 * and prints the screen it reaches; then registers and logs in through the screens and prints the main screen.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        println("Server: " + server.url())
        Robolectric.buildActivity(LibAcitivity::class.java).setup()
        val intent = nextStarted()
        // The started intent names its target only by class name, so the class is loaded by
        // reflection and must be an Activity; a null component makes the !! throw.
        show(open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent))
        show(open(MainActivity::class.java, loggedIn()))
    }

    private fun show(screen: Activity) {
        println("Screen: " + screen.javaClass.simpleName)
        texts(screen.window.decorView).forEach { println("  " + it) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
