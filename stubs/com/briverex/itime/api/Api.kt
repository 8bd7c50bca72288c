// Stand-in for the app's server: keeps the user and their bindings.
package com.briverex.itime.api

import com.briverex.itime.bean.*

object Api {
    private var bindInfo = BindInfo("13800000000", "wx_ann")

    suspend fun getUser() = BaseResp(User("Ann", Moment("m1")))

    suspend fun getBindInfo() = BaseResp(bindInfo)

    suspend fun unbindPhone() = BaseResp(Unit).also { bindInfo = bindInfo.copy(phone = "") }

    suspend fun unbindWeChat() = BaseResp(Unit).also { bindInfo = bindInfo.copy(wechat = "") }
}
