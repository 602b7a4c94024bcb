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
        // One try wraps the whole loop, so a listener that throws stops delivery to the listeners
        // after it. The error is only printed.
        try {
            sDRNAppStateListener.iterator().forEach {
                it.onActive()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onBackground() {
        try {
            sDRNAppStateListener.iterator().forEach {
                it.onBackground()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDisAppear() {
        try {
            sDRNContainerStateListeners.iterator().forEach {
                it.onDisAppear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onAppear() {
        try {
            sDRNContainerStateListeners.iterator().forEach {
                it.onAppear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
