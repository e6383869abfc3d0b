/*
 * Callback pair that receives either a decoded server result, which may be null, or the failure.
 */
package com.zalrilia.meas.data.source.remote

interface APIResponse<T> {
    fun onSuccess(result: T?)
    fun onError(t: Throwable)
}
