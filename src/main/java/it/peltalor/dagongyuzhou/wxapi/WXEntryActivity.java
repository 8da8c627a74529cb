/*
 * Handles results that come back from WeChat to this screen: share confirmations and login
 * authorizations. initView builds the WeChat API object and hands it the launch intent, and
 * onNewIntent does the same for later intents; both lead into onReq/onResp. A successful share
 * posts the stored user id to the server. A successful login posts the returned code and either
 * opens another screen by route or shows the server's reply. Every path in onResp ends by
 * finishing the activity, either at once or from the network callback.
 */
package it.peltalor.dagongyuzhou.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import it.peltalor.dagongyuzhou.R;
import it.peltalor.dagongyuzhou.presenter.WXEntryActivityPresenter;
import it.peltalor.lib.base.BaseActivity;
import it.peltalor.lib.utils.EncodeUtils;
import it.peltalor.lib.utils.SPUtil;
import it.peltalor.lib.utils.ToastUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends BaseActivity<WXEntryActivityPresenter> implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    /**
     * Created in initView and used again in onNewIntent, so onNewIntent depends on initView having
     * run first.
     */
    private IWXAPI api;
    /**
     * Built in initView from a weak reference to this activity.
     */
    private WXEntryActivity.MyHandler handler;

    @Override
    public WXEntryActivityPresenter getPresenter() {
        // Returns a new presenter on every call, so no state is kept between calls.
        return new WXEntryActivityPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The third argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handler = new WXEntryActivity.MyHandler(this);
        try {
            Intent intent = getIntent();
            // handleIntent reads the WeChat payload from the intent and calls back onReq or
            // onResp; any exception is only printed, and the screen then stays open.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // The type is read and dropped, so incoming requests cause no action.
        baseReq.getType();
    }

    @Override
    public void onResp(BaseResp baseResp) {
//        分享成功的判断和通知服务器
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && baseResp.errCode == 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                // Falls back to an empty string when no id is stored, and the request is still
                // sent with that value.
                String id = SPUtil.Companion.get("id", "");
                ToastUtil.Companion.showShort("id的值:"+id);
                jsonObject.put("id", id);
                // The JSON {"id": id} is AES-encoded by EncodeUtils and sent as the single form
                // field "encrypt".
                PostRequest request = OkGo.post("http://203.0.113.1:8080/appzixun/fenxiang").params("encrypt", EncodeUtils.encodeAES(jsonObject.toString()));
                // Both callbacks finish the activity, so the screen closes once the server
                // answers, whatever the result.
                request.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        finish();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
//        微信登录
        if (baseResp.errCode==0 && baseResp instanceof SendAuth.Resp){
            // A successful share response is not a SendAuth.Resp and has errCode 0, so it matches
            // neither this branch nor the else-if below; its finish comes from the share callback
            // above.
            String code = ((SendAuth.Resp) baseResp).code;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code",code);
                // Same encoding as the share request: {"code": code}, AES-encoded, sent as
                // "encrypt".
                PostRequest request = OkGo.post("http://203.0.113.1:8080/apptixian/bangWeChat").params("encrypt", EncodeUtils.encodeAES(jsonObject.toString()));
                request.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Success is decided by a substring match on the response body, not by the
                        // HTTP status; any other body is shown to the user as it is.
                        if (response.body().contains("绑定成功")){
                            ToastUtil.Companion.showShort("绑定成功");
                            // Navigates by route path before finishing, so the next screen opens
                            // on top of whatever lies below this one.
                            ARouter.getInstance().build("/personcenter/shimingactivity").navigation();
                            finish();
                        }else {
                            ToastUtil.Companion.showShort(response.body());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        finish();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (baseResp.errCode != 0) {
            // A cancelled or refused share or login closes this screen too.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this newer one rather than
        // the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Static and holding only a weak reference, so a queued message does not keep a destroyed
     * activity in memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        //MyHandler中持有WXEntryActivity弱引用
        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled; other messages are ignored.
            switch (msg.what) {
                case 1:
                    Bundle data = msg.getData();
                    try {
                        // Expects a JSON string under "result"; getString throws JSONException
                        // when any of the four keys is missing, and that is logged under TAG.
                        JSONObject jsonObject = new JSONObject(data.getString("result"));
                        String openid = jsonObject.getString("openid");
                        String access_token = jsonObject.getString("access_token");
                        String refresh_token = jsonObject.getString("refresh_token");
                        String scope = jsonObject.getString("scope");

                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
            }
        }
    }
}
