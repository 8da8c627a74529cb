/*
 * Typed holder for a list-row layout with an inner LinearLayout, an image and a text view. A
 * concrete subclass finds each view once and stores it in a final field through the protected
 * constructor, so callers can fill the row without searching the tree.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepageZixunItemFirst1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvContent;

  protected HomepageZixunItemFirst1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llZong, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llZong = llZong;
    this.tvContent = tvContent;
  }
}
