/*
 * Retrofit interface for the backend. Each method maps to one endpoint relative to the base URL
 * and sends its body as JSON through the Gson converter, or its argument as a query parameter.
 * Each returns an RxJava Observable that makes the request only when subscribed. The replies are
 * wrappers carrying a statusCode, and callers check that code themselves.
 */
package com.zalrilia.meas.data.source.remote

import com.welrebex.android.ui.login.HealthFacility
import com.welrebex.android.ui.login.LabTestRequest
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.UpdateStatusRequest
import com.zalrilia.meas.ui.Dashboard.AssignedPatientModel
import com.zalrilia.meas.ui.Dashboard.LabTestResponse
import com.zalrilia.meas.ui.Dashboard.UpdateStatusResponse
import com.zalrilia.meas.ui.login.User
import com.zalrilia.meas.ui.social.PatientVisitsModel
import com.zalrilia.meas.ui.social.SessionCloseModel
import com.zalrilia.meas.ui.social.SessionCloseResponse
import com.zalrilia.meas.ui.social.SessionSaveModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface APIService {
    @POST
    fun login(@Url url: String, @Body loginRequest: LoginRequest): Observable<User>

    @GET("api/HealthFacility/GetHealthFacilities")
    fun getHealthFacilities(): Observable<HealthFacility>

    @POST("api/LabTest/GetPatientLabTests")
    fun getLabTests(@Body request: LabTestRequest): Observable<LabTestResponse>

    @POST("api/LabTest/UpdateLabTestStatus")
    fun updateLabTestStatus(@Body request: UpdateStatusRequest): Observable<UpdateStatusResponse>

    @GET("api/SocialWelfare/GetAssignedPatients")
    fun getAssignedPatients(): Observable<AssignedPatientModel>

    @GET("api/SocialWelfare/GetPatientVisits")
    fun getPatientVisits(@Query("PatientVisitId") patientVisitId: String): Observable<PatientVisitsModel>

    @POST("api/SocialWelfare/SaveSession")
    fun saveSession(@Body model: SessionSaveModel): Observable<UpdateStatusResponse>

    @POST("api/SocialWelfare/SaveSessionStatus")
    fun saveSessionStatus(@Body model: SessionCloseModel): Observable<SessionCloseResponse>
}
