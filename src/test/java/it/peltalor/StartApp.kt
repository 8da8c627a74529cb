package it.peltalor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.peltalor.lib.LibAcitivity
import org.junit.Test
import org.robolectric.Robolectric

/** The README's start command: boots the app from its launcher, waits out the splash and prints the screen it reaches. */
class StartApp : AppTest() {
    @Test
    fun start() {
        Robolectric.buildActivity(LibAcitivity::class.java).setup()
        val intent = nextStarted()
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        println("Screen: " + screen.javaClass.simpleName)
        texts(screen.window.decorView).forEach { println("  " + it) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
