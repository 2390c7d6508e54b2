/*
 * Builds one Retrofit instance on the first getClient call and returns that same instance
 * afterwards, so the base URL and client are fixed from then on. Its OkHttp interceptor reads the
 * token from SharedPrefManager on every request, not once at build time. A token saved after
 * sign-in therefore takes effect without rebuilding the client.
 */
package com.valvirix.sactin.Api

import android.content.Context
import androidx.core.content.ContextCompat
import com.valvirix.sactinapp.BuildConfig
import com.valvirix.sactinapp.SharedPrefManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The school server's Retrofit client. Every request carries the stored session token.
 */
object APIClient {
    const val BASE_URL = BuildConfig.BASE_URL

    private var retrofit: Retrofit? = null
    private var appContext: Context? = null

    @JvmStatic
    fun getInstance(): APIClient? = this

    @JvmStatic
    fun getClient(context: Context?): Retrofit? {
        // A null context keeps the one stored earlier, but the first call must pass a real context
        // or the !! below throws.
        appContext = context?.applicationContext ?: appContext
        if (retrofit == null) {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = appContext?.let { SharedPrefManager.getInstance(it).token }
                    val request = chain.request().newBuilder()
                    // With no stored token, the request goes out without an Authorization header.
                    if (token != null) request.header("Authorization", "Bearer $token")
                    chain.proceed(request.build())
                }
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                // Replies come on the main thread, where the screens handle them.
                .callbackExecutor(ContextCompat.getMainExecutor(appContext!!))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit
    }
}
