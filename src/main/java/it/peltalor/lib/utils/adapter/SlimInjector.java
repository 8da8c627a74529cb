/*
 * Callback that fills one item layout from a data item through the holder's injector.
 */
package it.peltalor.lib.utils.adapter;

import it.peltalor.lib.utils.adapter.injector.IViewInjector;

public interface SlimInjector<T> {
    void onInject(T data, IViewInjector injector);
}
