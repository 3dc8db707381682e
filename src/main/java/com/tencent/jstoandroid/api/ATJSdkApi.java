/*
 * Sends native close events to page JavaScript by loading javascript: URLs into a stored WebView;
 * initWebView must run before either callback, since both use that view.
 */
package com.tencent.jstoandroid.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

public class ATJSdkApi {
	
	private Context context = null;
	private static ATJSdkApi instance = null;
	private WebView webView = null;
	
	public ATJSdkApi(Context context) {
		this.context = context;
	}
	
	/**
	 * Only the first caller's context is kept; later arguments are ignored.
	 */
	public static ATJSdkApi getInstance(Context context) {
		if(instance == null) {
			instance = new ATJSdkApi(context);
		}
		return instance;
	}
	
	public void initWebView(WebView webView) {
		this.webView = webView;
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	public void onVideoClose(boolean isSuccess) {
		// The flag becomes a literal true or false argument to xw.OnVideoClose.
		if(isSuccess) {
			webView.loadUrl("javascript:xw.OnVideoClose(true)");
		}else {
			webView.loadUrl("javascript:xw.OnVideoClose(false)");
		}
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	public void onFullClose() {
		webView.loadUrl("javascript:xw.OnFullClose(true)");
	}
	
	
}
