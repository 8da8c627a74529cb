// Stand-in for OkGo's Callback (not served here): the hooks a PostRequest reports to.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /**
     * No argument here, unlike OkGo, which passes the starting request.
     */
    void onStart();

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
