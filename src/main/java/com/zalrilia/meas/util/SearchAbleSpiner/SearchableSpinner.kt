package com.zalrilia.meas.util.SearchAbleSpiner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** Spinner view held by the social welfare form layout. */
class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs)
