/*
 * Builds the navigation actions that leave the session list: one carries a Patient to the social
 * welfare destination, and one forwards a Recipes action. Callers get NavDirections only through
 * the companion factories, because the constructor and the action type are both private.
 */
package com.zalrilia.meas.ui.social

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections
import com.zalrilia.meas.ui.Dashboard.Patient
import java.io.Serializable

class SessionListFragmentDirections private constructor() {
    private data class ActionSessionListFragmentToSocialWelfareFragment(
        val patient: Patient
    ) : NavDirections {
        /**
         * Navigation uses this id to choose the destination and the arguments Bundle below to fill
         * that destination's arguments.
         */
        override val actionId: Int = R.id.action_sessionListFragment_to_socialWelfareFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Patient::class.java)) {
                result.putParcelable("patient", this.patient as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Patient::class.java)) {
                result.putSerializable("patient", this.patient as Serializable)
            } else {
                throw UnsupportedOperationException(
                        Patient::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                )
            }
            return result
        }
    }

    companion object {
        fun actionSessionListFragmentToSocialWelfareFragment(patient: Patient): NavDirections =
                ActionSessionListFragmentToSocialWelfareFragment(patient)

        /**
         * This passes no arguments and returns the action from RecipesDirections unchanged.
         */
        fun actionRecipesFragmentToSearchFragment(): NavDirections =
                RecipesDirections.actionRecipesFragmentToSearchFragment()
    }
}
