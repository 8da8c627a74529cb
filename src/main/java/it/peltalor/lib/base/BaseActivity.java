/*
 * Base screen that builds its layout through data binding and wires in an optional presenter.
 * onCreate sets the content view, asks the subclass for a presenter, attaches the activity to it
 * as the view, and then calls initView, initData and initEvent in that order, so each hook can
 * rely on the binding and the presenter. It also shares one progress dialog with a counter, so
 * nested show and hide calls close it only after the last hide.
 */
package it.peltalor.lib.base;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import it.peltalor.lib.R;

public abstract class BaseActivity<P extends IPresenter> extends RxAppCompatActivity implements IBaseViewLife {
    protected P mPresenter;
    private ViewDataBinding mViewDataBinding;
    private ProgressDialog loading;
    /**
     * Number of showLoading calls not yet matched by hideLoading; it never stays below 0.
     */
    private int loadingCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the hooks below, since they work on the views this call inflates.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mPresenter = getPresenter();
        // getPresenter may return null; the activity then runs without a presenter, and onDestroy
        // skips it too.
        if (mPresenter != null) {
            mPresenter.attachView(this, this);
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it is not left showing on a window
        // that is going away.
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract P getPresenter();

    public P getMPresenter() {
        return mPresenter;
    }

    protected ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Mirrors the title into a view with id tvTitle when the current layout has one; otherwise
        // only the window title changes.
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void showLoading() {
        // A dialog cannot be shown on a finishing or destroyed activity, so the call returns
        // without counting.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中...");
            loading.setCanceledOnTouchOutside(false);
        }
        // Example: two showLoading calls raise the count to 2; the first hideLoading lowers it to
        // 1 and the dialog stays up, and the second lowers it to 0 and dismisses it.
        loadingCount++;
        loading.show();
    }

    @Override
    public void hideLoading() {
        // An extra hideLoading takes the count to -1, which passes the test, resets it to 0 and
        // dismisses again; with no dialog yet, the count is left as it is.
        if (loading != null && --loadingCount <= 0) {
            loadingCount = 0;
            loading.dismiss();
        }
    }

    @Override
    public void setText(TextView textView, String text) {
        textView.setText(text);
        // After replacing the text of an EditText, the cursor moves to its end.
        if (textView instanceof EditText) {
            ((EditText) textView).setSelection(textView.getText().length());
        }
    }

    @Override
    public String getText(TextView textView) {
        return textView.getText().toString();
    }

    @Override
    public boolean isEmpty(TextView textView) {
        return TextUtils.isEmpty(textView.getText());
    }

    @Override
    public int color(int resId) {
        return ContextCompat.getColor(this, resId);
    }

    @Override
    public Drawable drawable(int resId) {
        return ContextCompat.getDrawable(this, resId);
    }
}
