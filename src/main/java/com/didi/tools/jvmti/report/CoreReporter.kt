/*
 * Sends events to Omega tracking: report(key, info) forwards directly, while report(value) files
 * the map under the fixed REPORT_KEY. The constants are shared key and value names for callers
 * building those maps.
 */
package com.didi.tools.jvmti.report

import com.didichuxing.omega.sdk.Omega

object CoreReporter : Reporter {

    const val INFO = "info"
    const val JVMTI_STATE = "jvmti_state"
    const val ERROR = "error"
    const val ABILITY_COVERAGE_STATE = "ability_coverage_state"
    const val ABILITY_COVERAGE_CLASS_INFO = "ability_coverage_class_info"
    private const val REPORT_KEY = "tech_jvmti_apm"
    const val ENABLE = "enable"
    const val DISABLE = "disable"
    const val ABILITY_COVERAGE_COMPRESS_SIZE = "ability_coverage_compress_size"
    const val ABILITY_COVERAGE_VERSION = "ability_coverage_version"

    override fun report(key: String, info: Map<String, Any>) {
        Omega.trackEvent(key, info)
    }

    fun report(value: Map<String, Any>) {
        report(REPORT_KEY, value)
    }
}
