/*
 * Exposes a header layout's two text views, a title and a right-hand text, as fixed public fields
 * set once by the subclass.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepageHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * rightTv comes before tvTitle here, the reverse of their slot order in the subclass.
   */
  protected HomepageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightTv = rightTv;
    this.tvTitle = tvTitle;
  }
}
