/*
 * Checks DRNState's lifecycle fan-out. Listeners added to the shared object are called in the
 * order they were added for each of the four events, and app and container listeners are kept in
 * separate lists. An exception thrown by one listener is caught, so the listeners after it still
 * run.
 */
package com.didi.drn.lifecycle

import org.junit.Assert.assertEquals
import org.junit.Test

class DRNStateTest {
    @Test
    fun listenersRunInOrderAndAThrowingOneDoesNotStopTheRest() {
        val log = mutableListOf<String>()
        fun app(name: String, fail: Boolean = false) = object : DRNState.DRNAppStateListener {
            override fun onActive() {
                log += "$name+"
                // Listener b logs and then throws, so "c+" coming right after "b+" shows the
                // exception is swallowed and neither ends the loop nor escapes DRNState.onActive.
                if (fail) throw IllegalStateException(name)
            }

            override fun onBackground() {
                log += "$name-"
            }
        }
        fun container(name: String) = object : DRNState.DRNContainerStateListener {
            override fun onAppear() {
                log += "$name^"
            }

            override fun onDisAppear() {
                log += "${name}v"
            }
        }
        DRNState.addAppObserver(app("a"))
        DRNState.addAppObserver(app("b", fail = true))
        DRNState.addAppObserver(app("c"))
        DRNState.addDRNContainerObserver(container("x"))
        DRNState.addDRNContainerObserver(container("y"))

        DRNState.onActive()
        DRNState.onBackground()
        DRNState.onAppear()
        DRNState.onDisAppear()
        assertEquals(listOf("a+", "b+", "c+", "a-", "b-", "c-", "x^", "y^", "xv", "yv"), log)
    }
}
