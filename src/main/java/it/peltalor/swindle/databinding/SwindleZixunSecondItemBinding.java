/*
 * Abstract binding for a layout with an image, a LinearLayout container and two text views, tvName
 * and tvNewcontent. The Impl subclass looks the views up and hands them to this constructor, which
 * keeps them as final public fields.
 */
package it.peltalor.swindle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwindleZixunSecondItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewcontent;

  protected SwindleZixunSecondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llZong, TextView tvName,
      TextView tvNewcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llZong = llZong;
    this.tvName = tvName;
    this.tvNewcontent = tvNewcontent;
  }
}
