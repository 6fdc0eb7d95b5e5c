/*
 * Logs in with the typed phone and password. The click sends both fields; a status-200 answer
 * stores token and userId in SPUtil, where later requests read them, then replaces this screen
 * with the main one.
 */
package com.alrelio.miao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.alrelio.miao.R;
import com.alrelio.miao.base.BaseActivity;
import com.alrelio.miao.http.HttpDataCallBack;
import com.alrelio.miao.http.HttpUtils;
import com.alrelio.miao.utils.SPUtil;
import com.alrelio.miao.utils.ToastUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login with phone and password. On success the token and userId of the answer are stored and
 * the main screen opens; otherwise the answer's msg is shown.
 */
public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText phone = findViewById(R.id.et_phone);
        EditText password = findViewById(R.id.et_password);
        // The fields are read at each click, not when the listener is set, so the latest typing is
        // sent.
        findViewById(R.id.bt_login).setOnClickListener(v -> HttpUtils.phoneLogin(phone.getText().toString(),
                password.getText().toString(), getClass().getName(), new HttpDataCallBack(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            if (jsonObject.getInt("status") == 200) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // apply updates the in-memory preferences at once, so the main
                                // screen started next already reads the new token and userId.
                                SPUtil.setString(LoginActivity.this, "token", data.getString("token"));
                                SPUtil.setString(LoginActivity.this, "userId", data.getString("userId"));
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                // finish removes the login screen, so back from the main screen
                                // does not return to it.
                                finish();
                            } else {
                                // A status other than 200 keeps the user here, with the server's
                                // msg text as a short toast.
                                ToastUtil.shortToast(LoginActivity.this, jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A malformed answer shows nothing and leaves the screen as it was.
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
