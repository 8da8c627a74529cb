/*
 * RecyclerView adapter whose view type is the index of a registration. register appends a data
 * class, layout and injector at the same index, and getItemViewType picks that index for an item.
 * onCreateViewHolder inflates that index's layout, and onBindViewHolder passes the item to that
 * index's injector. Each holder carries a ViewInjector over its item view, which injectors use to
 * set text and clicks or to find views.
 */
package it.peltalor.lib.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import it.peltalor.lib.utils.adapter.injector.IViewInjector;

/** RecyclerView adapter with one item layout and injector per registered data class. */
public class SlimAdapter extends RecyclerView.Adapter<SlimAdapter.SlimViewHolder> {
    /**
     * Three parallel lists; keep them the same length, since a view type indexes all of them.
     */
    private final List<Class<?>> dataClasses = new ArrayList<>();
    private final List<Integer> layouts = new ArrayList<>();
    private final List<SlimInjector> injectors = new ArrayList<>();
    private List<?> data = new ArrayList<>();

    public static SlimAdapter create() {
        return new SlimAdapter();
    }

    /** The data class comes from the injector's type argument; a lambda (no type info) takes any item. */
    public <T> SlimAdapter register(@LayoutRes int layoutRes, SlimInjector<T> injector) {
        Class<?> dataClass = null;
        // Only interfaces that the injector's class implements directly are checked; an anonymous
        // SlimInjector<User> yields User.
        for (Type type : injector.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == SlimInjector.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A parameterised argument such as List<String> is not a Class, so that
                // registration also becomes a catch-all.
                if (arg instanceof Class) {
                    dataClass = (Class<?>) arg;
                }
            }
        }
        dataClasses.add(dataClass);
        layouts.add(layoutRes);
        injectors.add(injector);
        return this;
    }

    public SlimAdapter attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    public void updateData(List<?> data) {
        // The list is kept by reference rather than copied, and the whole list is redrawn.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        int any = -1;
        for (int i = 0; i < dataClasses.size(); i++) {
            Class<?> dataClass = dataClasses.get(i);
            if (dataClass == null) {
                any = i;
            } else if (dataClass.isInstance(item)) {
                // The first matching class in registration order wins; a catch-all is used only
                // when no class matches, and the last one registered is picked.
                return i;
            }
        }
        // -1 when nothing matches, which makes layouts.get throw in onCreateViewHolder.
        return any;
    }

    @NonNull
    @Override
    public SlimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlimViewHolder(LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull SlimViewHolder holder, int position) {
        // Uses the holder's view type, so the injector is the one whose layout was inflated.
        injectors.get(holder.getItemViewType()).onInject(data.get(position), holder.injector);
    }

    static class SlimViewHolder extends RecyclerView.ViewHolder {
        final ViewInjector injector;

        SlimViewHolder(View itemView) {
            super(itemView);
            injector = new ViewInjector(itemView);
        }
    }

    static class ViewInjector implements IViewInjector<ViewInjector> {
        private final View itemView;

        ViewInjector(View itemView) {
            this.itemView = itemView;
        }

        /**
         * The view with this id must be a TextView, or the cast throws.
         */
        @Override
        public ViewInjector text(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return this;
        }

        @Override
        public ViewInjector clicked(int id, View.OnClickListener listener) {
            findViewById(id).setOnClickListener(listener);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends View> T findViewById(int id) {
            return (T) itemView.findViewById(id);
        }
    }
}
