/*
 * Builds an OkGo callback that parses the response body with Gson into the subclass's type
 * argument and hands the result to an ILoadBind. An optional view bound with loadBind gets
 * showLoading in onStart and hideLoading in onFinish. Through isAlive, that view also decides
 * whether a success is still delivered. Parse failures and network failures both end in onError,
 * which tells them apart by exception type and shows a toast.
 */
package it.peltalor.lib.http;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import it.peltalor.lib.base.BaseBean;
import it.peltalor.lib.base.IBaseView;
import it.peltalor.lib.base.ILoadBind;
import it.peltalor.lib.exception.JsonParseException;
import it.peltalor.lib.utils.ToastUtil;

/** Used as an anonymous subclass, whose type argument T is the type the response body is parsed into. */
public abstract class CallBackOption<T> {
    private IBaseView view;

    public CallBackOption<T> loadBind(IBaseView view) {
        this.view = view;
        return this;
    }

    /** R is the request's own type argument (it may differ from T): the callback is handed over unchecked. */
    @SuppressWarnings("unchecked")
    public <R> Callback<R> execute(final ILoadBind<T> bind) {
        // Needs a direct anonymous subclass with a concrete argument: new
        // CallBackOption<UserBean>() {} yields UserBean, while a raw subclass makes this cast
        // throw.
        final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return (Callback<R>) new Callback<T>() {
            @Override
            public void onStart() {
                if (view != null) {
                    view.showLoading();
                }
            }

            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                String body = response.body().string();
                T bean;
                try {
                    bean = new Gson().fromJson(body, type);
                } catch (RuntimeException e) {
                    throw new JsonParseException();
                }
                // Gson gives null for an empty body, which is treated as a parse failure too.
                if (bean == null) {
                    throw new JsonParseException();
                }
                return bean;
            }

            @Override
            public void onSuccess(Response<T> response) {
                T bean = response.body();
                // A finished or detached screen drops the result; the loading view is still hidden
                // in onFinish.
                if (!isAlive()) {
                    return;
                }
                // A non-zero code only adds a toast of msg; the bean is still passed to bind.
                if (bean instanceof BaseBean && ((BaseBean<?>) bean).getCode() != 0) {
                    ToastUtil.Companion.showShort(((BaseBean<?>) bean).getMsg());
                }
                bind.excute(bean);
            }

            @Override
            public void onError(Response<T> response) {
                ToastUtil.Companion.showShort(response.getException() instanceof JsonParseException ? "数据解析失败" : "网络连接失败");
            }

            @Override
            public void onFinish() {
                if (view != null) {
                    view.hideLoading();
                }
            }
        };
    }

    private boolean isAlive() {
        if (view instanceof Activity) {
            Activity activity = (Activity) view;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (view instanceof Fragment) {
            Fragment fragment = (Fragment) view;
            return fragment.isAdded() && fragment.getActivity() != null;
        }
        return true;
    }
}
