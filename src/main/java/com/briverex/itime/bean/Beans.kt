/*
 * Data holders: a generic response wrapper, account bindings, and a user with its moment.
 */
package com.briverex.itime.bean

class BaseResp<T>(val data: T)

data class BindInfo(val phone: String, val wechat: String)

class Moment(val uuid: String)

class User(val name: String, val moment: Moment)
