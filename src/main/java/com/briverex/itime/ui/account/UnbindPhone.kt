/*
 * Unbinds the phone through the SMS API inside the activity's loading indicator;
 * unbindPhoneSuccess supplies the success handler.
 */
package com.briverex.itime.ui.account

import com.briverex.itime.util.ext.request

internal suspend fun unbindPhone(activity: ProfileActivity) {
    activity.showLoading()
    request({ ProfileActivity.smsApi(activity).unbindPhone() }, unbindPhoneSuccess(activity))
    activity.dismissLoading()
}
