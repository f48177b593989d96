package com.lannovik.guamu.enterprise.rest.model;

/**
 * A message to the company; the content is HTML.
 */
public class Message {
    private String content;
    private String createDate;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }
}
