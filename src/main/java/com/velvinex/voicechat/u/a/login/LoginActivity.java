/*
 * Runs the login screen: it plays a looping background video, requires the consent checkbox before
 * any sign-in and offers phone, Facebook or Google login. Facebook and Google sign-ins both end in
 * mPresenter.Login with a map whose type entry tells the server which provider's token it carries.
 * The result comes back through LoginSuccess, which stores the token, IM signature and user info.
 * It then either sends the user to the profile editor or logs into Tencent IM and opens the main
 * screen. While isFirst is still false, data setup first tears down any room, messaging and user
 * session left from before.
 */
package com.velvinex.voicechat.u.a.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.velvinex.voicechat.R;
import com.velvinex.voicechat.base.ParentActivity;
import com.velvinex.voicechat.base.ParentApplication;
import com.velvinex.voicechat.bean.UserInfoEntity;
import com.velvinex.voicechat.common.config.NetWorkConfig;
import com.velvinex.voicechat.customview.CustomVideoView;
import com.velvinex.voicechat.regulator.ActivityRegulator;
import com.velvinex.voicechat.regulator.ApartmentRegulator;
import com.velvinex.voicechat.regulator.GoogleRegulator;
import com.velvinex.voicechat.regulator.MqRegulator;
import com.velvinex.voicechat.regulator.TencentImRegulator;
import com.velvinex.voicechat.regulator.UserRegulator;
import com.velvinex.voicechat.tch.connector.LoginConnector;
import com.velvinex.voicechat.tch.connector.ParentView;
import com.velvinex.voicechat.tch.host.LoginBaseHost;
import com.velvinex.voicechat.tch.template.LoginTemplate;
import com.velvinex.voicechat.u.a.MainActivity;
import com.velvinex.voicechat.u.a.personal.ModifyUserInfoActivity;
import com.velvinex.voicechat.utils.ActivityUtils;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends ParentActivity<LoginTemplate, LoginBaseHost> implements LoginConnector.View {

  @BindView(R.id.mCustomVideoView)
  CustomVideoView mCustomVideoView;
  @BindView(R.id.checkBox)
  CheckBox checkBox;

  private CallbackManager manager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //设置透明状态栏
    setTransparentStatusBar(this);
    //设置状态栏颜色 反选  true 黑色  false 白色
    setStatusBarTheme(this, false);
  }

  /**
   * NEW_TASK lets a non-activity context start this screen, and CLEAR_TASK removes every activity
   * in the task so login becomes the only screen.
   */
  public static void startActivity(Context context) {
    Intent intent = new Intent(context, LoginActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  @Override
  protected void exampleRecord(Bundle savedInstanceState) {
    Log.e("initData", "initData");
    // isFirst starts false, so a new instance runs this teardown once. Both branches set it true,
    // so it is not repeated even if a step throws.
    if (!isFirst){
      try {
        ApartmentRegulator.getInstance().dismissMinimizeRoom();
        try{
          // Room errors are caught here so the later logout steps still run; an error in any later
          // step skips the rest and lands in the outer catch.
          int roomID = ApartmentRegulator.getInstance().getRoomID();
          if (roomID != 0) {
            try {
              ApartmentRegulator.getInstance().leaveTheRoom(roomID);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
        catch (Exception e)

        {
          e.printStackTrace();
        }
        ActivityRegulator.getInstance().
                

                finishAllActivity();
        MqRegulator.getInstance().

                logOut();
        TencentImRegulator.getInstance().

                TUIKitLogout();
        UserRegulator.getInstance().

                logout();
        // The token and IM signature are blanked and the user info nulled so nothing from the
        // earlier session reaches the next login.
        UserRegulator.getInstance().

                setToken("");
        UserRegulator.getInstance().

                setTxSig("");
        UserRegulator.getInstance().

                setUserInfo(null);
        this.isFirst=true;
      } catch(
      Exception e)

      {
        isFirst=true;
        e.printStackTrace();
      }
    }

    //初始化视频播放
    initVideoView();
    // Consent is cleared on each setup, so the user must tick it again before any login entry
    // works.
    checkBox.setChecked(false);

    //获取facebook的hash  key check
    getHashKey();

    //初始FaceBook
    initFaceBookCallBack();
  }

  /**
   * 视频播放
   */
  private void initVideoView() {
    String path = getVideoPath();
    mCustomVideoView.setVideoPath(path);
    mCustomVideoView.start();
    // Looping is turned on once the player is prepared, and the completion listener also restarts
    // playback from the same path.
    mCustomVideoView.setOnPreparedListener(player -> {
      player.start();
      player.setLooping(true);
    });
    mCustomVideoView.setOnCompletionListener(player -> {
      mCustomVideoView.setVideoPath(path);
      mCustomVideoView.start();
    });
    // On a playback error the view falls back to a static image background; returning false leaves
    // the error marked as not handled.
    mCustomVideoView.setOnErrorListener((player, what, extra) -> {
      mCustomVideoView.setBackgroundResource(R.mipmap.ic_launcher_vigo);
      return false;
    });
  }

  private String getVideoPath() {
    // Builds an android.resource URI from the package name and the raw resource id, which the
    // video view can open directly.
    String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.vigo_dodo;
    return Uri.parse(uriPath).toString();
  }

  /**
   * 手机号登陆
   */
  public void toPhoneLogin(View view) {
    // Each login entry checks consent first and only shows the login tip when the box is unticked.
    if (checkBox.isChecked()) {
      PhoneLoginActivity.startActivity(LoginActivity.this);
    } else {
      Toast.makeText(this, getString(R.string.login_Tip), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * FaceBook 登陆
   */
  public void toFaceLogin(View view) {
    if (checkBox.isChecked()) {
      FaceBookLogin();
    } else {
      Toast.makeText(this, getString(R.string.login_Tip), Toast.LENGTH_SHORT).show();
    }

  }

  /**
   * Google 登陆
   */
  public void toGoogleLogin(View view) {
    if (checkBox.isChecked()) {
      GoogleLogin();
    } else {
      Toast.makeText(this, getString(R.string.login_Tip), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * FaceBook登陆相关
   */
  private void FaceBookLogin() {
    //NATIVE_WITH_FALLBACK 如果本地有FacebookApp的应用 优先弹起本地的应用,
    // 没有则使用Webview打开
    LoginManager loginManager = LoginManager.getInstance();
    loginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
    // Only public_profile is requested; the outcome arrives in the callback from
    // initFaceBookCallBack after onActivityResult forwards the result to manager.
    loginManager.logInWithReadPermissions(this, Arrays.asList("public_profile"));
  }

  /**
   * Logs the key hash of each certificate the app is signed with, the value Facebook login is
   * registered with.
   */
  private void getHashKey() {
    try {
      PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
      for (Signature signature : info.signatures) {
        // A fresh digest for each certificate makes each logged hash cover one signature; NO_WRAP
        // keeps each hash on one log line.
        MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
        Log.e("KeyHash", Base64.encodeToString(md.digest(), Base64.NO_WRAP));
      }
    } catch (Exception e) {
      Log.e("KeyHash", "no key hash: " + e);
    }
  }

  private void initFaceBookCallBack() {
    // The manager must exist before any Facebook login starts, because onActivityResult forwards
    // every result to it.
    manager = CallbackManager.Factory.create();
    LoginManager.getInstance().registerCallback(manager, new FacebookCallback<LoginResult>() {
      @Override
      public void onSuccess(LoginResult loginResult) {
        Log.e("TAG", "FaceBookInitOnSuccess>>>>>>>>>" + loginResult.getAccessToken());
        GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
        });

        // Type 2 marks a Facebook login, fb holds the Facebook user id and tk the access token
        // string, e.g. {type=2, fb=<user id>, tk=<token>}.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "2");
        hashMap.put("fb", loginResult.getAccessToken().getUserId());
        hashMap.put("tk", loginResult.getAccessToken().getToken());
        mPresenter.Login(hashMap);

      }

      @Override
      public void onCancel() {
        Log.e("TAG", "FaceBookInitOnCancel>>>>>>>>>");
      }

      @Override
      public void onError(FacebookException e) {
        Log.e("TAG", "FaceBookInitError>>>>>>>>>" + e.getMessage());
      }
    });
  }


  /**
   * 初始化google相关
   */
  private void GoogleLogin() {
    GoogleRegulator.getInstance().buildSdk(this, 10001);
  }

  /**
   * 隐私政策
   */
  public void seePrivacyPolicy(View view) {
    ActivityUtils.startWebActivity(this, NetWorkConfig.getPrivacyAgreementPath());
  }

  /**
   * 服务协议
   */
  public void seeServiceAgreement(View view) {
    ActivityUtils.startWebActivity(this, NetWorkConfig.getUserManualPath());
  }


  @Override
  public void LoginSuccess(UserInfoEntity userInfo) {
    // Credentials are stored before the branch so both the profile editor and the IM login can
    // read them.
    UserRegulator.getInstance().setToken(userInfo.getToken());//设置token
    UserRegulator.getInstance().setTxSig(userInfo.getTx_sig());//设置Im token
    UserRegulator.getInstance().setUserInfo(userInfo);//设置用户信息
    // A country value of 0 opens ModifyUserInfoActivity and closes this screen without logging
    // into IM here.
    if (userInfo.getCountry() == 0) {
      ModifyUserInfoActivity.startActivity(this);
      this.finish();
    } else {
      login();
    }
  }

  /**
   * 登录
   */
  private void login() {
    TencentImRegulator.getInstance().InitImSdk(ParentApplication.getInstance());
    // The IM user id is a fixed prefix plus the server user id, e.g. user 42 gets the prefix
    // followed by 42, signed with the stored IM signature.
    TencentImRegulator.getInstance().UIKitLogin("Vigo_User" + UserRegulator.getInstance()
            .
                    getUserInfo()
            .
                    getUser_id(), UserRegulator.getInstance()
            .

                    getTxSig(), new V2TIMCallback() {
      @Override
      public void onSuccess() {
        // All activities are finished before MainActivity starts, so no login screens remain on
        // the back stack.
        ActivityRegulator.getInstance().finishAllActivity();
        MainActivity.startActivity(LoginActivity.this);
      }

      @Override
      public void onError(int code, String desc) {
        //错误信息
        exceptionalTip("" + desc);
        // On an IM failure the error text is shown and this screen closes; the stored token is
        // left in place.
        LoginActivity.this.finish();
      }
    });

  }

  /**
   * These presenter callbacks have empty bodies, so their results are ignored on this screen.
   */
  @Override
  public void SecretCodeSuccess(String message) {

  }

  @Override
  public void SM(String phoneCode) {

  }

  @Override
  public void BindAccount(String data, String type) {

  }

  @Override
  public void deleteAccount() {

  }

  @Override
  public void MobileNumberRegistration(UserInfoEntity userInfo) {

  }

  @Override
  public void ForgotPassword(UserInfoEntity userInfo) {

  }

  @Override
  protected int getCurrentResources() {
    return R.layout.activity_login;
  }

  @Override
  protected ParentView getCurrentLayout() {
    return this;
  }

  boolean isFirst=false;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    //谷歌登陆
    GoogleRegulator.onActivityForResult(requestCode, data, 10001, (_account, _id_token) -> {
      Map<String, Object> hashMap = new HashMap<>();
      hashMap.put("type", "3");
      hashMap.put("gl", _account);
      hashMap.put("tk", _id_token);
      mPresenter.Login(hashMap);
    });

    // Every result is also passed to the Facebook manager, which acts only on request codes
    // registered with it.
    manager.onActivityResult(requestCode, resultCode, data);
  }
}
