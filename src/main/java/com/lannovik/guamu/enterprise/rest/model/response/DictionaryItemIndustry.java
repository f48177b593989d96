package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.enterprise.rest.model.DictionaryItem;

/**
 * A dictionary entry for an industry.
 */
public class DictionaryItemIndustry extends DictionaryItem {
}
