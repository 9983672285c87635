/*
 * Shows a fixed list of notification switches, grouped under section headers, inside a bottom
 * sheet dialog. The fragment builds the rows itself and hands them to NotificationSettingAdapter,
 * which draws header rows and switch rows by view type. Each tap on a body row flips that model's
 * isChecked in place and redraws the whole list. The select all and clear all control reads the
 * same shared list that the adapter holds. The back control closes the dialog.
 */
package com.alviria.ui.notification_setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alviria.BR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.data.model.NotificationSettingModel
import com.alviria.databinding.FragmentNotificationSettingBinding
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSetting :
    Hilt_NotificationSetting<FragmentNotificationSettingBinding, NotificationSettingViewModel>(),
    NotificationSettingNavigator {

    private val notificationSettingViewModel: NotificationSettingViewModel by viewModels()

    private lateinit var notificationSettingAdapter: NotificationSettingAdapter

    override fun getBindingVariable(): Int {
        return BR.notificationSettingViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_setting
    }

    override fun getViewModel(): NotificationSettingViewModel {
        // The navigator is registered on every call, before the view model is handed back, so its
        // callbacks reach this fragment.
        notificationSettingViewModel.setNavigator(this)
        return notificationSettingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vto = view.viewTreeObserver
        // The listener is never removed, so setAsBottomSheet runs again on every layout pass. The
        // cast assumes the dialog is a BottomSheetDialog and throws otherwise.
        vto.addOnGlobalLayoutListener {
            val d = dialog as BottomSheetDialog
            d.setAsBottomSheet(requireContext())
        }
    }

    override fun setupObserver() {

    }

    override fun setupUI() {
        initNotificationSettingAdapter()
    }

    private fun initNotificationSettingAdapter() {
        notificationSettingAdapter = NotificationSettingAdapter(
            requireContext(),
            prepareNotificationList()
        ) {
            // The click callback is run by the adapter for header rows as well, so this check
            // stops header models from being toggled.
            if (it.notificationTypeType != 1) { // isChecked it is reversed
                it.isChecked = !it.isChecked
                // Only one model changed, but the whole list is redrawn so the switch shows the
                // new isChecked.
                notificationSettingAdapter.notifyDataSetChanged()
            }
        }
        // This assumes the binding is already set up when setupUI runs, or the !! throws.
        viewDataBinding!!.rvNotificationSetting.adapter = notificationSettingAdapter
    }

    /* 0 is default value and it means viewType is body */
    // 1 means viewType is header
    private fun prepareNotificationList(): ArrayList<NotificationSettingModel> {
        val notificationList = ArrayList<NotificationSettingModel>()
        notificationList.add(
            NotificationSettingModel(
                getString(R.string.payments),
                1
            )
        )
        // The one-argument constructor leaves notificationTypeType at its default of 0, so this
        // becomes a body row.
        notificationList.add(NotificationSettingModel(getString(R.string.incoming_payments)))
        notificationList.add(NotificationSettingModel(getString(R.string.outgoing_payments)))
        notificationList.add(NotificationSettingModel(getString(R.string.payment_rejected)))
        notificationList.add(NotificationSettingModel(getString(R.string.refund_initiated)))
        notificationList.add(
            NotificationSettingModel(
                getString(R.string.payouts),
                1
            )
        )
        notificationList.add(NotificationSettingModel(getString(R.string.payout_initiated)))
        notificationList.add(NotificationSettingModel(getString(R.string.payout_sent)))
        notificationList.add(NotificationSettingModel(getString(R.string.payout_cancelled)))
        notificationList.add(
            NotificationSettingModel(
                getString(R.string.disputes),
                1
            )
        )
        notificationList.add(NotificationSettingModel(getString(R.string.new_dispute)))
        notificationList.add(NotificationSettingModel(getString(R.string.dispute_outcome)))
        return notificationList
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onSelectAllClearAllButtonClicked() {
        val notificationSetting = notificationSettingAdapter.notificationSettingList
        // When no row is checked, every model is set to checked and the label switches to clear
        // all. Otherwise every model is unchecked and the label switches to select all. Header
        // models are changed too, though they show no switch.
        if (notificationSetting.none { it.isChecked }) {
            viewDataBinding!!.txtClearAll.text = getString(R.string.clear_all)
            for (model in notificationSetting) {
                model.isChecked = true
            }
            notificationSettingAdapter.notifyDataSetChanged()
        } else {
            viewDataBinding!!.txtClearAll.text = getString(R.string.select_all)
            for (model in notificationSetting) {
                model.isChecked = false
            }
            notificationSettingAdapter.notifyDataSetChanged()
        }
    }
}
