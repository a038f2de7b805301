package com.pellezo.learn.electronics;

/**
 * One home card: its name and the drawable resource id of its thumbnail.
 */
public class Album {

    private String name;
    private int thumbnail;

    public Album(String name, int thumbnail) {
        this.name = name;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
