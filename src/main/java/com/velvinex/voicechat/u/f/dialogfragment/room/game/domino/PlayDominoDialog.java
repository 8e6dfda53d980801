/*
 * Shows a web-based domino game inside a dialog and connects the page's events to the room's
 * shared state. On setup it sizes the game container from the screen width and loads the game
 * page, adding the user id, token, language and room id to the query. It then wires the minimise,
 * exit and disband buttons. Those buttons, page errors and prompt messages from the page all
 * report back by posting strings such as "mini dominoGame" or "close dominoGame" to the room
 * regulator's game-button observable, which other code reacts to. Presenter results come back
 * through the connector's View callbacks, and the WebView is kept in step with the fragment's
 * pause, resume and destroy.
 */
package com.velvinex.voicechat.u.f.dialogfragment.room.game.domino;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import butterknife.BindView;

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
 * Implements H5GameConnector.View so the presenter's exit and disband results are delivered to
 * this fragment's callback methods.
 */
public class PlayDominoDialog extends ParentDialogFragment<H5GameTemplate, H5GameBaseHost> implements H5GameConnector.View {


  @BindView(R.id.web_view)
  WebView webView;
  @BindView(R.id.iv_domino_exit)
  ImageView ivDominoExit;
  @BindView(R.id.iv_domino_jiesan)
  ImageView ivDominoJiesan;
  @BindView(R.id.iv_domino_mini)
  ImageView ivDominoMini;
  @BindView(R.id.fl_contain)
  FrameLayout flContain;


  @Override
  protected int arrangementInflate() {
    return R.layout.dialog_play_game_domino;
  }

