/*
 * Backs an adapter-style list with an ArrayList and one cached holder per recycled row. getView
 * inflates the subclass layout only when no row is offered for reuse, keeps the ViewHolder in the
 * row's tag, records the position, then calls bindView. Inside bindView, subclasses reach child
 * views through getChildView, which reads the holder of whichever row getView handled last, so it
 * only points at the right row during bindView.
 */
package com.lannovik.guamu.enterprise.app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * function:适配基类
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected ArrayList<T> items = null;
    protected Context context = null;
    protected LayoutInflater inflater = null;

    /**
     * Shared by all rows; getView reassigns it on every call before bindView runs.
     */
    private ViewHolder holder = null;

    public BaseListAdapter(Context context, ArrayList<T> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    public void setItems(ArrayList<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * A null argument is ignored; a missing list is created first, and the adapter is notified
     * once per call.
     */
    public void addItems(ArrayList<T> items) {
        if (items != null) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }
    }

    public void clear() {
        if (this.items != null) {
            this.items.clear();
            this.notifyDataSetChanged();
        }
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so the list view never asks getView for a row.
        return items != null ? items.size() : 0;
    }

    @Override
    public final T getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // With a null parent, the layout parameters declared on the layout's root element are
            // not applied.
            convertView = inflater.inflate(getLayoutId(), null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.setPosition(position);

        // Reaching here means getCount was above zero, so items is non-null.
        bindView(position, items.get(position));

        return convertView;
    }

    protected View getChildView(int id) {
        return holder.findView(id);
    }

    /**
     * 获取layout id
     */
    protected abstract int getLayoutId();

    protected abstract void bindView(int position, T item);

    protected class ViewHolder {

        private ViewHolder(View v) {
            super();
            this.root = v;
        }

        public SparseArray<View> views = new SparseArray<View>();
        private View root = null;

        /**
         * The first lookup of an id walks the row's tree and caches the result in views; later
         * lookups read the cache. The returned view is tagged with the current position, so code
         * holding it can read its row through getTag.
         */
        public View findView(int id) {
            View v = views.get(id);

            if (v == null) {
                v = root.findViewById(id);
                views.put(id, v);
            }

            v.setTag(position);

            return v;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        private int position;

        public int getPosition() {
            return position;
        }
    }

}
