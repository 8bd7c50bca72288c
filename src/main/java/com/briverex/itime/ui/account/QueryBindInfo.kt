/*
 * Refetches bind info inside the activity's loading indicator, optionally after a pause, with the
 * same success handling as loadBindInfoOnCreate.
 */
package com.briverex.itime.ui.account

import com.blankj.utilcode.util.f0_2
import com.blankj.utilcode.util.k0_2
import com.briverex.itime.util.ext.request
import kotlinx.coroutines.delay

internal suspend fun queryBindInfo(delayMs: Long, activity: ProfileActivity) {
    // A zero or negative delayMs skips the wait and queries immediately.
    if (delayMs > 0L) {
        delay(delayMs)
    }
    activity.showLoading()
    request({ ProfileActivity.userApi(activity).getBindInfo() }, { resp ->
        // Keep the bind info as JSON, log it, then show it
        k0_2.l(f0_2.v(resp.data).also { ProfileActivity.setBindInfoJson(activity, it) })
        ProfileActivity.applyBindInfo(activity, resp.data)
    })
    activity.dismissLoading()
}
