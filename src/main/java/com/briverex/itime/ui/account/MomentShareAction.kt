/*
 * A no-argument callback bound to one moment: invoking it passes the moment's uuid to g_2.S, then
 * the moment and current user to q0_2.p, and reloads the user.
 */
package com.briverex.itime.ui.account

import com.briverex.itime.bean.Moment
import com.briverex.itime.util.q0_2
import v1.g_2

internal class MomentShareAction(
    private val moment: Moment,
    private val activity: ProfileActivity
) : () -> Unit {
    override fun invoke() {
        g_2.S(moment.uuid)
        q0_2.p(activity, moment, activity.getCurrentUser())
        activity.reloadUser()
    }
}
