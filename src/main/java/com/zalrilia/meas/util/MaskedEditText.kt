/*
 * Text field with an extra read of its contents that keeps only the digits.
 */
package com.zalrilia.meas.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Phone-number input. getText(true) gives the typed digits without the mask characters (spaces,
 * dashes, parentheses, plus signs), getText(false) the text as shown.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * Returns null when the text is null; unmasked keeps only the characters for which isDigit
     * holds, so "(12) 3-4" becomes "1234".
     */
    fun getText(unmasked: Boolean): String? {
        val shown = text?.toString() ?: return null
        return if (unmasked) shown.filter { it.isDigit() } else shown
    }
}
