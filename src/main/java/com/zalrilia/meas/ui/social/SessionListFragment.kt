/*
 * Shows one patient taken from the navigation arguments, with that patient's visits. onCreate
 * injects a DashboardViewModel provider and builds the view model from it. onCreateView then fills
 * the patient fields, asks the view model for the visits and feeds sessionsList into a
 * VisitsAdapter. A non-null PtStatus marks the sessions as closed, which hides the new-session
 * button and turns its tap into a warning.
 */
package com.zalrilia.meas.ui.social

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.databinding.SessionlistBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.Dashboard.Patient
import com.zalrilia.meas.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Provider

class SessionListFragment : Fragment() {
    var imageUri: Uri? = null

    /**
     * Set from the fragment arguments in onCreateView; reading it before that throws.
     */
    lateinit var patientModel: Patient

    var categoryName: String = ""
    var shiftid: String? = null

    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
    private var viewModel: DashboardViewModel? = null
    private var binding: SessionlistBinding? = null

    /**
     * Created once per fragment instance, so it outlives view recreation and is reattached to each
     * new RecyclerView.
     */
    private var sessionsAdapter = VisitsAdapter()

    var selectedHfTYpe: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        (activity as MainActivity).mainComponent.inject(this)
        // Relies on viewModelProvider being injected just above. The factory ignores modelClass
        // and returns the injected DashboardViewModel; ViewModelProvider stores it for this
        // fragment and reuses it instead of calling the factory again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        })[DashboardViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is released in onDestroyView, so this setup runs again, with a fresh
        // observer and reload, each time the view is created.
        if (binding == null) {
            binding = SessionlistBinding.inflate(layoutInflater, container, false)

            arguments?.let {
                patientModel = SocialWelfareFragmentArgs.fromBundle(it).patient
            }

            binding!!.visits.adapter = sessionsAdapter
            binding!!.visits.stopScroll()

            // Loading the visits here lets sessionsList fill the adapter once the observer below
            // is attached.
            viewModel!!.getPatientVisit(requireContext(), patientModel.PatientVisitId.toString())

            // Any exception while filling the fields is swallowed, leaving every field after the
            // failing one unset.
            try {
                binding!!.patientCnic.setText(patientModel.Cnic)
                binding!!.patientName.setText(patientModel.FullName)
                binding!!.age.setText(patientModel.Age + " Years")
                binding!!.TotalSessions.setText(patientModel.TotalSessions)
                binding!!.gender.setText(patientModel.Gender)
                binding!!.mobile.setText(patientModel.MobileNo)
                // Any non-null status, even an empty one, shows the status row and hides the
                // new-session button.
                if (patientModel.PtStatus!=null){
                    binding!!.ptStatusLayout.visibility=VISIBLE
                    binding!!.status.setText(patientModel.PtStatus!!)
                    binding!!.newSession.visibility=GONE
                }
            } catch (e: Exception) {
            }

            // Bound to viewLifecycleOwner, so the observer is dropped with the view; each emission
            // replaces the adapter's whole list.
            viewModel!!.sessionsList.observe(viewLifecycleOwner, Observer { recipes ->
                sessionsAdapter.recipes = recipes
            })


            binding!!.newSession.setOnClickListener {
                // An empty PtStatus counts as open here, unlike the visibility check above.
                if (patientModel.PtStatus==null || patientModel.PtStatus!!.length==0){

                    this.findNavController().navigate(
                        SessionListFragmentDirections.actionSessionListFragmentToSocialWelfareFragment(
                            patientModel
                        )
                    )
                } else{
                    SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Sessions Closed!")
                        .setContentText("Sessions are closed against patient '"+patientModel.FullName+"'")
                        .show()
                }
            }

            binding!!.backButtonCustom.setOnClickListener { requireActivity().onBackPressed() }

        }
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected and makes the next onCreateView
        // inflate a fresh one.
        binding = null
    }


    /**
     * Needs the fragment attached, since requireContext throws otherwise.
     */
    fun showErrorMessage(msg: String) {
        SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
            .setTitleText("Oops...!")
            .setContentText(msg)
            .show()
    }


}
