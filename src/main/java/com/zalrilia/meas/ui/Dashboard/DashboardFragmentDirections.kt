/*
 * Builds the NavDirections used to navigate from the dashboard destination. The companion
 * factories return one of two kinds of value. One is an ActionOnlyNavDirections that carries only
 * an action id. The other is a private data class wrapping a Patient, which is packed into a fresh
 * Bundle under the key "patient" each time arguments is read. The last factory delegates to
 * RecipesDirections.
 */
package com.zalrilia.meas.ui.Dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections
import java.io.Serializable

class DashboardFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal patients compare equal.
   */
  private data class ActionDashboardFragmentToSocialWelfareFragment(
    val patient: Patient
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_socialWelfareFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the Patient class, not the instance, and Parcelable is tried before
        // Serializable. If Patient implements neither, reading arguments throws, so the failure
        // appears at navigation time, not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(Patient::class.java)) {
          result.putParcelable("patient", this.patient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Patient::class.java)) {
          result.putSerializable("patient", this.patient as Serializable)
        } else {
          throw UnsupportedOperationException(Patient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDashboardFragmentToSessionListFragment(
    val patient: Patient
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_sessionListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same "patient" key and the same fallback order as the social welfare action, so
        // the receiving screen reads it the same way.
        if (Parcelable::class.java.isAssignableFrom(Patient::class.java)) {
          result.putParcelable("patient", this.patient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Patient::class.java)) {
          result.putSerializable("patient", this.patient as Serializable)
        } else {
          throw UnsupportedOperationException(Patient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionDashboardFragmentToMasterIndicatorsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_masterIndicatorsFragment)

    fun actionDashboardFragmentToSocialWelfareFragment(patient: Patient): NavDirections =
        ActionDashboardFragmentToSocialWelfareFragment(patient)

    fun actionDashboardFragmentToSessionListFragment(patient: Patient): NavDirections =
        ActionDashboardFragmentToSessionListFragment(patient)

    fun actionRecipesFragmentToSearchFragment(): NavDirections =
        RecipesDirections.actionRecipesFragmentToSearchFragment()
  }
}
