/*
 * Runs Google Sign-In in two steps around an activity result. buildSdk asks for the account id and
 * email and starts Google's sign-in intent under the caller's request code. The caller then passes
 * its activity result to the static onActivityForResult together with that same code.
 */
package com.velvinex.voicechat.regulator;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

/**
 * Google sign-in: buildSdk opens Google's account picker, onActivityForResult hands the account
 * id and id token of a successful sign-in to the listener; a failed one is only logged.
 */
public class GoogleRegulator {
    private static final String TAG = "GoogleRegulator";
    private static final GoogleRegulator instance = new GoogleRegulator();

    public interface OnSignInListener {
        void onSignIn(String account, String idToken);
    }

    public static GoogleRegulator getInstance() {
        return instance;
    }

    public void buildSdk(Activity activity, int requestCode) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestEmail()
                .build();
        GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
        activity.startActivityForResult(client.getSignInIntent(), requestCode);
    }

    public static void onActivityForResult(int requestCode, Intent data, int signInRequestCode, OnSignInListener listener) {
        // The caller can pass every activity result through, because results with any other
        // request code are ignored here.
        if (requestCode != signInRequestCode) {
            return;
        }
        try {
            // getResult throws ApiException when the sign-in task failed, for example when the
            // user cancelled, so the listener is called only after a successful sign-in.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            listener.onSignIn(account.getId(), account.getIdToken());
        } catch (ApiException e) {
            Log.e(TAG, "google sign-in failed: " + e.getStatusCode());
        }
    }
}
