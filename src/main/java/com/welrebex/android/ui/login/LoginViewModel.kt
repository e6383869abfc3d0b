/*
 * Sends login and health-facility requests through the repository and reports progress through two
 * LiveData flags. A login with status code 200 writes the credentials, user id and token to Prefs,
 * then saves the user on the IO dispatcher. After that save, loading is switched off and
 * allDataLoaded on. Every failure path clears loading and hands the message or throwable to the
 * shared error helpers.
 */
package com.welrebex.android.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrilia.meas.data.repository.UserRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.login.User
import com.zalrilia.meas.util.serverError
import com.zalrilia.meas.util.serverErrorThrowable
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoginViewModel @Inject
constructor(private val userRepository: UserRepository) : ViewModel() {

    // Set true when a request starts and false on every completion or failure path.
    val isLoading = MutableLiveData<Boolean>()
    // Posted true once login has saved the user; for health facilities, posted whether a non-null
    // result arrived.
    val allDataLoaded = MutableLiveData<Boolean>()
    private val userData = MutableLiveData<User>()
    // Collects repository subscriptions so dispose can cancel them all together.
    private val compositeDisposable = CompositeDisposable()

    fun login(
        input: LoginRequest, context: Context
    ) {
        showLoading(true)
        userRepository.login(compositeDisposable, input, object : APIResponse<User> {
            override fun onSuccess(result: User?) {
                // A null result or any status other than 200 falls to the else branch, which shows
                // the result's message.
                if (result != null && result.statusCode == 200) {

                    Prefs.edit().putString(AppConstant.userName, input.CNIC).apply()
                    Prefs.edit().putString(AppConstant.password, input.Password).apply()
                    Prefs.edit().putString(AppConstant.USERID, result.data!!.UserId).apply()
                    // The token is stored with the Bearer prefix already applied.
                    Prefs.edit().putString(AppConstant.TOKEN, "Bearer ${result.data?.Token}")
                        .apply()

                    userData.value = result

                    // Runs on Main and awaits the IO insert, so the flag updates only happen after
                    // the insert ends.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            // Persist the logged-in user off the main thread
                            async(Dispatchers.IO) {
                                result.data?.let {
                                    userRepository.insertUser(it)
                                }
                            }.await()

                        } catch (e: Exception) {
                            // If saving fails, loading is cleared and allDataLoaded is never
                            // posted.
                            showLoading(false)
                            serverErrorThrowable(e, context)
                            return@launch
                        }
                        // Reached only after the insert finished without throwing.
                        try {
                            showLoading(false)
                            allDataLoaded(true)
                        } catch (e: Exception) {
                        }
                    }

                } else {
                    showLoading(false)
                    serverError("${result?.message}", context)
                }
            }

            override fun onError(t: Throwable) {
                showLoading(false)
                t.printStackTrace()
                serverErrorThrowable(t, context)
            }

        })
    }

    // Nothing from the result is stored; only whether it is null decides the flag.
    fun getHealthFacilities(context: Context) {
        showLoading(true)
        userRepository.getHealthFacilities(compositeDisposable, object : APIResponse<HealthFacility> {
            override fun onSuccess(result: HealthFacility?) {
                GlobalScope.launch(Dispatchers.Main) {
                    showLoading(false)
                    allDataLoaded(result != null)
                }
            }

            // Unlike the success path, loading is cleared here without setting allDataLoaded.
            override fun onError(t: Throwable) {
                serverErrorThrowable(t, context)
                showLoading(false)
                t.printStackTrace()
            }

        })

    }

    // Guarded so that calls after the first do nothing.
    fun dispose() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    private fun showLoading(isVisible: Boolean) {
        // postValue accepts calls from any thread and delivers the value on the main thread.
        isLoading.postValue(isVisible)
    }

    private fun allDataLoaded(isLoaded: Boolean) {
        allDataLoaded.postValue(isLoaded)
    }
}
