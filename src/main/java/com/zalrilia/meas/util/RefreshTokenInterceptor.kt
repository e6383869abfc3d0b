/*
 * Retries a request once, after logging in again, when the server answers 401. The interceptor
 * sends the request first. On a 401 it builds its own Retrofit client, calls the login endpoint
 * with the stored username and password, and blocks until a token arrives. It then saves the token
 * as "Bearer <token>" in Prefs, closes the first response and resends the request with the new
 * Authorization header. If login fails or yields an empty token, the original 401 response is
 * returned.
 */
package com.zalrilia.meas.util

import android.util.Log
import com.zalrilia.meas.data.source.remote.APIService
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginRequest
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RefreshTokenInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // The first attempt always goes out unchanged; only its status decides whether a refresh
        // happens.
        var response: Response = chain.proceed(originalRequest)
        if (response.code == 401) {
            // Token has expired, refresh it and update the original request
                    runBlocking {
                        try {
                            val username = Prefs.getString(AppConstant.userName,"")
                            val password = Prefs.getString(AppConstant.password,"")
                            val loginRequest = LoginRequest(CNIC = username,
                                Password = password)
                            // No client is set, so Retrofit uses a plain OkHttpClient, and the
                            // login call does not pass through this interceptor again.
                            val retrofit = Retrofit.Builder()
                                .baseUrl(AppConstant.BASEURL)
                                .addConverterFactory(GsonConverterFactory.create())
                                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                                .build()

                            val apiService = retrofit.create(APIService::class.java)

                            // blockingSingle waits for the first emission. The !! throws when data
                            // is null, and the catch below handles it.
                            val nToken: String = withContext(Dispatchers.IO) {
                                apiService.login(AppConstant.loginUrl, loginRequest)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map { response -> response.data!!.Token }
                                    .blockingSingle()
                            }
                            // An empty token leaves the first 401 response as the result.
                            if (nToken.length > 0){
                                Prefs.edit().putString(AppConstant.TOKEN,"Bearer $nToken").apply()
                                val newRequest = originalRequest.newBuilder()
                                    .header("Authorization", "Bearer $nToken")
                                    .build()
                                // OkHttp requires the earlier response to be closed before
                                // chain.proceed is called again.
                                response.close()
                                response = chain.proceed(newRequest)
                            }

                        }catch (e : Exception){
                            // Any failure is only logged, and the original 401 response is
                            // returned.
                            Log.d("Exception",e.message.toString())
                        }
                    }

        }
        return response
    }
}
