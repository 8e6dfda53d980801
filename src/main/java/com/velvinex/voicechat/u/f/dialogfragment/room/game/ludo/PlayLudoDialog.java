/*
 * Runs the room's Ludo game as a web page inside a dialog fragment and connects it to the room
 * through ApartmentRegulator's shared observables. originalArrangement sizes the container from
 * the screen width, sets up the web and chrome clients, exposes this fragment to page script as
 * "android", and loads the game URL built from the current user and room. happening then wires the
 * minimise, exit and disband buttons. Nothing here dismisses the fragment directly: every way out
 * posts "mini ludoGame" or "close ludoGame" to the game-button observable for the room screen to
 * act on. The WebView follows the fragment's resume, pause and view-destroy calls.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.ludo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentDialogFragment;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.H5GameConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.H5GameBaseHost;
import com.velvinex.voicechat.tch.template.H5GameTemplate;

/**
 * The room's Ludo game: an H5 page laid over the room (added into root_view like the Domino
 * game). Minimise, leave and disband go through the room's game-button actions and the H5 game
 * host; the page says "finish?" when the game is over.
 */
public class PlayLudoDialog extends ParentDialogFragment<H5GameTemplate, H5GameBaseHost> implements H5GameConnector.View {

    /**
     * Created in originalArrangement and destroyed and nulled in onDestroyView, so the lifecycle
     * overrides below check it for null and do nothing once it is gone.
     */
    private WebView webView;
    /**
     * Disband button; the running-state observer sets its visibility on every change, not once.
     */
    private View tvLudoJiesan;

    @Override
    protected int arrangementInflate() {
        return R.layout.dialog_play_game_ludo;
    }

    /** The Ludo page sits beside the Domino page among the H5 game paths. */
    private static String getLudoPath() {
        // Returns the path without a query; originalArrangement appends the user, token, language
        // and room parameters.
        return NetWorkConfig.getBaseUrl() + "h5/game/ludo";
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void originalArrangement(Bundle savedInstanceState) {
        View root = getView();
        webView = root.findViewById(R.id.web_view);
        tvLudoJiesan = root.findViewById(R.id.tv_ludo_jiesan);
        FrameLayout flContain = root.findViewById(R.id.fl_contain);

        // The game board is 6:5 (height to width) plus room for the button row.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flContain.getLayoutParams();
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The multiply runs before the integer divide, so no fraction is dropped early; for a
        // 1080-pixel-wide screen, 1080 * 6 / 5 = 1296, plus 80 gives 1376 pixels.
        layoutParams.height = outMetrics.widthPixels * 6 / 5 + 80;
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        flContain.setLayoutParams(layoutParams);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself closes the game; a failed image or script
                // request inside the page leaves it open.
                if (request.isForMainFrame()) {
                    ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close ludoGame");
                }
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Script must be enabled first, or the page could not reach the methods exposed on this
        // fragment under the name "android".
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The alert is confirmed at once, and returning true tells the WebView it is
                // handled, so no alert dialog is shown at all.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // The prompt is answered at once with no input; a message containing "finish?" is
                // the page's signal that the game is over, and any other prompt is simply
                // confirmed.
                result.confirm();
                if (message != null && message.contains("finish?")) {
                    ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close ludoGame");
                }
                return true;
            }
        });
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setBlockNetworkImage(false);
        settings.setSupportZoom(false);
        // Loaded once each time the view is built, so a recreated view starts the page afresh.
        webView.loadUrl(getLudoPath() + "?user_id=" + UserRegulator.getInstance().getUserId()
                + "&token=" + UserRegulator.getInstance().getToken()
                + "&lang=" + UserRegulator.getInstance().getCurrentLanguage()
                + "&room_id=" + ApartmentRegulator.getInstance().getRoomID());

        // Disband is for the owner and admins (user_type above 2) while the game has not started.
        ApartmentRegulator.getInstance().getIsLudoRunning().observe(getViewLifecycleOwner(), running -> {
            // A missing room detail counts as not a manager, which keeps the button hidden; with
            // user_type 3 and running false it shows, and any true running value hides it.
            boolean manager = ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null
                    && ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type() > 2;
            // A null running value is treated as not running.
            tvLudoJiesan.setVisibility(!Boolean.TRUE.equals(running) && manager ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void happening() {
        View root = getView();
        root.findViewById(R.id.tv_ludo_mini).setOnClickListener(v -> {
            // A game still open is only minimised; with no game left the page is closed.
            if (Boolean.TRUE.equals(ApartmentRegulator.getInstance().getIsHaveLudo().getValue())) {
                ApartmentRegulator.getInstance().getGameButtonObservable().postValue("mini ludoGame");
            } else {
                // A null isHaveLudo value counts as no game, so the page is closed rather than
                // minimised.
                ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close ludoGame");
            }
        });
        root.findViewById(R.id.tv_ludo_exit).setOnClickListener(v ->
                new AlertDialog.Builder(getContext())
                        .setMessage(getString(R.string.text_ludo_ludoout))
                        .setPositiveButton(getString(R.string.dialog_Confirm), (dialog, which) -> {
                            // The leave request and the close are sent in the same tap without
                            // waiting for the reply, and QquitFlyingChess ignores that reply.
                            mPresenter.QquitFlyingChess(ApartmentRegulator.getInstance().getRoomID());
                            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close ludoGame");
                        })
                        .setNegativeButton(getString(R.string.dialog_Cancel), (dialog, which) -> dialog.dismiss())
                        .show());
        tvLudoJiesan.setOnClickListener(v ->
                new AlertDialog.Builder(getContext())
                        .setMessage(getString(R.string.text_ludo_jiesan))
                        .setPositiveButton(getString(R.string.dialog_Confirm), (dialog, which) -> {
                            dialog.dismiss();
                            // Only the request is sent here; the game flag is cleared in
                            // DisbandLudo when the host reports back.
                            mPresenter.DisbandLudo(ApartmentRegulator.getInstance().getRoomID());
                        })
                        .setNegativeButton(getString(R.string.dialog_Cancel), (dialog, which) -> dialog.dismiss())
                        .show());
    }

    @Override
    protected void clumsyData() {
    }

    @Override
    protected ParentView dissociateParent() {
        return this;
    }

    @Override
    public void QquitFlyingChess(String status) {
    }

    @Override
    public void DisbandLudo(String status) {
        // setValue lets observers see false at once but requires the main thread, so this callback
        // must arrive there; afterwards the minimise button closes the page instead of minimising
        // it.
        ApartmentRegulator.getInstance().getIsHaveLudo().setValue(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the page's processing, such as script and timers, together with the fragment.
        if (webView != null) webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the page's processing while the fragment is not in the foreground.
        if (webView != null) webView.onPause();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed before super.onDestroyView; nulling it keeps onResume and onPause from
            // touching the destroyed instance.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
