/*
 * Shows a list of Patient records as rows in a RecyclerView. Assigning recipes triggers a full
 * rebind. onCreateViewHolder inflates each row into a RecipeViewHolder, and onBindViewHolder
 * passes the patient at that position to onBind. onBind fills in the text and the picture and
 * routes taps to the listener. recipes must stay non-null, because getItem and getItemCount both
 * dereference it with !!.
 */
package com.zalrilia.meas.ui.Dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AssignedPatientItemBinding
import kotlin.properties.Delegates

class AssignedPatientsAdapter(private val listener: PatienbtClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment calls notifyDataSetChanged, even one with the same list, so all rows are
     * rebound. The list starts empty, so the count is zero before the first assignment.
     */
    var recipes: List<Patient>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderRecipeBinding = AssignedPatientItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecipeViewHolder(holderRecipeBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates RecipeViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int): Patient {
        return recipes!![position]
    }

    override fun getItemCount(): Int {
        return recipes!!.size
    }

    inner class RecipeViewHolder(private val binding: AssignedPatientItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Patient) {
            binding.patientName.text = item.FullName
            binding.patientCnic.text = item.Cnic
            binding.status.text = item.PtStatus
            // An age of 42 shows as "42 Years". A null or empty age clears the label.
            if (!item.Age.isNullOrEmpty())
                binding.age.text = item.Age+ " Years"
            else binding.age.text = ""

            // A null Gender sets no image, so the row keeps whatever drawable its view already
            // holds.
            if (item.Gender != null) {
                // The match ignores case, so "female" or "FEMALE" picks the woman drawable. Any
                // other non-null value, including an empty one, picks the man drawable.
                if (item.Gender.equals("Female", true)) {
                    binding.profileImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.woman
                        )
                    )
                } else
                    binding.profileImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.man
                        )
                    )
            }

            // The listener is set on each bind, so a recycled row reports the patient it currently
            // shows.
            itemView.setOnClickListener {
                listener.onPatientClick(item)
            }
        }
    }
}
