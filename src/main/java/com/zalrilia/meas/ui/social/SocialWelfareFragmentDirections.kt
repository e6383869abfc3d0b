/*
 * Supplies the navigation actions reachable from the social welfare screen as NavDirections
 * objects, none of which carries arguments.
 */
package com.zalrilia.meas.ui.social

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections

/**
 * With a private constructor, the companion functions are the only way to use this class.
 */
class SocialWelfareFragmentDirections private constructor() {
  companion object {
    fun actionSocialWelfareFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_socialWelfareFragment_to_dashboardFragment)

    /**
     * This delegates to RecipesDirections, so the action id comes from that class.
     */
    fun actionRecipesFragmentToSearchFragment(): NavDirections =
        RecipesDirections.actionRecipesFragmentToSearchFragment()
  }
}
