/*
 * Sends the user's name and moment uuid, joined by a space, as plain text through an ACTION_SEND
 * intent.
 */
package com.briverex.itime.util

import android.content.*
import com.briverex.itime.bean.*

object q0_2 {
    fun p(context: Context, moment: Moment, user: User) {
        context.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${user.name} ${moment.uuid}"))
    }
}
