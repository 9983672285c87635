/*
 * Shows a paged list of a merchant business's transactions under three mutually exclusive tabs
 * (online, cash and archived), with a search field and multi-select archiving. Each tab click sets
 * the activation flags and clears the selection. It then calls changeBackgroundColor, which
 * restyles the tabs, empties the adapter, resets paging and refetches through callAPi. callAPi
 * reads the page type and cash flag straight from which tab is activated, so the tab views are the
 * single source of filter state. setupObserver handles the view model's LiveData: non-empty pages
 * go to a coroutine closure, and the last page is flagged once currentPage reaches the total
 * reported by the response. Checked rows collect ids in archiveSelectList, onArchiveButtonClicked
 * sends them, and a successful archive clears the selection and refetches.
 */
package com.alviria.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviria.BR
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.MerchantCardTransaction
import com.alviria.databinding.FragmentActivitiesBinding
import com.alviria.ui.base.MainActivity
import com.alviria.ui.report.view_report.ReportListAdapter
import com.alviria.utils.PaginationScrollListener
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class Activities : Hilt_Activities<FragmentActivitiesBinding, ActivitiesViewModel?>(),
    ActivitiesNavigator {

    private val activitiesViewModel: ActivitiesViewModel by viewModels()
    internal lateinit var reportListAdapter: ReportListAdapter
    /**
     * Registers this fragment as the view model's navigator on every call, so navigator callbacks
     * such as onCancelButtonClicked and onArchiveButtonClicked come back here.
     */
    override fun getViewModel(): ActivitiesViewModel {
            activitiesViewModel.setNavigator(this)
            return activitiesViewModel
        }

    /**
     * Supplies the merchant role, the role permissions and the selected business id used by every
     * request.
     */
    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Kept as a field so the observer can push loading and last-page state into the listener after
     * each response.
     */
    private var paginationScrollListener: PaginationScrollListener? = null

    private fun loadMoreListener() {
        // The layout manager is set first because the load-more listener is built from the manager
        // read back on the next line.
        viewDataBinding!!.rvReportList.layoutManager = LinearLayoutManager(requireContext())
        val layoutManager = viewDataBinding!!.rvReportList.layoutManager
        paginationScrollListener = ActivitiesLoadMoreListenerClosure(this, layoutManager)
        viewDataBinding!!.rvReportList.addOnScrollListener(paginationScrollListener!!)
    }


    /**
     * Tells the base class which layout variable receives the view model.
     */
    override fun getBindingVariable(): Int {
        return BR.activitiesViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_activities

    override fun setupUI() {
        // The online tab starts active, so the first callAPi asks for non-archived, non-cash
        // transactions.
        viewDataBinding!!.txtOnline.isActivated =
            true
        //cash transactions
        viewDataBinding!!.txtCash.setSafeOnClickListener {
            // Switching to cash turns off the other two tabs and hides row checkboxes, so the
            // archive button is hidden along with the cleared selection.
            viewDataBinding!!.txtCash.isActivated = true
            viewDataBinding!!.txtOnline.isActivated = false
            viewDataBinding!!.txtArchiveFilter.isActivated = false
            archiveSelectList.clear()
            viewDataBinding!!.txtArchive.visibility = View.GONE
            reportListAdapter.isDisplayArchive = false
            changeBackgroundColor()
        }

        //archive
        viewDataBinding!!.txtArchiveFilter.setSafeOnClickListener {
            viewDataBinding!!.txtArchiveFilter.isActivated = true
            viewDataBinding!!.txtOnline.isActivated = false
            viewDataBinding!!.txtCash.isActivated = false
            archiveSelectList.clear()
            viewDataBinding!!.txtArchive.visibility = View.GONE
            // On the archived tab the same button undoes archiving, and checkboxes are shown there
            // without the role check.
            viewDataBinding!!.txtArchive.text = getString(R.string.unarchive)
            reportListAdapter.isDisplayArchive = true
            changeBackgroundColor()
        }
        viewDataBinding!!.txtOnline.setSafeOnClickListener {
            archiveSelectList.clear()
            viewDataBinding!!.txtArchiveFilter.isActivated = false
            viewDataBinding!!.txtCash.isActivated = false
            viewDataBinding!!.txtOnline.isActivated = true
            viewDataBinding!!.txtArchive.visibility = View.GONE
            // Restores the archive label because the archived tab may have changed it.
            viewDataBinding!!.txtArchive.text = getString(R.string.archive)
            // merchant role 2 checks admin permissions, role 1 supervisor permissions
            val isArchive = ((myPreferences.merchantRole == 2
                    && myPreferences.loggedInUser?.selected_business?.admin_permissions?.archive == true)
                    || (myPreferences.merchantRole == 1
                    && myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.archive == true))
            // With role 3, for example, this is false even if both permission flags are true. Only
            // role 2 with admin archive, or role 1 with supervisor archive, shows checkboxes.
            reportListAdapter.isDisplayArchive = isArchive
            changeBackgroundColor()
        }
        viewDataBinding!!.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Records whether a query is active, for code that reads this flag outside this
                // listener.
                isSearchIsRunning = s!!.isNotEmpty()
                if (s.isEmpty()) {
                    viewDataBinding!!.imgCancel.visibility = View.GONE
                } else {
                    viewDataBinding!!.imgCancel.visibility = View.VISIBLE
                }
                // The closure receives the current text, and its work runs in the fragment's
                // lifecycleScope, so it is cancelled when the fragment is destroyed.
                lifecycleScope.launch(block = ActivitiesSetupUIClosure4x1(this@Activities, s))
            }
        })

        // The cast throws ClassCastException if the host activity is not MainActivity.
        val mainActivity = (requireActivity() as MainActivity)
        mainActivity.activityPageSelect()
        mainActivity.visibleHeader(getString(R.string.activity), true)
        // The adapter is created before the first request, because the observer reads the lateinit
        // reportListAdapter when results arrive.
        setActivityAdapter()
        callAPi()
        loadMoreListener()
    }


    /*Run on tab button click*/
    private fun changeBackgroundColor() {
        var isCashSelected = viewDataBinding!!.txtCash.isActivated
        val isArchiveSelected = viewDataBinding!!.txtArchiveFilter.isActivated
        // If both flags were set, archived wins. The result: cash selected styles only cash,
        // archived styles only archive, and neither styles online as selected.
        if (isArchiveSelected) isCashSelected = false

        viewDataBinding!!.txtCash.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isCashSelected) R.color.white else R.color.color_transaction_tab_text
            )
        )
        viewDataBinding!!.txtCash.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (isCashSelected) R.color.color_transaction_tab_selected else R.color.white
        )

        viewDataBinding!!.txtOnline.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isArchiveSelected || isCashSelected) R.color.color_transaction_tab_text else R.color.white
            )
        )
        viewDataBinding!!.txtOnline.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (isArchiveSelected || isCashSelected) R.color.white else R.color.color_transaction_tab_selected
        )

        viewDataBinding!!.txtArchiveFilter.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isArchiveSelected) R.color.white else R.color.color_transaction_tab_text
            )
        )
        viewDataBinding!!.txtArchiveFilter.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (isArchiveSelected) R.color.color_transaction_tab_selected else R.color.white
        )
        // Empties the list so the next LOADING state shows the full shimmer instead of the small
        // bottom spinner.
        reportListAdapter.updateData(ArrayList())
        reportListAdapter.isCashTransactionUpdate(isCashSelected)

        // Paging restarts from the first page for the newly chosen tab.
        isLastPage = false
        currentPage = PAGE_START
        callAPi()
    }

    /**
     * currentPage begins here and is compared against TOTAL_PAGES from each response. If the first
     * response reports 60, then 20 < 60 and paging continues; if it reports 20 or less, the first
     * page is also the last.
     */
    private val PAGE_START = 20
    /**
     * These are internal, not private, so code elsewhere in the module, such as the load-more
     * listener, can read and advance them.
     */
    internal var isLoading = false
    internal var isLastPage = false
    /**
     * Set after a successful archive so the next LOADING state also shows the archive spinner.
     */
    private var isArchiveCompleted = false
    private var TOTAL_PAGES = 3
    internal var currentPage = PAGE_START

    internal fun callAPi() {
        val merchantBusiness = myPreferences.loggedInUser?.selected_business?.id.toNonNullString()
        // Only the archived tab sends a page type. Cash versus online is carried by the separate
        // boolean flag.
        val pageType = if (viewDataBinding!!.txtArchiveFilter.isActivated)
            "archived"
        else ""
        activitiesViewModel.executeMerchantBusinessesTransaction(
            "", "", merchantBusiness, pageType, currentPage, viewDataBinding!!.txtCash.isActivated
        )
    }

    /**
     * Holds the ids of checked rows. It is cleared on every tab switch and after a successful
     * archive.
     */
    val archiveSelectList = ArrayList<String>()

    internal var isSearchIsRunning = false

    override fun setupObserver() {
        activitiesViewModel.lvMerchantBusinessesTransaction.observe(this) {
            // All indicators are hidden first, so each status shows only its own.
            viewDataBinding!!.shimmerReport.visibility = View.GONE
            viewDataBinding!!.progressActivites.visibility = View.GONE
            viewDataBinding!!.progressArchive.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    if (isArchiveCompleted) {
                        viewDataBinding!!.progressArchive.visibility = View.VISIBLE
                        isArchiveCompleted = false
                    }
                    // An empty list gets the full shimmer; a list that already has rows gets only
                    // the bottom progress bar.
                    if (reportListAdapter.reportListFiltered.isEmpty()) {
                        viewDataBinding!!.shimmerReport.startShimmer()
                        viewDataBinding!!.shimmerReport.visibility = View.VISIBLE
                        viewDataBinding!!.txtReportNot.visibility = View.GONE
                    } else {
                        viewDataBinding!!.progressActivites.visibility = View.VISIBLE
                    }
                }

                Status.SUCCESS -> {
                    // Lets the scroll listener request another page.
                    isLoading = false
                    paginationScrollListener?.setLoadingScroll(isLoading)
                    if (it.data != null) {
                        // The pair's first value is the total compared with currentPage, and its
                        // second is the page's rows.
                        TOTAL_PAGES = (it.data.first)

                        val dataList = it.data.second
                        if (dataList.isNotEmpty()) {
                            // Non-empty rows are handed to a coroutine closure on the lifecycle
                            // scope.
                            lifecycleScope.launch(
                                block = ActivitiesSetupObserverClosure1x1(this@Activities, dataList)
                            )
                        } else {
                            if (reportListAdapter.reportList.isEmpty()) {
                                viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (reportListAdapter.reportList.isEmpty()) {
                            viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                        }
                    }
                    Log.e("currentPage", "currentPage $currentPage TOTAL_PAGES $TOTAL_PAGES")
                    // Once true, the listener is told to stop requesting pages until a tab switch
                    // resets isLastPage.
                    if (currentPage >= TOTAL_PAGES) {
                        isLastPage = true
                        paginationScrollListener?.setLastPageScroll(isLastPage)
                    }
                    // This final check overrides the earlier empty-message settings in this
                    // branch.
                    viewDataBinding!!.txtReportNot.visibility = if (reportListAdapter.reportList.isEmpty()) View.VISIBLE else View.GONE
                }

                else -> {
                    // Any other status shows the empty message and leaves isLoading unchanged.
                    viewDataBinding!!.txtReportNot.visibility = View.VISIBLE
                }
            }
        }
        // Results of archive and unarchive requests.
        activitiesViewModel.lvArchiveTransaction.observe(this) {
            viewDataBinding!!.progressArchive.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.progressArchive.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    viewDataBinding!!.txtArchive.visibility = View.GONE
                    archiveSelectList.clear()
                    isArchiveCompleted = true
                    // Refetches so archived or unarchived rows move between tabs.
                    callAPi()
                }

                else -> {
                    // The selection is kept, so the same ids can be sent again.
                    requireContext().showToast(it.message)
                }
            }
        }
    }

    private fun setActivityAdapter() {
        ArrayList<MerchantCardTransaction>()
        // merchant role 2 checks admin permissions, role 1 supervisor permissions
        val isArchive = ((myPreferences.merchantRole == 2
                && myPreferences.loggedInUser?.selected_business?.admin_permissions?.archive == true)
                || (myPreferences.merchantRole == 1
                && myPreferences.loggedInUser?.selected_business?.supervisor_permissions?.archive == true))

        // The archived tab is only revealed here and is never hidden again in this fragment.
        if (isArchive) {
            viewDataBinding!!.txtArchiveFilter.visibility = View.VISIBLE
        }

        reportListAdapter = ReportListAdapter(
            requireContext(),
            ArrayList(),
            isDisplayArchive = isArchive,
            onItemClicked = { selectedReportList ->
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Navigation happens only while the view lifecycle is RESUMED. The row is
                    // tagged "1" from the cash tab and "0" otherwise before it is passed to the
                    // detail screen.
                    selectedReportList.pageType =
                        if (viewDataBinding!!.txtCash.isActivated) "1" else "0"
                    findNavController().navigate(
                        ActivitiesDirections.actionActivitiesToViewTransaction(selectedReportList)
                    )
                }
            },
            onArchiveItemClicked = {
                if (it.checked) {
                    // Checking a row adds its id and unchecking removes one occurrence of it, so
                    // the list tracks the checkbox state.
                    archiveSelectList.add(it.id.toNonNullString())
                } else {
                    archiveSelectList.remove(it.id.toNonNullString())
                }

                if (archiveSelectList.isEmpty()) {
                    // The archive button is visible exactly while at least one id is selected.
                    viewDataBinding!!.txtArchive.visibility = View.GONE
                } else {
                    viewDataBinding!!.txtArchive.visibility = View.VISIBLE
                }
            }
        )
        viewDataBinding!!.rvReportList.adapter = reportListAdapter
    }

    override fun onCancelButtonClicked() {
        // Clearing the text fires afterTextChanged with empty text, which hides the cancel icon
        // and reruns the search closure.
        viewDataBinding!!.edtSearch.setText("")
    }

    override fun onArchiveButtonClicked() {
        val merchantBusiness = myPreferences.loggedInUser?.selected_business?.id.toNonNullString()
        // The last flag is true on the online tab, where the button reads archive, and false on
        // the archived tab, where it reads unarchive.
        activitiesViewModel.executeArchiveTransaction(
            merchantBusiness,
            archiveSelectList,
            viewDataBinding!!.txtOnline.isActivated
        )
    }
}
