package com.example.ringtoondownloader.domain.model;

import java.io.Serializable;

/**
 * One ringtone of the list: its display name and the url it is played and downloaded from. It is
 * Serializable because the whole list travels to the player in the "arraylist" extra.
 */
public class RingtoneDataModel implements Serializable {
    public String name;
    public String url;

    public RingtoneDataModel() {
    }

    public RingtoneDataModel(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
