/*
 * Declares two Retrofit suspend POST calls that send a JSON body and return a nullable
 * DRNResponse. One looks up a single bundle and the other a batch, so they must be called from a
 * coroutine.
 */
package com.draberio.bundle.manager.repo

import com.draberio.bundle.manager.model.BatchBundle
import com.draberio.bundle.manager.model.BundleRequest
import com.draberio.bundle.manager.model.SingleBundle
import com.draberio.bundle.manager.model.SingleBundleRequest

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BundleApi {
    /**
     * The leading slash makes Retrofit resolve this path against the host root, which drops any
     * path segment in the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/bundle/api/single/query")
    suspend fun fetchSingleBundle(@Body singleBundleRequest: SingleBundleRequest) : DRNResponse<SingleBundle>?

    @Headers("Content-Type: application/json")
    @POST("/bundle/api/batch/query")
    suspend fun fetchBundles(@Body bundleRequest: BundleRequest): DRNResponse<BatchBundle>?
}
