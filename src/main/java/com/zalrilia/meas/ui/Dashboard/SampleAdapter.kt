/*
 * Shows a mutable list of LabTest records as RecyclerView rows, with each row drawn from a
 * SampleItemBinding. onCreateViewHolder inflates a row and wraps it in a RecipeViewHolder.
 * onBindViewHolder looks up the item at that position and has the holder fill in patient and test
 * details. It also sets the status button's label and visibility from the status code. Tapping the
 * button hands the bound item to the LabTestClickListener.
 */
package com.zalrilia.meas.ui.Dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.SampleItemBinding

class SampleAdapter(private val listener: LabTestClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only the adapter can replace this reference, but the list itself is mutable; callers who
     * change its contents must notify the adapter for rows to redraw.
     */
    var recipes = mutableListOf<LabTest>()
        private set

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = SampleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns RecipeViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecipeViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int) = recipes[position]

    override fun getItemCount() = recipes.size


    inner class RecipeViewHolder(private val binding: SampleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: LabTest) {
            binding.patientName.text = item.PatientName
            binding.patientCnic.text = item.Cnic
            binding.mobileNo.text = item.PatientMobileNo
            binding.testName.text = item.LabTestName
            binding.barcode.text = item.BarcodeNo
            binding.status.text = item.StatusName
            // Codes 1 to 3 show the button with a step label, while codes 4 and 5 hide it.
            when (item.StatusCode) {
                1 -> {
                    binding.statusUpdateBtn.visibility = View.VISIBLE
                    binding.statusUpdateBtn.text = "Out For Sample Collection "
                }

                2 -> {
                    binding.statusUpdateBtn.visibility = View.VISIBLE
                    binding.statusUpdateBtn.text = "Sample Collected"
                }

                3 -> {
                    binding.statusUpdateBtn.visibility = View.VISIBLE
                    binding.statusUpdateBtn.text = "Delivered To Lab"
                }

                4 -> {
                    binding.statusUpdateBtn.visibility = View.GONE
                }

                5 -> {
                    binding.statusUpdateBtn.visibility = View.GONE
                }
            }

            // The listener is set again on every bind, so a click on a recycled row reports the
            // item it shows now.
            binding.statusUpdateBtn.setOnClickListener {
                listener.onTestClick(item)
            }

            itemView.setOnClickListener {

            }

        }

    }
}
