/*
 * Runs the card confirmation page in a WebView and reports the outcome to the host activity, if
 * that activity implements CardConfirmCallback. Before the views are set up, it reads the confirm
 * URL from the activity-scoped PaymentModel and loads it with a client that watches navigation. A
 * page start under the accepted prefix reports confirmation. Main-frame load errors, 400 or 500
 * main-frame responses and any SSL error report failure. Back presses go through the view model's
 * click handling and report cancel.
 */
package com.jalnolia.ui.common.payment.card.confirm

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import com.jalnolia.R
import com.jalnolia.databinding.FragmentCardConfirmBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.screen.ScreenFragment

class CardConfirmFragment : ScreenFragment<FragmentCardConfirmBinding, CardConfirmViewModel, CardConfirmNavigator>(CardConfirmViewModel::class), CardConfirmNavigator, BackButtonPressedObserver {

    companion object {

        fun newInstance(): CardConfirmFragment {
            return CardConfirmFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_card_confirm

    override fun beforeInitViews(binding: FragmentCardConfirmBinding, model: CardConfirmViewModel) {
        super.beforeInitViews(binding, model)
        val paymentModel = requireActivity().getDaggerViewModel(PaymentModel::class)
        // A missing payment or result gives null; while the WebView is still empty its url and
        // originalUrl are also null, so nothing is loaded.
        val confirmUrl = paymentModel.payment?.result?.confirmUrl
        navigateToVerification(confirmUrl)
        model.navigateBackIcon.set(R.drawable.ic_icon_cross)
    }

    /**
     * The click handler's result is discarded and true is returned, so every back press is
     * consumed here.
     */
    override fun handleBackButtonPressed(): Boolean = model.doHandleClick {
        (activity as? CardConfirmCallback)?.onPaymentCardConfirmCancel()
    }.let { true }

    @SuppressLint("SetJavaScriptEnabled")
    private fun navigateToVerification(confirmUrl: String?) {
        binding.cardConfirm.let {
            // Skip if this URL is already loaded
            if (it.url != confirmUrl && it.originalUrl != confirmUrl) {
                it.settings.javaScriptEnabled = true
                it.webViewClient = object : WebViewClient() {
                    // Runs on every page start; the prefix match ignores case, so any URL that
                    // continues from the accepted prefix counts.
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // Redirect to the accepted page means the card was confirmed
                        if (url != null && url.startsWith("https://pay.example/web/pay/accepted", true)) {
                            (activity as? CardConfirmCallback)?.onPaymentCardConfirmed()
                        }
                    }

                    // This older overload carries no frame information, so every error it receives
                    // is treated as a failure.
                    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                        handleWebViewError()
                    }

                    // Errors on sub-resources are ignored; only a main-frame failure reports the
                    // web-view error.
                    override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
                        if (req.isForMainFrame) handleWebViewError()
                    }

                    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                        val errorCode = errorResponse?.statusCode
                        // Only 400 and 500 on the main frame count as failure. Other statuses, sub-resources
                        // and a null response go to the default handling.
                        if (request?.isForMainFrame == true && (errorCode == 400 || errorCode == 500)) handleWebViewError()
                        else super.onReceivedHttpError(view, request, errorResponse)
                    }

                    // Any SSL error, on any frame, reports a failure.
                    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                        handleWebViewError()
                    }
                }
                // The client is installed before loadUrl, so the first page start is already
                // observed.
                it.loadUrl(confirmUrl)
            }
        }
    }

    /**
     * Does nothing when the host activity does not implement CardConfirmCallback.
     */
    private fun handleWebViewError() {
        (activity as? CardConfirmCallback)?.onPaymentCardFailedByWebViewError()
    }
}
