/*
 * Runs a Facebook log in and then fetches the user's profile. connect opens the log-in screen, and
 * the host must forward its onActivityResult here so that CallbackManager can deliver the result.
 * On success, callGraphAPI requests the profile and OnFbSuccess receives the Graph response.
 * Cancelling, log-in errors and Graph errors each reach OnFbError with a message.
 */
package com.welratro.mpscofficer.constants;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import java.util.Arrays;

// Facebook log in (facebook-login): asks for the e-mail and public profile, then reads the user's Graph "me" profile.
public class FbConnectHelper {

    private final Activity activity;
    private final OnFbSignInListener fbSignInListener;
    private final CallbackManager callbackManager;

    public FbConnectHelper(Activity activity, OnFbSignInListener fbSignInListener) {
        this.activity = activity;
        this.fbSignInListener = fbSignInListener;
        callbackManager = CallbackManager.Factory.create();
        // Registers on the shared LoginManager; results reach this callback only through the
        // CallbackManager created above.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful log in gives only the access token; the profile comes from a
                // second, asynchronous request.
                callGraphAPI(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                FbConnectHelper.this.fbSignInListener.OnFbError("User cancelled.");
            }

            @Override
            public void onError(FacebookException error) {
                FbConnectHelper.this.fbSignInListener.OnFbError(error.getMessage());
            }
        });
    }

    public void connect() {
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email", "public_profile"));
    }

    private void callGraphAPI(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // A Graph failure is reported by its error message. The JSON object is not passed
                // on in either case, so listeners read the data from the GraphResponse.
                if (response.getError() != null)
                    fbSignInListener.OnFbError(response.getError().getErrorMessage());
                else
                    fbSignInListener.OnFbSuccess(response);
            }
        });
        Bundle parameters = new Bundle();
        // Only these four fields are requested, so the response passed to OnFbSuccess holds no
        // others.
        parameters.putString("fields", "id,name,email,gender");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This must be called from the host activity's onActivityResult; without it the log-in
        // callback registered above never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public interface OnFbSignInListener {
        void OnFbSuccess(GraphResponse graphResponse);

        void OnFbError(String errorMessage);
    }
}
