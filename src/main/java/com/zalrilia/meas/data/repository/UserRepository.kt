/*
 * Gives the login flow its remote calls and a local store for the signed-in user. login and
 * getHealthFacilities hand a Retrofit Observable to subscribe. subscribe runs the request on the
 * IO scheduler and delivers the outcome to the caller's APIResponse on the main thread. It also
 * adds the subscription to the caller's CompositeDisposable, so the caller decides when it is
 * cancelled. insertUser writes to a one-table SQLite database that the helper opens on first use.
 */
package com.zalrilia.meas.data.repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ozoned.customerapp.Utils.AppConstant
import com.welrebex.android.ui.login.HealthFacility
import com.welrebex.android.ui.login.LoginRequest
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.data.source.remote.APIService
import com.zalrilia.meas.ui.login.User
import com.zalrilia.meas.ui.login.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UserRepository @Inject constructor(private val apiService: APIService, context: Context) {

    /**
     * Database version 1 with an empty onUpgrade, so the user table is created only when the
     * database file is first made.
     */
    private val dbHelper = object : SQLiteOpenHelper(context, "meas.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE user(UserId TEXT PRIMARY KEY, Token TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    fun login(compositeDisposable: CompositeDisposable, loginRequest: LoginRequest, response: APIResponse<User>) =
        subscribe(compositeDisposable, apiService.login(AppConstant.loginUrl, loginRequest), response)

    fun getHealthFacilities(compositeDisposable: CompositeDisposable, response: APIResponse<HealthFacility>) =
        subscribe(compositeDisposable, apiService.getHealthFacilities(), response)

    fun insertUser(user: UserModel): Long {
        val values = ContentValues()
        values.put("UserId", user.UserId)
        values.put("Token", user.Token)
        // CONFLICT_REPLACE makes a second insert with the same UserId overwrite the stored token
        // instead of failing; the result is the new row id, or -1 on error.
        return dbHelper.writableDatabase.insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun <T : Any> subscribe(compositeDisposable: CompositeDisposable, source: Observable<T>, response: APIResponse<T>) {
        compositeDisposable.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response.onSuccess(it) }, { response.onError(it) })
        )
    }
}