  @Override
  protected void originalArrangement(Bundle savedInstanceState) {
    // Overrides the layout height in pixels so the game area is taller than the screen is wide,
    // while the width still fills the parent.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flContain.getLayoutParams();
    DisplayMetrics outMetrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
    int screenWidth = outMetrics.widthPixels;
    // Integer arithmetic: a 1080 px wide screen gives 1080 * 6 / 5 = 1296, so the container
    // becomes 1376 px tall after the extra 80 below.
    int height = screenWidth * 6 / 5;
    layoutParams.height = height + 80;
    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
    flContain.setLayoutParams(layoutParams);

    String url = NetWorkConfig.getVGameDominoPath();
    // The room id here comes from UserRegulator's room detail, while the buttons below send
    // ApartmentRegulator.getRoomID() to the presenter.
    String param = "?user_id=" + UserRegulator.getInstance().getUserId() + "&token=" + UserRegulator.getInstance().getToken() + "&lang=" + UserRegulator.getInstance().getCurrentLanguage() + "&room_id=" + UserRegulator.getInstance().getRoomDetailInfo().getRoom_id();
    webView.loadUrl(url + param);
    // the query carries the session token, so only the base path is logged
    Log.e("111", url);
    //设置WebViewClient
    webView.setWebViewClient(webViewClient);
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);//启用js
    // Exposes this fragment to the page's scripts as the object named android.
    webView.addJavascriptInterface(this, "android");
    webView.setWebChromeClient(webChromeClient);
    // -1 is WebSettings.LOAD_DEFAULT, which uses cached resources only while they are still valid.
    settings.setCacheMode(-1);
    settings.setBlockNetworkImage(false);
    settings.setSupportZoom(false);
    settings.setBuiltInZoomControls(true);
    ivDominoMini.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // While a domino game still exists, the button only minimises the dialog; once the flag is
        // false, for example after DisbandLudo, the same button closes it.
        if (ApartmentRegulator.getInstance().getIsHaveVigoDomino().getValue()) {
          ApartmentRegulator.getInstance().getGameButtonObservable().postValue("mini dominoGame");
        } else {
          ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close dominoGame");
        }
      }
    });
    ivDominoExit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getContext().getString(R.string.text_ludo_ludoout));
        builder.setPositiveButton(getContext().getString(R.string.dialog_Confirm), new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // Tells the server first, then releases the WebView, then asks the observer to close
            // the dialog.
            mPresenter.ExitDomino(ApartmentRegulator.getInstance().getRoomID());
            webView.destroy();
            ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close dominoGame");
          }
        });
        builder.setNegativeButton(getContext().getString(R.string.dialog_Cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
        //创建并显示
        builder.show();
      }
    });
    ivDominoJiesan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.text_ludo_jiesan));
        builder.setPositiveButton(getString(R.string.dialog_Confirm), new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // The result arrives in DisbandLudo, which clears the has-game flag.
            mPresenter.DisbandDominos(ApartmentRegulator.getInstance().getRoomID());
          }
        });
        builder.setNegativeButton(getString(R.string.dialog_Cancel), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
        //创建并显示
        builder.show();
      }
    });
    // Disbanding is offered only when the room details are loaded and the user's user_type is
    // above 2.
    if (ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null
        &&
        ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type()
            > 2) {
      ivDominoJiesan.setVisibility(View.VISIBLE);
    } else {
      ivDominoJiesan.setVisibility(View.GONE);
    }
    // Re-runs the visibility check each time the running flag changes, and always hides disband
    // while a game is running, whatever the user_type. It is tied to this fragment's lifecycle, so
    // updates stop once the fragment is destroyed.
    ApartmentRegulator.getInstance().getIsVigoRunningDomino().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isVigoRunningFlyingChess) {
        if (isVigoRunningFlyingChess) {
          ivDominoJiesan.setVisibility(View.GONE);
        } else if (
            ApartmentRegulator.getInstance().getRoomDetailInfoBean() != null
                &&
                ApartmentRegulator.getInstance().getRoomDetailInfoBean().getUser_type()
                    > 2) {
          ivDominoJiesan.setVisibility(View.VISIBLE);
        } else {
          ivDominoJiesan.setVisibility(View.GONE);
        }
      }
    });
  }


  private WebViewClient webViewClient = new WebViewClient() {
    /**
     * 网页开始加载的时候
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
      // Only a failed main page closes the game; failures of images, scripts or other subresources
      // are ignored.
      if (request.isForMainFrame()) {
        ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close dominoGame");
      }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * 网页加载完成
     */
    @Override
    public void onPageFinished(WebView view, String url) {
    }
  };

  private WebChromeClient webChromeClient = new WebChromeClient() {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {

    }

    /**
     * 获取到title
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
    }

    /**
     * 处理Javascript的消息框功能，如alert、confirm以及Prompt，都是一个一个提示对话框，区别在于Prompt还可以让用户输入值。
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      // Confirming at once and returning true marks the alert as handled, so the page continues
      // and no native alert dialog is shown.
      result.confirm();
      return true;
    }

    // The page uses prompt() as its message channel. The result is confirmed before the message is
    // read so the script's prompt call returns straight away.
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
      Log.i("111", "---------message-------" + message);
      result.confirm();
      setjs(message);
      return true;
    }

    private void setjs(String message) {
      // Any message containing "finish?" is taken as the end of the game and closes the dialog;
      // all other messages are only logged.
      if (message.contains("finish?")) {
        ApartmentRegulator.getInstance().getGameButtonObservable().postValue("close dominoGame");
      }
    }
  };

  @Override
  protected void happening() {
  }

  @Override
  protected void clumsyData() {

  }

  @Override
  protected ParentView dissociateParent() {
    // Hands this fragment to the base class as its ParentView.
    return this;
  }


  @Override
  public void QquitFlyingChess(String status) {

  }

  @Override
  public void DisbandLudo(String status) {
    // Marks that the room no longer has a domino game, which switches the minimise button to
    // closing the dialog.
    ApartmentRegulator.getInstance().getIsHaveVigoDomino().setValue(false);

  }

  @Override
  public void onResume() {
    super.onResume();
    // Resumes the WebView after the fragment resumes; onPause pauses it the same way while the
    // dialog is in the background.
    webView.onResume();
  }

  @Override
  public void onDestroy() {
    // The WebView is destroyed before the base class tears down the fragment and its views.
    webView.destroy();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    webView.onPause();
  }
}
