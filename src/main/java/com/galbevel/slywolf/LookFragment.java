package com.galbevel.slywolf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.galbevel.slywolf.databinding.FragmentLookBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import strings.Decoder;

public final class LookFragment extends Fragment {

    public final ViewBindingProperty viewBinding;
    public static final KProperty[] PROPERTIES = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LookFragment.class), Decoder.decode(5383200061307522389L), Decoder.decode(5383200026947784021L)))
    };

    public String url;
    public ValueCallback<Uri[]> filePathCallback;

    public LookFragment() {
        Function1 onViewDestroyed = UtilsKt.emptyVbCallback();
        Function1<Fragment, ViewBinding> viewBinder = fragment -> FragmentLookBinding.bind(fragment.requireView());
        ViewBindingProperty property;
        if ((Object) this instanceof DialogFragment) {
            property = FragmentViewBindings.dialogFragmentViewBinding(onViewDestroyed, viewBinder, true);
        } else {
            property = FragmentViewBindings.fragmentViewBinding(onViewDestroyed, viewBinder, true);
        }
        viewBinding = property;
        url = Decoder.decode(5383201899553525077L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Decoder.decode(5383200795746930005L));

        WebSettings webSettings = this.getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, Decoder.decode(5383200774272093525L));
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAppCacheEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setSavePassword(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSaveFormData(true);
        webSettings.setDatabaseEnabled(true);
        String userAgentString = webSettings.getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgentString, Decoder.decode(5383200679782813013L));
        webSettings.setUserAgentString(StringsKt.replace(userAgentString, Decoder.decode(5383200611063336277L), Decoder.decode(5383200589588499797L), false));

        WebView webView = this.getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, Decoder.decode(5383200585293532501L));
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.setSaveEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri uri;
                if (request != null && (uri = request.getUrl()) != null && StringsKt.startsWith(uri.toString(), Decoder.decode(5383205301167623509L), false)) {
                    // navigates to the main fragment on the main thread
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(LookFragment.this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new OpenMainAction(LookFragment.this, null));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                boolean launchesCurrentUrl = false;

                if (request != null && request.getUrl() != null && StringsKt.contains(request.getUrl().toString(), Decoder.decode(5383205228153179477L), false)) {
                    launchesCurrentUrl = true;
                }

                if (launchesCurrentUrl) {
                    LookFragment.this.startActivity(new Intent(Decoder.decode(5383205168023637333L), Uri.parse(webView.getUrl())));
                }

                if ((request != null ? request.getUrl() : null) != null) {
                    boolean loadsInWebView = false;
                    if ((request.getUrl() != null && StringsKt.startsWith(request.getUrl().toString(), Decoder.decode(5383205052059520341L), false)) || (request.getUrl() != null && StringsKt.startsWith(request.getUrl().toString(), Decoder.decode(5383205021994749269L), false))) {
                        loadsInWebView = true;
                    }
                    if (!loadsInWebView) {
                        try {
                            boolean opensChooserWithExtra = false;
                            if (request.getUrl() != null && StringsKt.startsWith(request.getUrl().toString(), Decoder.decode(5383204987635010901L), false)) {
                                opensChooserWithExtra = true;
                            }
                            if (opensChooserWithExtra) {
                                Intent intent = new Intent(Decoder.decode(5383204957570239829L));
                                intent.setType(Decoder.decode(5383204841606122837L));
                                intent.putExtra(Decoder.decode(5383204794361482581L), StringsKt.replace(request.getUrl().toString(), Decoder.decode(5383204579613117781L), Decoder.decode(5383204545253379413L), false));
                                startActivity(Intent.createChooser(intent, Decoder.decode(5383204540958412117L)));
                            } else if (request.getUrl() != null && StringsKt.startsWith(request.getUrl().toString(), Decoder.decode(5383204519483575637L), false)) {
                                Intent intent2 = new Intent(Decoder.decode(5383204498008739157L));
                                intent2.setData(request.getUrl());
                                startActivity(Intent.createChooser(intent2, Decoder.decode(5383204382044622165L)));
                            } else {
                                Intent intent3 = new Intent(Decoder.decode(5383204360569785685L), request.getUrl());
                                Intrinsics.checkNotNull(view);
                                view.getContext().startActivity(intent3);
                            }
                            return true;
                        } catch (Exception e) {
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                LookFragment.this.filePathCallback = filePathCallback;
                Intent intent = new Intent(Decoder.decode(5383202676942605653L));
                intent.addCategory(Decoder.decode(5383202530913717589L));
                intent.setType(Decoder.decode(5383202389179796821L));
                LookFragment.this.startActivityForResult(Intent.createChooser(intent, Decoder.decode(5383202371999927637L)), 402);
                return true;
            }
        });
        CookieManager.getInstance().setAcceptCookie(true);

        final OnBackPressedDispatcher backPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, Decoder.decode(5383200529458957653L));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WebView webView = getBinding().webView;
                Intrinsics.checkNotNullExpressionValue(webView, Decoder.decode(5383191922344496469L));
                if (webView.canGoBack()) {
                    getBinding().webView.goBack();
                } else {
                    // no page to go back to: the screen hands the press on
                    setEnabled(false);
                    backPressedDispatcher.onBackPressed();
                    setEnabled(true);
                }
            }
        };
        if (viewLifecycleOwner != null) {
            backPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback);
        } else {
            backPressedDispatcher.addCallback(backPressedCallback);
        }

        getBinding().webView.loadUrl(url);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            getBinding().webView.restoreState(savedInstanceState);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();

            ClipData clipData = intent.getClipData();

            if (clipData == null) {
                results = null;
            } else {
                int itemCount = clipData.getItemCount();
                results = new Uri[itemCount];
                for (int index = 0; index < itemCount; index++) {
                    Uri uri = clipData.getItemAt(index).getUri();
                    Intrinsics.checkNotNullExpressionValue(uri, Decoder.decode(5383200310415625557L));
                    results[index] = uri;
                }
            }
            if (dataString != null) {
                Uri uri = Uri.parse(dataString);
                Intrinsics.checkNotNullExpressionValue(uri, Decoder.decode(5383200194451508565L));
                results = new Uri[]{uri};
            }
        }
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(results);
        }
        this.filePathCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity hostActivity = getActivity();
        if (hostActivity == null) {
            throw new NullPointerException(Decoder.decode(5383201538776272213L));
        }
        SharedPreferences preferences = ((MainActivity) hostActivity).getPreferences();
        if (!Intrinsics.areEqual(preferences.getString(Decoder.decode(5383201225243659605L), Decoder.decode(5383201203768823125L)), Decoder.decode(5383201199473855829L))) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                throw new NullPointerException(Decoder.decode(5383201195178888533L));
            }
            SharedPreferences activityPreferences = ((MainActivity) activity).getPreferences();
            this.url = String.valueOf(activityPreferences.getString(Decoder.decode(5383200881646275925L), Decoder.decode(5383200860171439445L)));

        }
        System.out.println(Decoder.decode(5383200855876472149L));
        System.out.println(this.url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, Decoder.decode(5383200834401635669L));
        return inflater.inflate(com.ea.game.pvzfree_ro.R.layout.fragment_look, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, Decoder.decode(5383200117142097237L));
        webView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, Decoder.decode(5383200349070331221L));
        getBinding().webView.saveState(outState);
    }

    public final FragmentLookBinding getBinding() {
        return (FragmentLookBinding) this.viewBinding.getValue(this, PROPERTIES[0]);
    }
}
