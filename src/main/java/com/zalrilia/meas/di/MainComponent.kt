/*
 * Hand-built dependency graph for the activity. It creates one OkHttp client, one Retrofit
 * APIService and one UserRepository. Fragments receive Providers that build a fresh view model on
 * each get. Fragments call the matching inject overload from onCreate, before asking
 * ViewModelProvider for a model. Because baseUrl is read during construction, AppConstant.BASEURL
 * must already hold the right address when this class is created.
 */
package com.zalrilia.meas.di

import android.content.Context
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginViewModel
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIService
import com.zalrilia.meas.ui.Dashboard.DashboardFragment
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.login.LoginFragment
import com.zalrilia.meas.ui.social.SessionListFragment
import com.zalrilia.meas.ui.social.SocialWelfareFragment
import com.zalrilia.meas.util.RefreshTokenInterceptor
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MainComponent(context: Context) {

    /**
     * Reads the token from Prefs on every request, so a new login or a logout takes effect without
     * rebuilding the client; with no saved token the request goes out unchanged.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = Prefs.getString(AppConstant.TOKEN, "")
            val request = chain.request()
            chain.proceed(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header("Authorization", token).build()
            )
        }
        .addInterceptor(RefreshTokenInterceptor())
        .build()

    private val apiService: APIService = Retrofit.Builder()
        .baseUrl(AppConstant.BASEURL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(APIService::class.java)

    private val userRepository = UserRepository(apiService, context)
    /**
     * Each get builds a new instance; ViewModelProvider keeps it per fragment, so the login screen
     * and the dashboard each hold their own LoginViewModel.
     */
    private val dashboardViewModelProvider = Provider { DashboardViewModel(apiService) }
    private val loginViewModelProvider = Provider { LoginViewModel(userRepository) }

    fun inject(fragment: LoginFragment) {
        fragment.viewModelProvider = loginViewModelProvider
    }

    fun inject(fragment: DashboardFragment) {
        fragment.viewModelProvider = dashboardViewModelProvider
        fragment.loginViewModelProvider = loginViewModelProvider
    }

    fun inject(fragment: SessionListFragment) {
        fragment.viewModelProvider = dashboardViewModelProvider
    }

    fun inject(fragment: SocialWelfareFragment) {
        fragment.viewModelProvider = dashboardViewModelProvider
    }
}
