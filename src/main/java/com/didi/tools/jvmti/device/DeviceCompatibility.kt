/*
 * Decides whether this device may use a capability: versionCheck tests the SDK range and ABI list
 * from getSupportedAbis, and permissionCheck also requires AbilityCoverage to be enabled with its
 * classInfo lacking the context-derived value.
 */
package com.didi.tools.jvmti.device

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.didi.tools.jvmti.coverage.AbilityCoverage
import com.didichuxing.security.safecollector.thhtrruheyedrettdniighepvqrhzkax

/**
 * 获取设备支持的abi列表
 */
public fun getSupportedAbis(): Array<String> {
    val supportedAbis: Array<String>
    // API 21+ uses SUPPORTED_ABIS; otherwise it falls back to CPU_ABI, plus CPU_ABI2 when that is
    // non-empty.
    if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.isNotEmpty()) {
        supportedAbis = Build.SUPPORTED_ABIS
    } else if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
        supportedAbis = arrayOf(Build.CPU_ABI, Build.CPU_ABI2)
    } else {
        supportedAbis = arrayOf(Build.CPU_ABI)
    }
    return supportedAbis
}

fun versionCheck(minSdk: Int, maxSdk: Int, requireAbi: String): Boolean {
    // Both SDK bounds are inclusive, so minSdk 21 with maxSdk 29 accepts SDK 29.
    return Build.VERSION.SDK_INT in (minSdk..maxSdk) && getSupportedAbis().contains(requireAbi)
}

/**
 * 设备相关检查。
 * 包含设备是否支持该abi和设备系统版本。
 * 设备全量覆盖检查/灰度检查。
 */
fun permissionCheck(
    minSdk: Int,
    maxSdk: Int,
    requireAbi: String,
    context: Context
): Boolean {
    // The && operators short-circuit, so coverage state is read only after versionCheck passes.
    return versionCheck(minSdk, maxSdk, requireAbi)
            && AbilityCoverage.state.isEnabled
            && AbilityCoverage.state.classInfo().contains(thhtrruheyedrettdniighepvqrhzkax.thhtrruheyedrettdniighettpjlurwr(context)).not()
}
