/*
 * Builds the navigation action from the recipes screen to the search screen; the action carries no
 * arguments.
 */
package com.zalrilia.meas

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RecipesDirections private constructor() {
    companion object {
        fun actionRecipesFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recipesFragment_to_searchFragment)
    }
}
