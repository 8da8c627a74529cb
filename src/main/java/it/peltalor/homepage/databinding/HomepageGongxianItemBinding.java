/*
 * Holds the four views of one list row as fixed public fields: an image and three text views. The
 * subclass supplies them once at construction.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepageGongxianItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvGongxianzhi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewcontent;

  /**
   * The three text views arrive alphabetically by field name, which differs from their slot order
   * 4, 2, 3 in the subclass.
   */
  protected HomepageGongxianItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvGongxianzhi, TextView tvName, TextView tvNewcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvGongxianzhi = tvGongxianzhi;
    this.tvName = tvName;
    this.tvNewcontent = tvNewcontent;
  }
}
