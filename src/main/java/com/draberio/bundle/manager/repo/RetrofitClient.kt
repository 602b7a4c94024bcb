package com.draberio.bundle.manager.repo

import retrofit2.Retrofit
import retrofit2.thhtrruheyedrettdniigheaytfeh.thhtrruheyedrettdniigheaytfeh.thhtrruheyedrettdniigheaytfeh_2

object RetrofitClient {
    private const val BASE_URL = "https://config.example/"

    /**
     * Created once on first use; endpoint paths start with "/", so they resolve from BASE_URL's
     * host root.
     */
    val bundleService: BundleApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("drn.bundle.base.url", BASE_URL))
            .addConverterFactory(thhtrruheyedrettdniigheaytfeh_2.thhtrruheyedrettdniigheaytfeh())
            .build()
            .create(BundleApi::class.java)
    }
}
