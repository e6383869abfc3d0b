/*
 * Carries one required Patient between navigation destinations by converting it to and from a
 * Bundle or a SavedStateHandle under the key "patient". Each to- method has a matching from-
 * factory that writes or reads the same key. Each of them picks a Parcelable or Serializable path
 * by checking Patient's class at runtime. Reading throws when the key is absent or holds null, so
 * a non-null Patient must be stored first.
 */
package com.zalrilia.meas.ui.social

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalrilia.meas.ui.Dashboard.Patient
import java.io.Serializable

data class SessionListFragmentArgs(
    val patient: Patient
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Patient implementing both is stored as a
        // Parcelable. Since the checked class never changes, every call takes the same branch.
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

    /**
     * This mirrors toBundle but fills a SavedStateHandle, so the result can be read back with
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Patient::class.java)) {
            result.set("patient", this.patient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Patient::class.java)) {
            result.set("patient", this.patient as Serializable)
        } else {
            throw UnsupportedOperationException(
                Patient::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionListFragmentArgs {
            // This sets the class loader so the Bundle can unmarshal a parcelled Patient using the
            // app's classes instead of the default loader.
            bundle.setClassLoader(SessionListFragmentArgs::class.java.classLoader)
            val __patient : Patient?
            if (bundle.containsKey("patient")) {
                if (Parcelable::class.java.isAssignableFrom(Patient::class.java) ||
                    Serializable::class.java.isAssignableFrom(Patient::class.java)) {
                    // Both storage paths are read back by the same untyped get and cast. A stored
                    // null passes through as null, while a value of another type under the key
                    // throws ClassCastException here.
                    __patient = bundle.get("patient") as Patient?
                } else {
                    throw UnsupportedOperationException(Patient::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two failures give different messages.
                if (__patient == null) {
                    throw IllegalArgumentException("Argument \"patient\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"patient\" is missing and does not have an android:defaultValue")
            }
            return SessionListFragmentArgs(__patient)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SessionListFragmentArgs {
            val __patient : Patient?
            if (savedStateHandle.contains("patient")) {
                if (Parcelable::class.java.isAssignableFrom(Patient::class.java) ||
                    Serializable::class.java.isAssignableFrom(Patient::class.java)) {
                    // Unlike fromBundle, no class loader is set before reading from the handle.
                    __patient = savedStateHandle["patient"]
                } else {
                    throw UnsupportedOperationException(Patient::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                if (__patient == null) {
                    throw IllegalArgumentException("Argument \"patient\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"patient\" is missing and does not have an android:defaultValue")
            }
            return SessionListFragmentArgs(__patient)
        }
    }
}
