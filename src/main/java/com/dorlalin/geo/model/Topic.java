/*
 * Holds one topic's title, set in the constructor and only read afterwards.
 */
package com.dorlalin.geo.model;

/**
 * Holds one topic's title.
 */
public class Topic {
    private String topicTitle;

    public Topic(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicTitle() {
        return topicTitle;
    }
}
