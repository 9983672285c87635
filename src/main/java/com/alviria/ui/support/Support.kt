/*
 * Shows the support screen. On setup it sets the activity header to the support title and fills a
 * RecyclerView with two contact rows. The fragment hands itself to the view model as navigator
 * whenever the view model is fetched, and a back press pops the navigation back stack.
 */
package com.alviria.ui.support

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alviria.BR
import com.alviria.R
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentSupportBinding
import com.alviria.ui.base.MainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Support : Hilt_Support<FragmentSupportBinding, SupportViewModel>(),
    SupportNavigator {

    private val supportViewModel: SupportViewModel by viewModels()
    private lateinit var supportListAdapter: SupportListAdapter
    override fun getBindingVariable(): Int = BR.supportViewModel

    override fun getLayoutId(): Int = R.layout.fragment_support

    /**
     * Sets this fragment as navigator on every fetch, so navigator calls reach the current
     * fragment.
     */
    override fun getViewModel(): SupportViewModel {
        supportViewModel.setNavigator(this)
        return supportViewModel
    }

    override fun setupUI() {
        (requireActivity() as MainActivity).visibleHeader(getString(R.string.support), true)
        initSupportList()
    }

    private fun initSupportList() {
        // Rows appear in the order they are added: call first, then email.
        val supportList = ArrayList<IdentificationModel>()
        supportList.add(
            IdentificationModel(
                R.drawable.ic_call_black_24dp,
                "Call Us",
                "+44 000 000 0000"
            )
        )
        supportList.add(
            IdentificationModel(
                R.drawable.ic_email_black_24dp,
                "Email Us",
                "support@partner.example"
            )
        )

        supportListAdapter = SupportListAdapter(requireContext(), supportList) { item, position ->

        }
        // The !! throws if the binding is null, so this must run after the layout is bound.
        getViewDataBinding()!!.rvListSupport.adapter = supportListAdapter
    }

    override fun setupObserver() {

    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }
}
