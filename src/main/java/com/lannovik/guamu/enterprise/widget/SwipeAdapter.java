/*
 * Declares the card source SwipeLayout reads: a count, items, int ids set as view ids, and a view
 * per position.
 */
package com.lannovik.guamu.enterprise.widget;

import android.view.View;
import android.view.ViewGroup;

public interface SwipeAdapter {
	int getCount();

	Object getItem(int position);

	int getItemId(int position);

	View getView(ViewGroup parent, int position);
}
