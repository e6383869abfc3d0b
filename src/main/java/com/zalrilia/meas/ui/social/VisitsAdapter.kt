/*
 * Shows a list of Visit records in a RecyclerView, one inflated VisitItemBinding row per visit.
 * Assigning recipes replaces the whole list, and its observable delegate triggers a full rebind.
 * onBindViewHolder looks up the visit by position, and the inner holder copies its fields into the
 * row's views. The holder also picks the contact-section title from PhoneNo, wires the map button
 * to a geo: intent and reformats the visit timestamp for display.
 */
package com.zalrilia.meas.ui.social

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.VisitItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.properties.Delegates

class VisitsAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged, so all visible rows
     * rebind; nothing is diffed item by item.
     */
    var recipes: List<Visit> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        return RecipeViewHolder(
            VisitItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as RecipeViewHolder).onBind(getItem(position))
    }
    private fun getItem(position: Int): Visit {
        return recipes[position]
    }

    override fun getItemCount(): Int {
        return recipes.size
    }
    inner class RecipeViewHolder(
        private val binding: VisitItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Visit) {
            binding.patientName.setText(item.FullName)
            binding.patientCnic.setText(item.Cnic)
            // The session number comes from the row's 1-based position in the current list, not
            // from the Visit; the third row shows "3".
            binding.sessionNo.setText((adapterPosition + 1).toString())
            binding.age.setText(item.Age.toString())
            binding.gender.setText(item.Gender.toString())
            binding.docName.setText(item.DoctorName)
            binding.sourceInfo.setText(item.RelationWithPt.toString())
            binding.medicineRegular.setText(item.PtMedicineRoutine)
            binding.goingDocCheck.setText(item.PtDoctorCheckup)
            binding.routineActivities.setText(item.PtDailyRoutine)
            binding.attitudeOfFamily.setText(item.PtFamilyAttitude)
            binding.counselingPatinetFamily.setText(item.CounsellingOfPatientOrFamily)
            binding.guidanceProvided.setText(item.GuidanceProvided)

            val phoneNo = item.PhoneNo
            // Matching is a case-insensitive substring test. If PhoneNo is null or holds neither
            // phrase, the title is not set here and keeps the text it already had.
            if (phoneNo != null) {
                if (phoneNo.contains("Telephonic Contact", true)) {
                    binding.homeTelphonicTitle.setText("Telephonic Contact:")
                } else if (phoneNo.contains("Home Visited", true)) {
                    binding.homeTelphonicTitle.setText("Home Address:")
                }
            }
            binding.homeTelphonic.setText(item.PtTelephoneOrHomeVisited)


            // The listener captures this bind's item, and binding the holder again replaces it.
            // Null or empty coordinates show a toast instead of starting an activity.
            binding.mapBtn.setOnClickListener {
                val latitude = item.Latitude
                val longitude = item.Longitude
                if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()){
                    Toast.makeText(binding.root.context,"Location Not Found",Toast.LENGTH_SHORT).show()
                }else{
                    // The q= part repeats the point so map apps drop a pin there, e.g.
                    // "geo:24.8,67.0?q=24.8,67.0".
                    val uri =
                        Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                    binding.root.context.startActivity(mapIntent)
                }
            }

            val inputDateString = item.VisitDate
            // Shown as given unless it parses below, so a row never keeps another visit's date.
            binding.DateTime.setText(inputDateString)
            // If parsing throws, the raw string set just above stays on screen.
            if (!inputDateString.isNullOrEmpty()){
                try {
                    // Format the date and set it to the TextView
                    val formattedDate = formatDate(inputDateString)
                    binding.DateTime.setText(formattedDate)

                } catch (e: Exception) {

                }
            }

        }

         /**
          * Parses a timestamp with a "T" separator and two fraction digits, and returns 12-hour
          * time first, then day-month-year; 14:30 becomes "02:30 PM". Both formats use the default
          * locale, which sets the AM/PM text. A parse failure throws, so callers must catch it.
          */
         fun formatDate(inputDate: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.getDefault())
            val outputFormat = SimpleDateFormat("hh:mm a, dd-MM-yyyy", Locale.getDefault())
            val date = inputFormat.parse(inputDate)
            return outputFormat.format(date)
        }

    }
}
