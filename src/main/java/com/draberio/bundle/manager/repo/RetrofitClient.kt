/*
 * Holds one Gson-converting BundleApi built with Retrofit on first use.
 */
package com.draberio.bundle.manager.repo

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private const val BASE_URL = "https://config.example/"

    val bundleService: BundleApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("drn.bundle.base.url", BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BundleApi::class.java)
    }
}
