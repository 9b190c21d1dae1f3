/*
 * Folder entry whose name, path and video count have getters only; selected is the one field with
 * a setter here.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

public class Folder {
    public String name;
    public String path;
    public int totalVideos;
    public boolean selected;

    public String getName() { return name; }
    public String getPath() { return path; }
    public int getTotalVideos() { return totalVideos; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
