/*
 * Exposes a ranking row's two text views, one for the name and one for the position, as fixed
 * public fields set once by the subclass.
 */
package it.peltalor.homepage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomepagePaihangItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaiming;

  /**
   * tvName is passed before tvPaiming, the reverse of their slot numbers in the subclass table.
   */
  protected HomepagePaihangItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPaiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPaiming = tvPaiming;
  }
}
