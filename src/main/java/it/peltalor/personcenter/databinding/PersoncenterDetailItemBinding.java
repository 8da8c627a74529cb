/*
 * Base binding for a row layout with three TextViews, tvNum, tvTime and tvTou, each handed in once
 * by the subclass and kept as a public final field.
 */
package it.peltalor.personcenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PersoncenterDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTou;

  protected PersoncenterDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvTime, TextView tvTou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTou = tvTou;
  }
}
