/*
 * View-setting operations for item layouts; V is the implementing type, so calls can be chained.
 */
package it.peltalor.lib.utils.adapter.injector;

import android.view.View;

public interface IViewInjector<V extends IViewInjector> {
    V text(int id, CharSequence text);

    V clicked(int id, View.OnClickListener listener);

    <T extends View> T findViewById(int id);
}
