// Stand-in for utilcode: f0_2 makes JSON, k0_2 logs.
package com.blankj.utilcode.util

import com.google.gson.Gson

object f0_2 {
    fun v(any: Any?) = Gson().toJson(any)
}

object k0_2 {
    fun l(any: Any?) = println(any)
}
