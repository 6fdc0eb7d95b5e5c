/*
 * Checks the two callback bases for HTTP requests. HttpDataCallBack shows a loading dialog while a
 * request runs. Both callbacks react to a body status of 300 or 301 by blanking the stored login
 * and launching the login screen, and onSuccess still gets the body. HttpDataCallBack clears only
 * token and userId, while HttpDataCallBack2 also clears token2 and userId2 and shows no dialog.
 * convertResponse is also called directly with hand-built responses.
 */
package com.alrelio.miao.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.EditText;

import com.alrelio.miao.R;
import com.alrelio.miao.ShopTestBase;
import com.alrelio.miao.ui.LoginActivity;
import com.alrelio.miao.ui.MainActivity;
import com.alrelio.miao.utils.SPUtil;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

public class HttpDataCallBackTest extends ShopTestBase {
    /**
     * Bodies that reached onSuccess, in arrival order.
     */
    private final List<String> bodies = new ArrayList<>();

    private static void storeUser() {
        // Each key gets old-<key>, so a later "" means the key was cleared and an old- value means
        // it was left alone.
        for (String key : new String[]{"token", "userId", "token2", "userId2"}) {
            SPUtil.setString(RuntimeEnvironment.getApplication(), key, "old-" + key);
        }
    }

    private static okhttp3.Response answer(int status) {
        // The HTTP code is always 200 and only the JSON status varies, so any logout comes from
        // that field; OkHttp's builder needs a request, protocol, code and message before build
        // succeeds.
        return new okhttp3.Response.Builder().request(new okhttp3.Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{\"status\":" + status + "}")).build();
    }

    @Test
    public void loadingShowsWhileTheLoginRequestRunsAndAWrongPasswordToastsTheMsg() {
        LoginActivity login = start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        login.findViewById(R.id.bt_login).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Checked before settle, so the progress dialog must be showing while the request is still
        // running.
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        settle();
        assertFalse(loading.isShowing());
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login stores no token at all.
        assertEquals(null, stored("token"));
        assertEquals("{phone=13800000001, password=wrong}", requestsTo("app/login/login").get(0).fields.toString());
    }

    @Test
    public void aLoginAnswerOf301LogsOutAndStillReachesOnSuccess() throws Throwable {
        MainActivity main = start(MainActivity.class, null);
        storeUser();
        // A stale token makes the server answer with status 301.
        HttpUtils.userInformation("stale", "1001", "t", new HttpDataCallBack(main) {
            @Override
            public void onSuccess(Response<String> response) {
                bodies.add(response.body());
            }
        });
        settle();
        // The 301 body still reaches onSuccess after the logout.
        assertEquals(301, new JSONObject(bodies.get(0)).getInt("status"));
        assertEquals("", stored("token"));
        assertEquals("", stored("userId"));
        // HttpDataCallBack leaves the second pair as it was.
        assertEquals("old-token2", stored("token2"));
        nextStarted(main, LoginActivity.class);

        storeUser();
        HttpDataCallBack callBack = new HttpDataCallBack(main) {
            @Override
            public void onSuccess(Response<String> response) {
            }
        };
        // convertResponse returns the body text, and a status of 200 leaves the stored token in
        // place.
        assertEquals(200, new JSONObject(callBack.convertResponse(answer(200))).getInt("status"));
        assertEquals("old-token", stored("token"));
        // A status of 300 is handled like 301: the token is blanked and the login screen is
        // launched.
        assertEquals(300, new JSONObject(callBack.convertResponse(answer(300))).getInt("status"));
        assertEquals("", stored("token"));
        nextStarted(main, LoginActivity.class);
    }

    @Test
    public void theSecondCallbackAlsoClearsTheSecondPairWithoutALoadingDialog() throws Throwable {
        MainActivity main = start(MainActivity.class, null);
        storeUser();
        HttpUtils.userInformation("stale", "1001", "t", new HttpDataCallBack2(main) {
            @Override
            public void onSuccess(Response<String> response) {
                bodies.add(response.body());
            }
        });
        // Checked before settle, while the request is in flight: HttpDataCallBack2 opens no
        // dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
        settle();
        assertEquals(301, new JSONObject(bodies.get(0)).getInt("status"));
        for (String key : new String[]{"token", "userId", "token2", "userId2"}) {
            assertEquals(key, "", stored(key));
        }
        nextStarted(main, LoginActivity.class);

        storeUser();
        // A 300 through HttpDataCallBack2 clears the second pair as well.
        assertEquals(300, new JSONObject(new HttpDataCallBack2(main) {
            @Override
            public void onSuccess(Response<String> response) {
            }
        }.convertResponse(answer(300))).getInt("status"));
        assertEquals("", stored("userId2"));
    }
}
