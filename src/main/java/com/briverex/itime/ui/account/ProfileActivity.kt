/*
 * Shows account bindings above three buttons whose clicks each launch a suspend job in the
 * activity's main-thread coroutine scope. Creation starts the bindings load and the user fetch as
 * separate coroutines, so neither waits for the other. Companion helpers let outside code set the
 * shown bindings text and the stored JSON.
 */
package com.briverex.itime.ui.account

import android.app.*
import android.os.Bundle
import android.widget.*
import com.briverex.itime.api.Api
import com.briverex.itime.bean.*
import com.briverex.itime.util.ext.request
import kotlinx.coroutines.*

class ProfileActivity : Activity(), CoroutineScope by MainScope() {
    val layout by lazy { LinearLayout(this) }
    val bindInfoText by lazy { TextView(this) }
    val loading by lazy { ProgressDialog(this) }
    // Assigned only when reloadUser's request completes, so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var user: User
    var bindInfoJson = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(bindInfoText)
        addButton("Unbind phone", ::unbindPhone)
        addButton("Unbind WeChat", ::unbindWeChat)
        addButton("Share moment") { MomentShareAction(it.user.moment, it)() }
        setContentView(layout)
        launch { loadBindInfoOnCreate(this@ProfileActivity) }
        reloadUser()
    }

    fun addButton(label: String, job: suspend (ProfileActivity) -> Unit) {
        val button = Button(this)
        button.text = label
        // Each click launches a new coroutine, so repeated clicks can run the job more than once
        // at a time.
        button.setOnClickListener { launch { job(this@ProfileActivity) } }
        layout.addView(button)
    }

    fun showLoading() = loading.show()
    fun dismissLoading() = loading.dismiss()
    fun getCurrentUser() = user
    // Returns the launched Job; user is assigned on the main thread after Api.getUser returns.
    fun reloadUser() = launch { request({ Api.getUser() }, { user = it.data }) }

    companion object {
        fun userApi(activity: Activity) = Api
        fun smsApi(activity: Activity) = Api
        fun weChatApi(activity: Activity) = Api

        fun setBindInfoJson(activity: ProfileActivity, json: String) {
            activity.bindInfoJson = json
        }

        fun applyBindInfo(activity: ProfileActivity, bindInfo: BindInfo) {
            activity.bindInfoText.text = "Phone: ${bindInfo.phone}\nWeChat: ${bindInfo.wechat}"
        }
    }
}

/**
 * Builds a callback that ignores its argument and launches queryBindInfo(500, activity) in the
 * activity's scope.
 */
internal fun unbindPhoneSuccess(activity: ProfileActivity): (Any) -> Unit = {
    activity.launch { queryBindInfo(500, activity) }
}

/**
 * Both unbinds share this callback, so each ends with the same bindings query.
 */
internal fun unbindWeChatSuccess(activity: ProfileActivity) = unbindPhoneSuccess(activity)
