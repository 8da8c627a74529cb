/*
 * Holds a weak-typed link from a presenter to its view: attachView stores the view cast to V, and
 * detachView clears it so the presenter no longer refers to a destroyed screen. The cast is
 * unchecked because of type erasure, so a wrong view type only fails where mView is later used as
 * V; cancelRequest does nothing here.
 */
package it.peltalor.lib.base;

import android.app.Activity;

public abstract class IPresenter<V> {
    protected V mView;

    @SuppressWarnings("unchecked")
    public void attachView(Object view, Activity context) {
        mView = (V) view;
    }

    public void detachView() {
        mView = null;
    }

    public void cancelRequest() {
    }
}
