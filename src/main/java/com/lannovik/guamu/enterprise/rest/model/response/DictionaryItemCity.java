package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.enterprise.rest.model.DictionaryItem;

/**
 * A dictionary entry for a city.
 */
public class DictionaryItemCity extends DictionaryItem {
}
