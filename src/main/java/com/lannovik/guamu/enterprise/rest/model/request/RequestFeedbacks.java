package com.lannovik.guamu.enterprise.rest.model.request;

/**
 * A feedback text and an optional contact.
 */
public class RequestFeedbacks {
    private String feedback;
    private String contact;

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
