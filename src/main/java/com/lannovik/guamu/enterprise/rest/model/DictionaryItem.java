package com.lannovik.guamu.enterprise.rest.model;

/**
 * One entry of a server dictionary (job types, cities, a city's areas).
 */
public class DictionaryItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "{id = " + id + ", name = " + name + "}";
    }
}
