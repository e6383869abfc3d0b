/*
 * Collects a session form for the patient passed in the navigation arguments, tracks the device
 * location, and submits either an open-session record with coordinates or a close-session status
 * through DashboardViewModel. Radio-group listeners copy the label of the checked button into
 * string fields and show or hide form sections, and isFormValid reads those fields plus the
 * binding before a confirmation dialog starts the save. On the location side, init builds the
 * client, callback and request, locationPermission asks for fine location, and
 * startLocationUpdates checks the device settings, launching a resolution dialog through
 * resolutionForResult when needed. The callback fills latitude and longitude, which an
 * open-session submit requires, and ViewModel results navigate back to the dashboard.
 */
package com.zalrilia.meas.ui.social

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.SocialWelfareFragmentBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.Dashboard.Patient
import com.zalrilia.meas.ui.main.MainActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import javax.inject.Inject
import javax.inject.Provider

class SocialWelfareFragment : Fragment() {

    /**
     * Set only when the fragment has arguments; the submit path reads its ids.
     */
    lateinit var patientModel: Patient
    var selectedHfTYpe: String?=null
    var shiftid: String? = null
    var imageUri: Uri? = null
    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
    private lateinit var viewModel: DashboardViewModel
    private lateinit var binding: SocialWelfareFragmentBinding

    /**
     * Each of these holds the visible text of the checked button in its radio group, and stays
     * empty until one is chosen; the open-session save sends these labels as they are.
     */
    var PtMedicineRoutineValue=""
    var PtDoctorCheckupValue=""
    var PtDailyRoutineValue=""
    var PtFamilyAttitudeValue=""
    var PtStatusValue=""
    var visitOrTelePhone=""
    var InformationSourceValue=""
    /**
     * Holds "Open" or "Close", set from button ids rather than labels; isFormValid and the confirm
     * handler branch on exactly these strings.
     */
    var OpenOrClose=""

    //SaveGps Local Variables
    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000

