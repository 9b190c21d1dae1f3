/*
 * Mutable record for one device video, filled row by row by VideoLoader. title, dateAdded, size,
 * sizeReadable, data and mime have setters but no getters. VideoLoader reads size straight from
 * the field.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

public class Video {
    public long _ID;
    public String name;
    public String title;
    public String path;
    public String dateAdded;
    public String duration;
    public String resolution;
    public long size;
    /**
     * Display form of size, produced from it by formatSize; it does not change if size is set
     * again later.
     */
    public String sizeReadable;
    public String data;
    public String mime;

    public long get_ID() { return _ID; }
    public void set_ID(long _ID) { this._ID = _ID; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public void setTitle(String title) { this.title = title; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public void setDateAdded(String dateAdded) { this.dateAdded = dateAdded; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
    public String getResolution() { return resolution; }
    public void setResolution(String resolution) { this.resolution = resolution; }
    public void setSize(long size) { this.size = size; }
    public void setSizeReadable(String sizeReadable) { this.sizeReadable = sizeReadable; }
    public void setData(String data) { this.data = data; }
    public void setMime(String mime) { this.mime = mime; }
}
