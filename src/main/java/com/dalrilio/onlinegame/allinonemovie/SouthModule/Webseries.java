/*
 * A series record with a name, a description, two image references and an episode list of
 * ModelMovie items. Every field has a getter and a setter, and episode is null until set.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

import java.util.ArrayList;

public class Webseries {
    public String name;
    public String description;
    public String image;
    public String landscape_image;
    public ArrayList<ModelMovie> episode;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getlandscape_image() { return landscape_image; }
    public void setlandscape_image(String landscape_image) { this.landscape_image = landscape_image; }
    public ArrayList<ModelMovie> getEpisode() { return episode; }
    public void setEpisode(ArrayList<ModelMovie> episode) { this.episode = episode; }
}