    /**
     * Half of the 10000 ms interval, so fixes may arrive as often as every 5000 ms.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long =
        UPDATE_INTERVAL_IN_MILLISECONDS / 2
    private val REQUEST_CHECK_SETTINGS = 100
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mLocationCallback: LocationCallback? = null
    private var mCurrentLocation: Location? = null

    private  var mRequestingLocationUpdates
            : Boolean? =null
    private var resolutionForResult: ActivityResultLauncher<IntentSenderRequest>? = null


    /**
     * Empty until the first location fix arrives, then the decimal text of the coordinates; an
     * open session is saved only when both are non-empty.
     */
    var latitude=""
    var longitude=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory hands back the instance from the injected Provider, so the inject call above
        // must run first; ViewModelProvider keeps the created model for this fragment, so later
        // get() calls reuse it.
        viewModel =
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(
                    modelClass: Class<T>,
                    extras: CreationExtras
                ): T {
                    return viewModelProvider.get() as T
                }
            }).get(DashboardViewModel::class.java)

    }
   var categoryName =""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding outlives view recreation, so this block runs once per fragment instance:
        // listeners, observers and the result launcher are registered a single time and entered
        // form values are kept when the user comes back.
        if (!this::binding.isInitialized) {

            binding = SocialWelfareFragmentBinding.inflate(layoutInflater, container, false)

            arguments?.let {
                patientModel = SocialWelfareFragmentArgs.fromBundle(it).patient
            }

            // init must run before locationPermission, because a granted permission leads to
            // startLocationUpdates, which dereferences the settings client and request with !!.
            init()
            locationPermission();
            // Receives the outcome of the location-settings dialog: acceptance restarts the
            // settings check and updates, while any other result leaves this screen and shows an
            // error dialog.
            resolutionForResult = registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    Log.d("Result", "OK")
                    startLocationUpdates()
                } else {
                    Log.d("Result", "Cancel")
                    requireActivity().onBackPressed()
                    SweetAlertDialog(
                        requireContext(),
                        SweetAlertDialog.ERROR_TYPE
                    ).setTitleText("Please Enable Mobile Location")
                        .setContentText("")
                        .show()
                }
            }

            // The checked id is looked up in the root view to read the button's label; this group
            // is never cleared, so the id always names a real button.
            binding.PtMedicineRoutineGroup.setOnCheckedChangeListener { radioGroup, i ->
                val selectedRadioButton: RadioButton = binding.root.findViewById(i)
                val selectedText: String = selectedRadioButton.text.toString()
                PtMedicineRoutineValue=selectedText
            }

            binding.PtDoctorCheckupGroup.setOnCheckedChangeListener { radioGroup, i ->
                val selectedRadioButton: RadioButton = binding.root.findViewById(i)
                val selectedText: String = selectedRadioButton.text.toString()
                PtDoctorCheckupValue=selectedText
            }

            binding.PtDailyRoutineGroup.setOnCheckedChangeListener { radioGroup, i ->
                val selectedRadioButton: RadioButton = binding.root.findViewById(i)
                val selectedText: String = selectedRadioButton.text.toString()
                PtDailyRoutineValue=selectedText
            }

            binding.PtFamilyAttitudeGroup.setOnCheckedChangeListener { radioGroup, i ->
                val selectedRadioButton: RadioButton = binding.root.findViewById(i)
                val selectedText: String = selectedRadioButton.text.toString()
                PtFamilyAttitudeValue=selectedText
            }

            binding.PtStatus.setOnCheckedChangeListener { radioGroup, i ->
                val selectedRadioButton: RadioButton = binding.root.findViewById(i)
                val selectedText: String = selectedRadioButton.text.toString()
                PtStatusValue=selectedText
            }

            binding.visitedGroup.setOnCheckedChangeListener { radioGroup, i ->
                val selectedRadioButton: RadioButton = binding.root.findViewById(i)
                val selectedText: String = selectedRadioButton.text.toString()
                visitOrTelePhone=selectedText

                // Switching mode blanks the other mode's input and hides its section, then clears
                // the source group so the source must be chosen again under the new heading.
                when(i){
                    R.id.home ->{
                        binding.telephoneNo.setText("")
                        binding.telephoneNoLayout.visibility=View.GONE
                        binding.homeAddressLayout.visibility=View.VISIBLE

                        binding.sourceInfoTitle.text="Source of information while visiting home"
                        binding.sourceInfoLayout.visibility=View.VISIBLE
                        binding.sourceGroup.clearCheck()
                    }
                    R.id.contact ->{
                        binding.telephoneNoLayout.visibility=View.VISIBLE
                        binding.homeAddressLayout.visibility=View.GONE
                        binding.homeAddress.setText("")

                        binding.sourceInfoTitle.text="Source of information via a telephonic call"
                        binding.sourceInfoLayout.visibility=View.VISIBLE
                        binding.sourceGroup.clearCheck()

                    }
                }
            }

            // Opening shows the session questions and hides the status section; closing does the
            // reverse, so only one set of answers is visible at a time.
            binding.sessionOpenCloseGroup.setOnCheckedChangeListener { radioGroup, i ->
                when(i){
                    R.id.openSession->{
                        OpenOrClose="Open"
                        binding.sessionOpen.visibility=View.VISIBLE
                        binding.statusMainLayout.visibility=View.GONE
                    }
                    R.id.closeSession->{
                        OpenOrClose="Close"
                        binding.sessionOpen.visibility=View.GONE
                        binding.statusMainLayout.visibility=View.VISIBLE
                    }
                }

            }


            // The lookup is nullable because the clearCheck calls in the visit listener fire this
            // listener with id -1; findViewById(-1) then returns null and InformationSourceValue
            // is reset to empty.
            binding.sourceGroup.setOnCheckedChangeListener { radioGroup, i ->
                val selectedRadioButton: RadioButton?=binding.root.findViewById(i)
                when(i){
                    // Choosing the patient hides and blanks the relative-name field so no stale
                    // name is sent; choosing a relative shows it, and isFormValid then requires
                    // it.
                    R.id.Patient->{
                        binding.relativeNameLayout.visibility=View.GONE
                        binding.relativeName.setText("")
                    }
                    R.id.Relative->{
                        binding.relativeNameLayout.visibility=View.VISIBLE
                    }
                }

                if (selectedRadioButton!=null){
                    val selectedText: String = selectedRadioButton.text.toString()
                    InformationSourceValue=selectedText
                }else{
                    InformationSourceValue=""
                }

            }


            // A null value is ignored. Any non-null result confirms the save and returns to the
            // dashboard. Like this setup, the observers live as long as the fragment, not its view.
            viewModel.sampleStatus.observe(this) {
                // Both result observers show the same success dialog and pop to the dashboard, so
                // an open save and a close save end the screen the same way.
                if (it != null) {
                    SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Session Submitted Successfully!")
                        .show()

                    findNavController().navigate(SocialWelfareFragmentDirections.actionSocialWelfareFragmentToDashboardFragment())
                }
            }

            viewModel.sessionClose.observe(this) {
                if (it!=null){
                    SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Session Submitted Successfully!")
                        .show()
                    findNavController().navigate(SocialWelfareFragmentDirections.actionSocialWelfareFragmentToDashboardFragment())

                }
            }

            // Validation runs before the confirmation dialog, so the save calls below only see a
            // completed form for the chosen session type.
            binding.submitData.setOnClickListener {
                if (isFormValid()){
                    SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Are you sure?")
                        .setContentText("Are your sure you want to submit Session From!")
                        .setConfirmText("Yes, Submit!")
                        .setCancelText("No")
                        .setCancelClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                        }
                        .setConfirmClickListener { sDialog ->
                            if (OpenOrClose=="Open"){
                                // If no fix has arrived yet, the user sees a location error and
                                // nothing is saved; the dialog is still dismissed below.
                                if(latitude.isNotEmpty()){
                                    if (longitude.isNotEmpty()){
                                        // PhoneNo receives the visit-mode label, while
                                        // PtTelephoneOrHomeVisited joins phone and address text;
                                        // because the visit listener blanks the unused field, the
                                        // join normally carries only one of them.
                                        viewModel.SaveSession(
                                            SessionSaveModel(DoctorId = patientModel.DoctorId, SocialWelfareFormId = patientModel.SocialWellfareFormId,PatientVisitId = patientModel.PatientVisitId,
                                                PhoneNo=visitOrTelePhone,RelationWithPt = InformationSourceValue,PtMedicineRoutine=PtMedicineRoutineValue, PtDoctorCheckup = PtDoctorCheckupValue, PtDailyRoutine=PtDailyRoutineValue,
                                                PtFamilyAttitude=PtFamilyAttitudeValue,GuidanceProvided=binding.GuidanceProvided.text.toString(), CounsellingOfPatientOrFamily=binding.CounsellingOfPatientOrFamily.text.toString(),
                                                PtRelativeOrOtherDetail=binding.relativeName.text.toString(),
                                               Latitude =latitude, Longitude = longitude,CounselingofFamily=binding.CounsellingOfFamily.text.toString(), PtTelephoneOrHomeVisited =binding.telephoneNo.getText(true).toString()+""+binding.homeAddress.text.toString()), requireContext()
                                        )
                                    }else
                                        showErrorMessage("Can't Get Location, Please Turn On Mobile Location!")
                                }else
                                showErrorMessage("Can't Get Location, Please Turn On Mobile Location!")

                            }else if(OpenOrClose=="Close"){
                                // Closing sends just the visit id as text and the chosen status
                                // label, with no location.
                                viewModel.SaveSessionStatus(patientModel.PatientVisitId.toString(),PtStatusValue, requireContext())
                            }
                            // Runs on every branch, after any save request has been issued.
                            sDialog.dismissWithAnimation()
                        }
                        .show()
                }
            }

            binding.backButtonCustom.setOnClickListener {
                requireActivity().onBackPressed()
            }


        }
        return binding.root
    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one error dialog
     * per attempt; an id of -1 means no button in that group is checked.
     */
    fun isFormValid():Boolean{
        if (binding.sessionOpenCloseGroup.checkedRadioButtonId==-1){
            showErrorMessage("Please Select Session New Session or Close Session")
            return false;
        }

        if(OpenOrClose=="Open"){

            if (visitOrTelePhone.isEmpty()){
                showErrorMessage("Please Select Home Visited or Telephonically Contact?")
                return false;
            }

            // These comparisons use radio labels, so they must match the button text exactly; a
            // label matching neither skips both the phone and the address checks.
            if (visitOrTelePhone=="Telephonic Contact"){
                val phoneNO= binding.telephoneNo.getText(true)
                // Entries shorter than 11 characters are rejected, so a 10-character number fails
                // while an 11-character one passes.
                if (phoneNO.isNullOrEmpty()|| phoneNO.length<11){
                    showErrorMessage("Please Enter Correct Mobile Number")
                    return false;
                }
            }else if(visitOrTelePhone=="Home Visited"){
                val addressText=binding.homeAddress.text.toString()
                if (addressText.isEmpty()){
                    showErrorMessage("Please Enter Home Address")
                    return false
                }
            }

            if (InformationSourceValue.isEmpty()){
                showErrorMessage("Please Select Source Of information Patient/Any Other(Relation)?")
                return false;
            }

            // Compares against the label stored by the source listener, so the relative name is
            // required only when that button's text is exactly "Relative".
            if (InformationSourceValue=="Relative"){
                val relativeText=binding.relativeName.text.toString()
                if (relativeText.isEmpty()){
                    showErrorMessage("Please Enter Relative Name or other Detail!")
                    return false;
                }
            }

            // These questions are checked through the groups' checked ids rather than the stored
            // labels.
            if (binding.PtMedicineRoutineGroup.checkedRadioButtonId==-1){
                showErrorMessage("Please Select Patient Taking Medicine Regularly?")
                return false;
            }

            if (binding.PtDoctorCheckupGroup.checkedRadioButtonId==-1){
                showErrorMessage("Patient going for Doctor checkup regularly?")
                return false;
            }

            if (binding.PtDailyRoutineGroup.checkedRadioButtonId==-1){
                showErrorMessage("Daily routine activities with?")
                return false;

            }

            if (binding.PtFamilyAttitudeGroup.checkedRadioButtonId==-1){
                showErrorMessage("Attitude of family?")
                return false;
            }

            if(binding.CounsellingOfPatientOrFamily.text.toString().isEmpty()){
                showErrorMessage("Please Enter Counseling of Patient!")
                return false;
            }

            if(binding.CounsellingOfFamily.text.toString().isEmpty()){
                showErrorMessage("Please Enter Counseling of Family!")
                return false;
            }

            if(binding.GuidanceProvided.text.toString().isEmpty()){
                showErrorMessage("Please Enter Guidance Provided")
                return false;
            }

        }else if(OpenOrClose=="Close"){
            if (binding.PtStatus.checkedRadioButtonId==-1){
                showErrorMessage("Please Select Patient Status?")
                return false;
            }
        }

        // Reached when every check for the chosen session type has passed.
        return true
    }

    /**
     * Shared by validation and the location checks; it shows a single error dialog with the given
     * text.
     */
    fun showErrorMessage(msg:String){
        SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
            .setTitleText("Oops...!")
            .setContentText(msg)
            .show()
    }


    /**
     * On a grant, location updates start; on a denial only a dialog appears, latitude and
     * longitude stay empty, and any open-session submit ends in the location error.
     */
    fun locationPermission(){
        val rxPermissions=RxPermissions(this)
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
            if (it){
                startLocationUpdates()
                Log.d("Granted", "Granted")
            }else{
                SweetAlertDialog(requireContext(),SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Please Grant Location permission")
                    .show()
            }
        }
    }


    /**
     * The settings check is asynchronous; on success, updates are requested on the calling
     * thread's looper, so fixes come back on the UI thread when this is called from it. Failures
     * are cast to ApiException: a resolvable one launches the system dialog whose result goes to
     * resolutionForResult, an unchangeable one shows a toast, and any other status code is
     * ignored.
     */
    private fun startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient!!.checkLocationSettings(mLocationSettingsRequest).addOnSuccessListener(
            requireActivity()
        ) {
            Log.i("ContentValues", "All location settings are satisfied.")
            //noinspection MissingPermission
            if (mFusedLocationClient != null) {

                // Reached only after the fine-location permission was granted or the settings
                // dialog was accepted.
                mFusedLocationClient!!.requestLocationUpdates(
                    mLocationRequest!!,
                    mLocationCallback, Looper.myLooper()
                )

            }
        }
            .addOnFailureListener(requireActivity()) { e ->
                val statusCode = (e as ApiException).statusCode
                when (statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        Log.i(
                            "ContentValues", "Location settings are not satisfied. Attempting to upgrade " +
                                    "location settings "
                        )
                        try {
                            // Show the resolution dialog; the result arrives in resolutionForResult.
                            val rae: ResolvableApiException = e as ResolvableApiException

                            val intentSenderRequest = IntentSenderRequest.Builder(rae.resolution).build()
                            resolutionForResult!!.launch(intentSenderRequest)
                        } catch (sie: IntentSender.SendIntentException) {
                            Log.i(
                                "ContentValues",
                                "PendingIntent unable to execute request."
                            )
                        }
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage = "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings."
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
    }



    /**
     * Updates are removed when the fragment, not its view, is destroyed, matching the
     * once-per-instance setup in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
    }

    /**
     * Empties the bundle after the superclass has written to it, so nothing saved by the fragment
     * or its views comes back on recreation.
     */
    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)

        oldInstanceState.clear()
    }

    @SuppressLint("MissingPermission")
    fun init(){
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        mSettingsClient = LocationServices.getSettingsClient(context)
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // location is received
                mCurrentLocation = locationResult.lastLocation
                if(mCurrentLocation != null) {
                    latitude = mCurrentLocation?.latitude.toString()
                    longitude = mCurrentLocation?.longitude.toString()
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }
        }
        mRequestingLocationUpdates = false

        // High accuracy at a 10-second interval with a 5-second fastest rate; the settings request
        // wraps this same request so the device check matches what will be asked for.
        mLocationRequest =
            LocationRequest()
        mLocationRequest!!.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder =
            LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }

}
