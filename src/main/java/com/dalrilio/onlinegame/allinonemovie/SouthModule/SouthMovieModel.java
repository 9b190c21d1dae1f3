/*
 * Serializable movie detail record with descriptive strings, a genre list and a list of key and
 * value download entries. It has getters only, so values can be set only through its public
 * fields. Both lists are null until assigned.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

import java.io.Serializable;
import java.util.ArrayList;

public class SouthMovieModel implements Serializable {
    public String name;
    public String description;
    public String image;
    public String landscape_image;
    public String imdb;
    public String start_cast;
    public String release_date;
    public String director;
    public ArrayList<String> arrayGenre;
    public ArrayList<SouthMovieDownloadModel> arrayUrl;

    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getImage() { return image; }
    public String getLandscape_image() { return landscape_image; }
    public String getImdb() { return imdb; }
    public String getStart_cast() { return start_cast; }
    public String getRelease_date() { return release_date; }
    public String getDirector() { return director; }
    public ArrayList<String> getArrayGenre() { return arrayGenre; }
    public ArrayList<SouthMovieDownloadModel> getArrayUrl() { return arrayUrl; }
}
