/*
 * Awaits call and hands its result to success; a throwing call skips success.
 */
package com.briverex.itime.util.ext

suspend fun <T> request(call: suspend () -> T, success: (T) -> Unit) = success(call())
