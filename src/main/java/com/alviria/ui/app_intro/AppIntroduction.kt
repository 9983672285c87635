/*
 * Runs the app's intro screen as a pager of pages built by prepareIntroList. Each page selection
 * sets the title, subtitle, skip visibility and main button label, and stores the index in
 * position. The main button's click listener reads that index to go forward one page or, from
 * index 2 on, navigate to the pin screen; onSkipButtonClicked goes straight there.
 */
package com.alviria.ui.app_intro

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.alviria.BR
import com.alviria.R
import com.alviria.custom_view.dots_indicator.ZoomOutPageTransformer
import com.alviria.databinding.FragmentAppIntroductionBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.prepareIntroList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppIntroduction : Hilt_AppIntroduction<FragmentAppIntroductionBinding, AppIntroductionViewModel>(),
    AppIntroductionNavigator {
    private val appIntroductionViewModel: AppIntroductionViewModel by viewModels()
    /**
     * Index of the last selected page, written by onPageSelected and read when the main button is
     * clicked; starts at 0, the pager's first page.
     */
    var position = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_app_introduction
    }

    override fun getBindingVariable(): Int {
        return BR.appIntroductionViewModel
    }

    override fun getViewModel(): AppIntroductionViewModel {
        // Sets this fragment as the navigator each time the view model is fetched, so the view
        // model can call onSkipButtonClicked.
        appIntroductionViewModel.setNavigator(this@AppIntroduction)
        return appIntroductionViewModel
    }

    override fun setupUI() {
        setListener()
        attachViewPagerAdapter()
    }

    private fun attachViewPagerAdapter() {
        val appIntroViewAdapter =
            AppIntroViewAdapter(requireContext(), prepareIntroList(requireContext()))
        viewDataBinding!!.viewPagerIntro.setAdapter(appIntroViewAdapter)
        val transformer = ZoomOutPageTransformer()

        viewDataBinding!!.viewPagerIntro.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With an empty list the text is left unchanged, since get(position) would throw,
                // but position is still stored below.
                if (!appIntroViewAdapter.appIntroList.isEmpty()) {
                    viewDataBinding!!.txtTitle.setText(appIntroViewAdapter.appIntroList.get(position).title)
                    viewDataBinding!!.txtSubTitle.setText(appIntroViewAdapter.appIntroList.get(position).subTitle)
                }
                this@AppIntroduction.position = position
                // Page 0 shows get_started and page 1 shows next. Any index of 2 or more hides
                // skip and shows sign_log_in, the same threshold the click listener uses to leave
                // the screen.
                when (position) {
                    0 -> {
                        viewDataBinding!!.txtSkip.setVisibility(View.VISIBLE)
                        viewDataBinding!!.lbAppIntro.updateText(getString(R.string.get_started))
                    }
                    1 -> {
                        viewDataBinding!!.txtSkip.setVisibility(View.VISIBLE)
                        viewDataBinding!!.lbAppIntro.updateText(getString(R.string.next))
                    }
                    else -> {
                        viewDataBinding!!.txtSkip.setVisibility(View.GONE)
                        viewDataBinding!!.lbAppIntro.updateText(getString(R.string.sign_log_in))
                    }
                }
            }
        })

        // Sends each page and its offset to the one ZoomOutPageTransformer made above.
        viewDataBinding!!.viewPagerIntro.setPageTransformer { page, position ->
            transformer.transformPage(
                page,
                position
            )
        }
        viewDataBinding!!.tabLayout.attachTo(viewDataBinding!!.viewPagerIntro)
    }

    private fun setListener() {
        viewDataBinding!!.lbAppIntro.setOnClickListener { v: View? ->
           if(position >=2){
               findNavController().navigate(AppIntroductionDirections.actionAppIntroductionToPin2())
           }else{
               viewDataBinding!!.viewPagerIntro.setCurrentItem(position + 1)
           }
        }
    }
    /**
     * Same destination the main button reaches from index 2 on.
     */
    override fun onSkipButtonClicked() {
        findNavController().navigate(AppIntroductionDirections.actionAppIntroductionToPin2())
    }
    override fun setupObserver() {}
}
