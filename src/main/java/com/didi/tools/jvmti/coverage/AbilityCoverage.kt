/*
 * The coverage switch and the excluded models live in one state object, and update swaps in a new
 * one.
 */
package com.didi.tools.jvmti.coverage

/**
 * 能力覆盖配置：是否开启，以及不覆盖的设备列表（按采集到的机型）。
 * The state is replaced as a whole by update, so readers never see half of a change.
 */
object AbilityCoverage {

    @Volatile
    var state: CoverageState = CoverageState(false, emptySet())
        private set

    /**
     * toSet copies the caller's collection and drops duplicates, so later changes to that
     * collection never reach the state.
     */
    fun update(enabled: Boolean, excludedModels: Collection<String>) {
        state = CoverageState(enabled, excludedModels.toSet())
    }

    class CoverageState(val isEnabled: Boolean, private val excludedModels: Set<String>) {

        /**
         * The device models left out of coverage.
         */
        fun classInfo(): Set<String> = excludedModels
    }
}
