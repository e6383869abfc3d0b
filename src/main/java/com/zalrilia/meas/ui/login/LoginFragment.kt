/*
 * Login screen that reads the CNIC and password fields, hands them to LoginViewModel, and reacts
 * to its LiveData. isLoading drives the progress bar, and allDataLoaded becoming true moves the
 * user to the dashboard. The view model is created in onCreate, after the activity's component has
 * filled in viewModelProvider, and is scoped to this fragment.
 */
package com.zalrilia.meas.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.LoginViewModel
import com.zalrilia.meas.R
import com.zalrilia.meas.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Provider

class LoginFragment : Fragment() {

    @Inject
    lateinit var viewModelProvider: Provider<LoginViewModel>
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory ignores the requested class and returns a new LoginViewModel from the
        // provider; ViewModelProvider calls it only when it holds none for this fragment.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        })[LoginViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.login_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cnic: EditText = view.findViewById(R.id.cnic)
        val password: EditText = view.findViewById(R.id.password)
        val loginBtn: Button = view.findViewById(R.id.login_btn)
        val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)

        loginBtn.setOnClickListener {
            // The CNIC is trimmed but the password is sent as typed, so spaces in the password are
            // kept.
            viewModel.login(
                LoginRequest(cnic.text.toString().trim(), password.text.toString()),
                requireContext()
            )
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.allDataLoaded.observe(viewLifecycleOwner) {
            // Only true navigates; false or null leave the user on this screen.
            if (it == true) findNavController().navigate(R.id.action_loginFragment_to_dashboardFragment)
        }
    }
}
