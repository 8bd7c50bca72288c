/*
 * Unbinds WeChat through its API; it only dismisses the loading indicator and never shows it here.
 */
package com.briverex.itime.ui.account

import com.briverex.itime.util.ext.request

internal suspend fun unbindWeChat(activity: ProfileActivity) {
    request({ ProfileActivity.weChatApi(activity).unbindWeChat() }, unbindWeChatSuccess(activity))
    activity.dismissLoading()
}
