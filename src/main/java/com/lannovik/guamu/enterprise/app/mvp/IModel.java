package com.lannovik.guamu.enterprise.app.mvp;

/**
 * function:MVP ：M
 */
public interface IModel {
}
