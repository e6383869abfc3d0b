/*
 * Dashboard screen that lists lab tests by status, or the patients assigned for social welfare
 * visits. Both lists share one RecyclerView, whose adapter is swapped between SampleAdapter and
 * AssignedPatientsAdapter. Button taps set status and call the view model. Results come back
 * through LiveData observers that refill the adapters, and they update the count only when their
 * adapter is the one on screen. A status update posts sampleStatus, and its observer reloads the
 * current status list. The login view model is used here only to import health facilities.
 */
package com.zalrilia.meas.ui.Dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LabTestRequest
import com.welrebex.android.ui.login.LoginViewModel
import com.welrebex.android.ui.login.UpdateStatusRequest
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.DashboardFragmentBinding
import com.zalrilia.meas.databinding.ScanBarcodeLayoutBinding
import com.zalrilia.meas.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Provider

class DashboardFragment : Fragment(), LabTestClickListener, PatienbtClickListener {

    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
    @Inject
    lateinit var loginViewModelProvider: Provider<LoginViewModel>
    private lateinit var viewModel: DashboardViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: DashboardFragmentBinding

    private val sampleAdapter = SampleAdapter(this)
    private val patientsAdapter = AssignedPatientsAdapter(this)
    /**
     * Lab test status that the list is filtered by, from 1 to 5 in the order of the five status
     * buttons; the default 1 matches the pending button checked below.
     */
    private var status = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        // Both models are scoped to this fragment; the factory ignores modelClass and returns
        // whatever its provider builds, so the class asked for must match that provider's type.
        viewModel = ViewModelProvider(this, factory(viewModelProvider))[DashboardViewModel::class.java]
        loginViewModel = ViewModelProvider(this, factory(loginViewModelProvider))[LoginViewModel::class.java]

        // One-shot results: observed on the fragment so a re-created view does not replay them.
        viewModel.sampleStatus.observe(this) { showLabTests() }
        // Any value other than true, including null, shows the failure dialog.
        loginViewModel.allDataLoaded.observe(this) { loaded ->
            if (loaded == true)
                SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Health Facilities Imported Successfully!").show()
            else
                SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Health Facilities not imported").show()
        }
    }

    private fun factory(provider: Provider<out ViewModel>) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return provider.get() as T
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept after the first inflate, so the chosen status and list survive a return.
        if (!this::binding.isInitialized) {
            binding = DashboardFragmentBinding.inflate(inflater, container, false)
            binding.toolbarTitle.text = "Dashboard"
            binding.version.text = "Version " + requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0).versionName

            // The index gives each button its status code: pending 1, out for collection 2,
            // collected 3, delivered to lab 4, canceled 5.
            listOf(binding.pending, binding.outForCollection, binding.collected, binding.deliveredToLab, binding.canceled)
                .forEachIndexed { i, button ->
                    button.setOnClickListener {
                        status = i + 1
                        showLabTests()
                    }
                }
            // Checking a button in one group clears the other group, so only one button looks
            // checked across the two groups.
            binding.toggleGroupOne.addOnButtonCheckedListener { _, _, isChecked ->
                if (isChecked) binding.toggleGroupTwo.clearChecked()
            }
            binding.toggleGroupTwo.addOnButtonCheckedListener { _, _, isChecked ->
                if (isChecked) binding.toggleGroupOne.clearChecked()
            }
            // Setting isChecked does not run the click listener, so this only marks status 1
            // visually; the first load is the showLabTests call at the end of this block.
            binding.pending.isChecked = true

            binding.startSurvey.setOnClickListener { showPatients() }
            binding.swiperefresh.setOnRefreshListener {
                // Refresh reloads whichever list is attached, judged by adapter identity.
                if (binding.sampleList.adapter === patientsAdapter) showPatients() else showLabTests()
            }
            binding.importDb.setOnClickListener { loginViewModel.getHealthFacilities(requireContext()) }
            // Removing the token stops the interceptor from sending Authorization; popping up to
            // and including the graph leaves nothing for Back to return to.
            binding.logoutBtn.setOnClickListener {
                listOf(AppConstant.userName, AppConstant.password, AppConstant.USERID, AppConstant.TOKEN)
                    .forEach { Prefs.remove(it) }
                findNavController().navigate(
                    R.id.loginFragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
                )
            }

            showLabTests()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers follow the view lifecycle while the binding outlives views. Both adapters
        // are refilled even when hidden, but the count and the empty notice follow only the
        // adapter on screen.
        viewModel.labTests.observe(viewLifecycleOwner) { data ->
            sampleAdapter.recipes.clear()
            sampleAdapter.recipes.addAll(data.List)
            sampleAdapter.notifyDataSetChanged()
            // The count comes from the server's TotalCount, not from the size of the list.
            if (binding.sampleList.adapter === sampleAdapter) showCount(data.TotalCount)
        }
        viewModel.assignedPatients.observe(viewLifecycleOwner) { list ->
            patientsAdapter.recipes = list
            if (binding.sampleList.adapter === patientsAdapter) showCount(list.size)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Stops the refresh spinner whenever loading ends, including on errors, because
            // showCount runs only on a successful response.
            if (it != true) binding.swiperefresh.isRefreshing = false
        }
    }

    private fun showLabTests() {
        // The adapter is attached before the request, so the observer sees it as the current one
        // when results arrive.
        binding.sampleList.adapter = sampleAdapter
        viewModel.getLabTests(LabTestRequest(Status = status), requireContext())
    }

    private fun showPatients() {
        binding.sampleList.adapter = patientsAdapter
        viewModel.getAssignedPatients(requireContext())
    }

    private fun showCount(count: Int) {
        binding.totalPatient.text = count.toString()
        // A count of 0 shows the no-record notice.
        binding.noRecordFound.visibility = if (count == 0) View.VISIBLE else View.GONE
        binding.swiperefresh.isRefreshing = false
    }

    override fun onTestClick(labTest: LabTest) {
        // A tap moves a test one step: status 1 goes to 2 directly, 2 goes to 3 only after a
        // barcode is entered, and 3 goes to 4; any other code does nothing.
        when (labTest.StatusCode) {
            1 -> viewModel.updateStatus(UpdateStatusRequest(labTest.PatientLabTestId, 2, ""), requireContext())
            2 -> showBarcodeDialog(labTest)
            3 -> viewModel.updateStatus(UpdateStatusRequest(labTest.PatientLabTestId, 4, ""), requireContext())
        }
    }

    private fun showBarcodeDialog(labTest: LabTest) {
        val dialogBinding = ScanBarcodeLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.updateStatus.setOnClickListener {
            // The text is trimmed, so a barcode of only spaces counts as empty: the dialog stays
            // open with an error and no request is sent.
            val barcode = dialogBinding.qrCodeInput.text.toString().trim()
            if (barcode.isEmpty()) {
                dialogBinding.qrCodeInput.error = "Please Enter Barcode"
            } else {
                viewModel.updateStatus(UpdateStatusRequest(labTest.PatientLabTestId, 3, barcode), requireContext())
                dialog.dismiss()
            }
        }
        dialogBinding.cancelDialog.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onPatientClick(patient: Patient) {
        // Both navigations pass the tapped patient as the destination's argument.
        findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToSessionListFragment(patient))
    }

    override fun onPatientDetail(patient: Patient) {
        findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToSocialWelfareFragment(patient))
    }
}
