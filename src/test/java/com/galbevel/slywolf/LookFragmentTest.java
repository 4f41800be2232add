package com.galbevel.slywolf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ea.game.pvzfree_ro.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import strings.Decoder;

@RunWith(RobolectricTestRunner.class)
public class LookFragmentTest {
    static final String PAGE = "https://example.org/page";

    ActivityController<MainActivity> controller;
    MainActivity activity;
    LookFragment fragment;
    WebView webView;

    void start(boolean stored) {
        if (stored) {
            AppRun.preferences().edit().putString(RoutingTest.STORED, PAGE).putString(RoutingTest.ADDRESS, PAGE).commit();
        }
        controller = AppRun.start();
        activity = controller.get();
        fragment = (LookFragment) AppRun.screen(activity);
        webView = fragment.getBinding().webView;
    }

    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void loadsTheStoredAddressWithTheCodesSettings() {
        start(true);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowFileAccess());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());

        settings.setUserAgentString("agent " + Decoder.decode(5383200611063336277L) + " end");
        fragment.onViewCreated(fragment.requireView(), null);
        assertEquals("agent " + Decoder.decode(5383200589588499797L) + " end", settings.getUserAgentString());
    }

    @Test
    public void loadsItsDefaultWhenNoneIsStored() {
        start(false);
        assertEquals(Decoder.decode(5383200860171439445L), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void interceptPrefixBringsTheMenuBack() {
        start(true);
        shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request(PAGE));
        AppRun.idle();
        assertEquals(R.id.lookFragment, AppRun.destination(activity));
        shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request(Decoder.decode(5383205301167623509L) + "/menu"));
        AppRun.idle();
        assertEquals(R.id.mainFragment, AppRun.destination(activity));
    }

    @Test
    public void overrideKeepsWebAddressesAndHandsOthersToIntents() {
        start(true);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        ShadowActivity started = shadowOf(activity);
        assertFalse(client.shouldOverrideUrlLoading(webView, request(Decoder.decode(5383205052059520341L) + "/a")));
        assertFalse(client.shouldOverrideUrlLoading(webView, request(Decoder.decode(5383205021994749269L) + "/b")));
        assertNull(started.getNextStartedActivity());

        String share = Decoder.decode(5383204987635010901L) + Decoder.decode(5383204579613117781L) + "text";
        assertTrue(client.shouldOverrideUrlLoading(webView, request(share)));
        Intent chooser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Decoder.decode(5383204540958412117L), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Decoder.decode(5383204957570239829L), shared.getAction());
        assertEquals(Decoder.decode(5383204841606122837L), shared.getType());
        assertEquals(Decoder.decode(5383204987635010901L) + Decoder.decode(5383204545253379413L) + "text", shared.getStringExtra(Decoder.decode(5383204794361482581L)));

        String number = Decoder.decode(5383204519483575637L) + "123";
        assertTrue(client.shouldOverrideUrlLoading(webView, request(number)));
        Intent dial = started.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Decoder.decode(5383204498008739157L), dial.getAction());
        assertEquals(Uri.parse(number), dial.getData());

        assertTrue(client.shouldOverrideUrlLoading(webView, request("market://details?id=app")));
        Intent view = started.getNextStartedActivity();
        assertEquals(Decoder.decode(5383204360569785685L), view.getAction());
        assertEquals(Uri.parse("market://details?id=app"), view.getData());
        assertNull(started.getNextStartedActivity());
    }

    @Test
    public void fileChooserResultReachesThePageCallback() {
        start(true);
        Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> received[0] = value;
        Uri first = Uri.parse("content://files/1");
        Uri second = Uri.parse("content://files/2");

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Decoder.decode(5383202676942605653L), pick.getAction());
        assertTrue(pick.hasCategory(Decoder.decode(5383202530913717589L)));
        assertEquals(Decoder.decode(5383202389179796821L), pick.getType());
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(first));
        assertArrayEquals(new Uri[]{first}, received[0]);
        assertNull(fragment.filePathCallback);

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null);
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(second));
        Intent picked = new Intent();
        picked.setClipData(clip);
        fragment.onActivityResult(402, Activity.RESULT_OK, picked);
        assertArrayEquals(new Uri[]{first, second}, received[0]);

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null);
        fragment.onActivityResult(402, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
        assertNull(fragment.filePathCallback);
    }

    @Test
    public void backGoesBackInThePageHistory() {
        start(true);
        shadowOf(webView).setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(R.id.lookFragment, AppRun.destination(activity));
    }

    @Test
    public void pageStateSurvivesRecreation() {
        start(true);
        shadowOf(webView).pushEntryToHistory("https://example.org/next");
        controller.recreate();
        AppRun.idle();
        LookFragment recreated = (LookFragment) AppRun.screen(controller.get());
        assertEquals("https://example.org/next", recreated.getBinding().webView.getUrl());
    }
}
