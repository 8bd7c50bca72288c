/*
 * Fetches bind info through the activity's user API with no loading indicator; on success it
 * stores f0_2.v's result on the activity, then applies the response data.
 */
package com.briverex.itime.ui.account

import com.blankj.utilcode.util.f0_2
import com.blankj.utilcode.util.k0_2
import com.briverex.itime.util.ext.request

internal suspend fun loadBindInfoOnCreate(activity: ProfileActivity) {
    request({ ProfileActivity.userApi(activity).getBindInfo() }, { resp ->
        k0_2.l(f0_2.v(resp.data).also { ProfileActivity.setBindInfoJson(activity, it) })
        ProfileActivity.applyBindInfo(activity, resp.data)
    })
}
