/*
 * Abstract binding for a layout whose only named view is a MyVideoPlayer. The Impl subclass finds
 * it, and this constructor keeps it in the final field video.
 */
package it.peltalor.tradecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import it.peltalor.tradecenter.fragment.MyVideoPlayer;

public abstract class FragmentTradcenterBinding extends ViewDataBinding {
  @NonNull
  public final MyVideoPlayer video;

  protected FragmentTradcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }
}
