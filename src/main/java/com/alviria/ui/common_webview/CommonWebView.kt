/*
 * Shows a document in a bottom-sheet dialog by loading the Google Drive embedded viewer, with the
 * navigation argument's URL encoded as its url parameter. setupUI configures the WebView with
 * JavaScript, a script bridge and a client that shows the progress bar while pages load.
 * onViewCreated restyles the dialog after layout, and the back callback dismisses it.
 */
package com.alviria.ui.common_webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alviria.R
import com.alviria.databinding.FragmentCommonWebViewBinding
import com.alviria.ui.base.BaseFragment
import com.alviria.utils.setAsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonWebView :
    Hilt_CommonWebView<FragmentCommonWebViewBinding, CommonWebViewViewModel>(),
    CommonWebViewNavigator {

    private val commonWebViewViewModel: CommonWebViewViewModel by viewModels()

    private val args: CommonWebViewArgs by navArgs()


    override fun getViewModel(): CommonWebViewViewModel {
        // The navigator is attached every time the view model is requested, so the back click
        // reaches this fragment.
        commonWebViewViewModel.setNavigator(this)
        return commonWebViewViewModel
    }

    override fun getBindingVariable() = 15

    override fun getLayoutId() = R.layout.fragment_common_web_view


    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI() {
        setUpWebView()
    }

    override fun setupObserver() {
        //Do Nothing
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The global layout listener added next runs on every layout pass, so the bottom-sheet
        // styling is applied again each time. The cast requires this fragment to be shown as a
        // BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        //set as bottomsheet
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }

    override fun onBackButtonClicked() {
        dismiss()
    }

    private fun setUpWebView() {
        viewDataBinding!!.progressBar.visibility = View.VISIBLE
        val webSettings: WebSettings = viewDataBinding!!.webView.settings
        webSettings.javaScriptEnabled = true

        // Page scripts can call the @JavascriptInterface methods of this object through the global
        // name AndroidFunction.
        viewDataBinding!!.webView.addJavascriptInterface(AndroidFunction(), "AndroidFunction")
        Log.e("urlurl","urlurlurlurlurl ${args.webViewUrl}")
        val url = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(args.webViewUrl)

        webSettings.loadsImagesAutomatically = true

        viewDataBinding!!.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        viewDataBinding!!.webView.loadUrl(url)
        viewDataBinding!!.progressBar.visibility = View.VISIBLE

        viewDataBinding!!.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewDataBinding!!.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewDataBinding!!.progressBar.visibility = View.GONE
            }

            // Each link the page follows is loaded again in this same WebView, with the progress
            // bar shown. Returning true tells WebView the URL was handled here, so it does not
            // start its own load.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                super.shouldOverrideUrlLoading(view, url)
                // show progress bar while webview loading the url
                viewDataBinding!!.progressBar.visibility = View.VISIBLE
                viewDataBinding!!.webView.loadUrl(url)
                return true
            }
        }
    }


    inner class AndroidFunction() {
        @JavascriptInterface fun success() {
            requireActivity().runOnUiThread { // runs on UI thread
            } }

        @JavascriptInterface fun failure() {
            requireActivity().runOnUiThread { // runs on UI thread
            } }
    }

}
