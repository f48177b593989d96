/*
 * Declares a data source that supplies an item count, items, ids and a view for each index.
 */
package com.lannovik.guamu.enterprise.widget;

import android.view.View;
import android.view.ViewGroup;

public interface ILineGridViewAdapter {
   int getCount();

   Object getItem(int index);

   long getItemId(int index);

   View getView(int index, ViewGroup parent);
}
