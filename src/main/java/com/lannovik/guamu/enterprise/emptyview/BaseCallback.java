/*
 * Empty marker type that bounds the callback type parameter of EmptyView.
 */
package com.lannovik.guamu.enterprise.emptyview;

public interface BaseCallback {
}
