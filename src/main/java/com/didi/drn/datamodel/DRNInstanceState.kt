/*
 * Lists engine states; UNKNOWN is the only declared constant.
 */
package com.didi.drn.datamodel

/**
 * Engine state reported to DRNContainer.onEngineState.
 */
enum class DRNInstanceState {
    UNKNOWN
}
