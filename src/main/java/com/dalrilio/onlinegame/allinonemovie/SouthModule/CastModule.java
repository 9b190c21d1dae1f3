/*
 * Serializable holder for a cast member's name and image string, with plain getters and setters.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

import java.io.Serializable;

public class CastModule implements Serializable {
    public String name;
    public String image;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
