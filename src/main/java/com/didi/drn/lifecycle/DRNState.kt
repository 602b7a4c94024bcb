package com.didi.drn.lifecycle

/**
 * Listeners stay registered for the object's lifetime. Adding the same listener twice makes it
 * fire twice.
 */
object DRNState {
    interface DRNAppStateListener {
        fun onActive()
        fun onBackground()
    }

    interface DRNContainerStateListener {
        fun onAppear()
        fun onDisAppear()
    }


    private val sDRNAppStateListener: MutableList<DRNAppStateListener> = mutableListOf()


    private val sDRNContainerStateListeners: MutableList<DRNContainerStateListener> =
        mutableListOf()

    /**
     * Listeners are called in the order they were added.
     */
    fun addAppObserver(listener: DRNAppStateListener) {
        sDRNAppStateListener.add(listener)
    }

    fun addDRNContainerObserver(listener: DRNContainerStateListener) {
        sDRNContainerStateListeners.add(listener)
    }

    fun onActive() {
        // Each listener has its own try, so one that throws does not stop delivery to the listeners
        // after it. The error is only printed. A copy is walked, so a listener may register another.
        sDRNAppStateListener.toList().forEach {
            try {
                it.onActive()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onBackground() {
        sDRNAppStateListener.toList().forEach {
            try {
                it.onBackground()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onDisAppear() {
        sDRNContainerStateListeners.toList().forEach {
            try {
                it.onDisAppear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onAppear() {
        sDRNContainerStateListeners.toList().forEach {
            try {
                it.onAppear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
