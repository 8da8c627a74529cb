/*
 * Typed holder for a row layout with an inner LinearLayout named conZong, an image and a text
 * view. A concrete subclass finds each view once and stores it in a final field through the
 * protected constructor, so callers can fill the row without searching the tree.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepageZixunItemFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conZong;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  protected HomepageZixunItemFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conZong, ImageView image, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conZong = conZong;
    this.image = image;
    this.tvContent = tvContent;
  }
}
