package com.lannovik.guamu.enterprise.rest.model.response;

import com.lannovik.guamu.enterprise.rest.model.DictionaryItem;

/**
 * A dictionary entry for a job type.
 */
public class DictionaryItemJobType extends DictionaryItem {
}
