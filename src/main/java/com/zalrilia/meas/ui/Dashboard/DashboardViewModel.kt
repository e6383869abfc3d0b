/*
 * Holds the dashboard and social welfare state as LiveData and runs every backend call through one
 * helper. Each public method picks an APIService Observable, tells the helper how to read its
 * statusCode and message, and names the LiveData to post on success. call subscribes on the IO
 * scheduler, observes on the main thread and toggles isLoading around the request. It shows an
 * error dialog for a non-200 code or a failed request. All subscriptions share one
 * CompositeDisposable.
 */
package com.zalrilia.meas.ui.Dashboard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrebex.android.ui.login.LabTestRequest
import com.welrebex.android.ui.login.UpdateStatusRequest
import com.zalrilia.meas.data.source.remote.APIService
import com.zalrilia.meas.ui.social.SessionCloseModel
import com.zalrilia.meas.ui.social.SessionCloseResponse
import com.zalrilia.meas.ui.social.SessionSaveModel
import com.zalrilia.meas.ui.social.Visit
import com.zalrilia.meas.util.serverError
import com.zalrilia.meas.util.serverErrorThrowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DashboardViewModel @Inject constructor(private val apiService: APIService) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val labTests = MutableLiveData<Data>()
    val assignedPatients = MutableLiveData<List<Patient>>()
    /**
     * Posted by both updateStatus and SaveSession, so its observers cannot tell which call
     * produced a value.
     */
    val sampleStatus = MutableLiveData<UpdateStatusResponse>()
    val sessionsList = MutableLiveData<List<Visit>>()
    val sessionClose = MutableLiveData<SessionCloseResponse>()
    private val compositeDisposable = CompositeDisposable()

    fun getLabTests(request: LabTestRequest, context: Context) =
        call(apiService.getLabTests(request), context, { it.statusCode }, { it.message }) { r ->
            r.data?.let { labTests.postValue(it) }
        }

    fun updateStatus(request: UpdateStatusRequest, context: Context) =
        call(apiService.updateLabTestStatus(request), context, { it.statusCode }, { it.message }) {
            sampleStatus.postValue(it)
        }

    fun getAssignedPatients(context: Context) =
        call(apiService.getAssignedPatients(), context, { it.statusCode }, { it.message }) {
            // Null data becomes an empty list, so the screen shows a count of zero instead of the
            // previous rows.
            assignedPatients.postValue(it.data ?: emptyList())
        }

    fun getPatientVisit(context: Context, patientVisitId: String) =
        call(apiService.getPatientVisits(patientVisitId), context, { it.statusCode }, { it.message }) {
            sessionsList.postValue(it.data ?: emptyList())
        }

    fun SaveSession(model: SessionSaveModel, context: Context) =
        call(apiService.saveSession(model), context, { it.statusCode }, { it.message }) {
            sampleStatus.postValue(it)
        }

    fun SaveSessionStatus(patientVisitId: String, status: String, context: Context) =
        call(
            apiService.saveSessionStatus(SessionCloseModel(PatientVisitid = patientVisitId, patientStatus = status)),
            context, { it.statusCode }, { it.message }
        ) { sessionClose.postValue(it) }

    private fun <R : Any> call(
        source: Observable<R>, context: Context,
        statusCode: (R) -> Int?, message: (R) -> String?, onOk: (R) -> Unit
    ) {
        isLoading.postValue(true)
        compositeDisposable.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ r ->
                    isLoading.postValue(false)
                    // Only exactly 200 counts as success; a null code or, for example, 201 shows
                    // the error dialog with the server message, or empty text when there is none.
                    if (statusCode(r) == 200) onOk(r) else serverError(message(r).orEmpty(), context)
                }, { t ->
                    isLoading.postValue(false)
                    serverErrorThrowable(t, context)
                })
        )
    }

    /**
     * clear cancels the requests still running, so nothing is posted after the owner is gone; the
     * container stays usable after clear.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
