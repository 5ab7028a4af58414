/*
 * Shows a payment page from a redirect URL passed in the arguments, inside a WebView that has
 * JavaScript enabled and shows JS alerts as app dialogs. The WebViewClient checks each page start.
 * When the lowercased URL begins with the success or fail prefix, loading stops and the browser is
 * swapped for a result layout. onCreate reads the URL. onViewCreated calls changeStateTo, which
 * restores saved WebView state or loads the URL, or goes back if there is none, and then
 * configures the browser. changeStateTo acts only for BROWSER_STATE.
 */
package ru.lanvivex.autodocapp.fragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.DialogHelper;
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp;
import ru.lanvivex.autodocapp.interfaces.NonMenuFragment;

public class PaymentQiwiWalletFragment extends ProgressFragment
        implements NonMenuFragment {
private WebView webVwPaymentQiwiWallet;
/**
 * Argument key written by newInstance and read in onCreate.
 */
static final String REDIRECT_URL = "REDIRECT_URL";
	private String m_Redirect_url;

	/**
	 * Starts at BROWSER_STATE and is written under STATE in onSaveInstanceState. changeStateTo
	 * does work only when it equals BROWSER_STATE.
	 */
	private int m_state = 0;
	private final static int BROWSER_STATE = 0;
	public static int INPUT_STATE = 1;
	public static int PROCESSING_STATE = 2;
	private final static String STATE = "STATE";
	private LinearLayout LlPaymentQiwiWallet;
	private TextView txtVwVwPaymentQiwiWalletResponse;

	/**
	 * Resolved when the class initialises, so LanvivexApp.getInstance() must already return the app
	 * by then.
	 */
	private final static String MENU_ITEM = LanvivexApp.getInstance().getString(
			R.string.fragment_paymentqiwiwallet_title);

	/**
	 * Stores the URL under REDIRECT_URL so onCreate can read it back, and it stays in the
	 * arguments when the fragment is recreated.
	 */
	public static PaymentQiwiWalletFragment newInstance(String redirect_url) {
		PaymentQiwiWalletFragment fragment = new PaymentQiwiWalletFragment();
		Bundle args = new Bundle();
		args.putString(REDIRECT_URL, redirect_url);
		fragment.setArguments(args);

		return fragment;
	}
	/**
	 * Stops the page, hides the WebView and shows the result layout. The text is set only on
	 * failure, so success keeps whatever text the layout defines.
	 */
	private void RiderecrToPattern(boolean success)
	{
		webVwPaymentQiwiWallet.stopLoading();
		webVwPaymentQiwiWallet.setVisibility(View.GONE);
		LlPaymentQiwiWallet.setVisibility(View.VISIBLE);
		if(!success) txtVwVwPaymentQiwiWalletResponse.setText(getResources().getString(R.string.err_invalid_amount_format));
	}
	private final WebViewClient m_wbVwClient = new WebViewClient() {
				private static final String REDIRECT_TO_SUCCESS_PATTERN = "https://parts-shop.example/api/payment/qiwi/success";
				private static final String REDIRECT_TO_FAIL_PATTERN = "https://parts-shop.example/api/payment/qiwi/fail";
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
					showProgress();
                    super.onPageStarted(view, url, favicon);
					// Both prefix checks run on the lowercased URL. The progress shown just above
					// is hidden again in onPageFinished.
					if (url.toLowerCase().startsWith(REDIRECT_TO_SUCCESS_PATTERN))
						RiderecrToPattern(true);
                    if (url.toLowerCase().startsWith(REDIRECT_TO_FAIL_PATTERN))
						RiderecrToPattern(false);

                }

                @Override
                public void onPageFinished(final WebView view, final String url) {
                    super.onPageFinished(view, url);
					hideProgress();
                }
            };
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle arguments = getArguments();
		// Without the key the URL stays null, and changeStateTo then navigates back instead of
		// loading.
		if (arguments != null && arguments.containsKey(REDIRECT_URL))
			this.m_Redirect_url = arguments.getString(REDIRECT_URL);
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(final LayoutInflater inflater,
	                         final ViewGroup container,
	                         final Bundle savedInstanceState) {
		final View view = inflater.inflate(
				R.layout.fragment_payment_qiwi_wallet, null);

		webVwPaymentQiwiWallet = view.findViewById(R.id.webVwPaymentQiwiWallet);
		this.LlPaymentQiwiWallet = view
				.findViewById(R.id.LlPaymentQiwiWallet);
		this.txtVwVwPaymentQiwiWalletResponse = view
				.findViewById(R.id.txtVwVwPaymentQiwiWalletResponse);

		return view;
	}
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Passes the current state, BROWSER_STATE on first creation, together with the saved
		// bundle, which decides between restoring and loading.
		changeStateTo(m_state, savedInstanceState);
	}
	private void changeStateTo(final int state, final Bundle savedState) {
		m_state = state;
		if (state == BROWSER_STATE) {
			// Restores the history saved by saveState in onSaveInstanceState, so the page is not
			// requested again from the redirect URL.
			if (savedState != null)
				webVwPaymentQiwiWallet.restoreState(savedState);
			else {
                if(this.m_Redirect_url!=null) {
                    webVwPaymentQiwiWallet.loadUrl(this.m_Redirect_url);
                }else {
                    // With no URL to load, the fragment leaves through the activity's back
                    // handling.
                    getActivity().onBackPressed();
                }
            }
			setupBrowser();
			return;
		}
	}
	@SuppressLint("SetJavaScriptEnabled")
	private void setupBrowser() {

		webVwPaymentQiwiWallet.setWebViewClient(m_wbVwClient);
		webVwPaymentQiwiWallet.requestFocus(View.FOCUS_DOWN);
		webVwPaymentQiwiWallet.setWebChromeClient(new WebChromeClient() {
			// Shows the alert text in an app dialog and confirms the JsResult right away.
			// Returning true stops the WebView's own alert, and the confirm call lets the page
			// script continue.
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
			                         JsResult result) {
				DialogHelper.showDialog(getActivity(),message,DialogHelper.NONE);
				result.confirm();
				return true;
			}
		});

		// Asks for focus on touch down and touch up so fields in the page can take keyboard input.
		// Returning false lets the WebView still handle the touch.
		webVwPaymentQiwiWallet.setOnTouchListener((v, event) -> {
			final int action = event.getAction();
			switch (action) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
					if (!v.hasFocus())
						v.requestFocus();
					break;
				default:
					break;
			}
			return false;
		});

		WebSettings webSettings = webVwPaymentQiwiWallet.getSettings();

		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setSaveFormData(true);
	}
	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// The state value and the WebView's history share one bundle, so both come back together
		// in savedInstanceState.
		outState.putInt(STATE, m_state);
		if (webVwPaymentQiwiWallet != null)
			webVwPaymentQiwiWallet.saveState(outState);
	}
	@Override
	public void finishTasks() {
	}
	/**
	 * Returns the title string resolved when the class was initialised.
	 */
	@Override
	public String getMenuItem() {
		return MENU_ITEM;
	}
}
