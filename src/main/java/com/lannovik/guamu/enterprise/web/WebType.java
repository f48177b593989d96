/*
 * Holds three integer type codes, 1 to 3, as interface constants.
 */
package com.lannovik.guamu.enterprise.web;

public interface WebType {
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
}
