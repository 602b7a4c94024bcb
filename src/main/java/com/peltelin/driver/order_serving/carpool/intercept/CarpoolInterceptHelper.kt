/*
 * Shows an order's intercept title and content in a plain alert dialog whose single OK button only
 * closes it.
 */
package com.peltelin.driver.order_serving.carpool.intercept

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.peltelin.driver.order_serving.serving.model.GeneralInterceptData

/**
 * 拼车拦截：订单带拦截信息时在页面上弹出
 */
class CarpoolInterceptHelper {
    companion object {
        fun intercept(activity: FragmentActivity?, data: GeneralInterceptData?) {
            // A missing page, missing data or a finishing page skips the dialog silently.
            if (activity == null || data == null || activity.isFinishing) {
                return
            }
            AlertDialog.Builder(activity)
                .setTitle(data.title)
                .setMessage(data.content)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
