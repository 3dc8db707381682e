/*
 * Checks that ATJSdkApi's singleton keeps its first instance and that its close callbacks send
 * javascript: URLs to the WebView passed to initWebView.
 */
package com.tencent.jstoandroid.api;

import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.*;

import android.content.Context;
import android.webkit.WebView;
import org.junit.Test;

public class ATJSdkApiTest {
	
	private final WebView webView = mock(WebView.class);
	/**
	 * JUnit makes a fresh webView mock for each test, but api stays the same instance, so each
	 * test calls initWebView first.
	 */
	private final ATJSdkApi api = ATJSdkApi.getInstance(mock(Context.class));
	
	@Test
	public void getInstanceKeepsFirst() {
		assertSame(api, ATJSdkApi.getInstance(mock(Context.class)));
	}
	
	@Test
	public void onVideoCloseLoadsResult() {
		api.initWebView(webView);
		api.onVideoClose(true);
		api.onVideoClose(false);
		verify(webView).loadUrl("javascript:xw.OnVideoClose(true)");
		verify(webView).loadUrl("javascript:xw.OnVideoClose(false)");
	}
	
	@Test
	public void onFullCloseLoadsTrue() {
		api.initWebView(webView);
		api.onFullClose();
		verify(webView).loadUrl("javascript:xw.OnFullClose(true)");
	}
}
