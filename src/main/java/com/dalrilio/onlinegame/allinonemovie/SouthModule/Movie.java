/*
 * Category record pairing a name with up to four content lists: movies, web series, trailers and
 * short films. trailers and short_films have getters only, and every list is null until assigned.
 */
package com.dalrilio.onlinegame.allinonemovie.SouthModule;

import java.util.ArrayList;

public class Movie {
    public String name;
    public ArrayList<ModelMovie> movie;
    public ArrayList<Webseries> webseries;
    public ArrayList<ModelMovie> trailers;
    public ArrayList<ModelMovie> short_films;
    public boolean ischeck;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public ArrayList<ModelMovie> getMovie() { return movie; }
    public void setMovie(ArrayList<ModelMovie> movie) { this.movie = movie; }
    public ArrayList<Webseries> getWebseries() { return webseries; }
    public void setWebseries(ArrayList<Webseries> webseries) { this.webseries = webseries; }
    public ArrayList<ModelMovie> getTrailers() { return trailers; }
    public ArrayList<ModelMovie> getShort_films() { return short_films; }
    /**
     * The bean getter is named isIscheck because the field name already begins with is.
     */
    public boolean isIscheck() { return ischeck; }
    public void setIscheck(boolean ischeck) { this.ischeck = ischeck; }
}
