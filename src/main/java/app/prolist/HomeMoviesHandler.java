/*
 * Takes the home-screen JSON from an async HTTP call and fills the home activity's lists: top
 * banners, trailer groups, web series with episodes, movie groups, genre groups and short films.
 * The JSON-object onSuccess first clears every list, both the instance and the static ones, so a
 * repeat load replaces data instead of appending to it. It then parses the sections in a fixed
 * order and finally calls setupLists. Genre groups must come after movies because they are
 * filtered from the flat featuredMovies list. Every success, parse error and failure callback
 * hides the activity's loading layout.
 */
package app.prolist;

import android.view.View;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthHomeActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.CastModule;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.TopBannerModule;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Webseries;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeMoviesHandler extends JsonHttpResponseHandler {
    /**
     * The handler writes straight into this activity's public list fields and loading view, so it
     * holds no parsed state of its own.
     */
    private final SouthHomeActivity activity;

    public HomeMoviesHandler(SouthHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        // Any missing required key throws JSONException and stops parsing there. Lists filled
        // before that point stay partly filled, and setupLists is never reached.
        try {
            activity.topBanners.clear();
            activity.featuredMovies.clear();
            activity.movies.clear();
            activity.genreMovies.clear();
            // trailerMovies, webseriesCategories and shortFilms are static on the activity, so
            // they must be cleared here as well or they would keep items from an earlier load.
            SouthHomeActivity.trailerMovies.clear();
            activity.trailers.clear();
            SouthHomeActivity.webseriesCategories.clear();
            activity.webseries.clear();
            activity.shortFilmList.clear();
            SouthHomeActivity.shortFilms.clear();
            JSONArray bannerArray = response.getJSONArray("top_banner");
            for (int i = 0; i < bannerArray.length(); i++) {
                // Banners are mapped field by field by Gson, so TopBannerModule's fields must
                // match the JSON keys of each banner object.
                activity.topBanners.add(new Gson().fromJson(bannerArray.getJSONObject(i).toString(), TopBannerModule.class));
            }
            JSONArray trailerArray = response.getJSONArray("trailers");
            for (int i = 0; i < trailerArray.length(); i++) {
                // Each trailer group becomes a Movie named by its "language" value. Its items go
                // both into that group and into the flat activity.trailers list.
                JSONObject trailerGroup = trailerArray.getJSONObject(i);
                Movie movie = new Movie();
                movie.setName(trailerGroup.getString("language"));
                JSONArray itemArray = trailerGroup.getJSONArray("item");
                ArrayList<ModelMovie> trailerItems = new ArrayList<>();
                for (int j = 0; j < itemArray.length(); j++) {
                    JSONObject item = itemArray.getJSONObject(j);
                    ModelMovie trailer = new ModelMovie();
                    trailer.setName(item.getString("name"));
                    // Trailer entries carry no description, so the name is reused for it. The
                    // thumbnail and link are stored as given, with no ImageUrl prefix.
                    trailer.setDescription(item.getString("name"));
                    trailer.setImage(item.getString("thumbnail"));
                    trailer.setVideo(item.getString("link"));
                    trailerItems.add(trailer);
                    activity.trailers.add(trailer);
                }
                movie.setMovie(trailerItems);
                SouthHomeActivity.trailerMovies.add(movie);
            }
            JSONArray seriesArray = response.getJSONArray("web_series");
            for (int i = 0; i < seriesArray.length(); i++) {
                // Web series nest three levels deep: language group, then series, then episodes.
                // Each series is added to the flat webseries list and to its group.
                JSONObject seriesGroup = seriesArray.getJSONObject(i);
                Movie movie = new Movie();
                movie.setName(seriesGroup.getString("language"));
                JSONArray itemArray = seriesGroup.getJSONArray("item");
                ArrayList<Webseries> seriesItems = new ArrayList<>();
                for (int j = 0; j < itemArray.length(); j++) {
                    JSONObject item = itemArray.getJSONObject(j);
                    Webseries webseries = new Webseries();
                    webseries.setName(item.getString("name"));
                    webseries.setDescription(item.getString("name"));
                    webseries.setImage(item.getString("thumbnail"));
                    // The same thumbnail serves as both the portrait and the landscape image, for
                    // series and for episodes.
                    webseries.setlandscape_image(item.getString("thumbnail"));
                    JSONArray episodeArray = item.getJSONArray("episodes");
                    ArrayList<ModelMovie> episodes = new ArrayList<>();
                    for (int k = 0; k < episodeArray.length(); k++) {
                        JSONObject episode = episodeArray.getJSONObject(k);
                        ModelMovie episodeMovie = new ModelMovie();
                        episodeMovie.setName(episode.getString("name"));
                        episodeMovie.setDescription(episode.getString("name"));
                        episodeMovie.setlandscape_image(episode.getString("thumbnail"));
                        episodeMovie.setImage(episode.getString("thumbnail"));
                        episodeMovie.setVideo(episode.getString("link"));
                        episodes.add(episodeMovie);
                    }
                    webseries.setEpisode(episodes);
                    activity.webseries.add(webseries);
                    seriesItems.add(webseries);
                }
                movie.setWebseries(seriesItems);
                SouthHomeActivity.webseriesCategories.add(movie);
            }
            JSONArray moviesArray = response.getJSONArray("movies");
            for (int i = 0; i < moviesArray.length(); i++) {
                JSONObject movieGroup = moviesArray.getJSONObject(i);
                Movie movie = new Movie();
                // Movie groups are keyed by "movieType". The optional description, imdb,
                // movie_length and language fields are only set when present, and the description
                // falls back to the movie name.
                movie.setName(movieGroup.getString("movieType"));
                JSONArray itemArray = movieGroup.getJSONArray("item");
                ArrayList<ModelMovie> groupMovies = new ArrayList<>();
                for (int j = 0; j < itemArray.length(); j++) {
                    JSONObject item = itemArray.getJSONObject(j);
                    ModelMovie movieModel = new ModelMovie();
                    movieModel.setName(item.getString("movieName"));
                    if (item.has("description")) {
                        movieModel.setDescription(item.getString("description"));
                    } else {
                        movieModel.setDescription(item.getString("movieName"));
                    }
                    if (item.has("imdb")) {
                        movieModel.setImdb(item.getString("imdb"));
                    }
                    if (item.has("movie_length")) {
                        movieModel.setMovie_length(item.getString("movie_length"));
                    }
                    if (item.has("language")) {
                        movieModel.setLanguage(item.getString("language"));
                    }
                    // Movie thumbnail, banner and cast images are relative paths prefixed with
                    // ImageUrl(). Trailers, series and short films use their thumbnails
                    // unprefixed.
                    movieModel.setImage(activity.ImageUrl() + item.getString("thumbnail"));
                    movieModel.setlandscape_image(activity.ImageUrl() + item.getString("banner"));
                    movieModel.setVideo(item.getString("link"));
                    // The "generes" key is required exactly as spelled, and only each entry's
                    // "name" is kept.
                    JSONArray genreArray = item.getJSONArray("generes");
                    ArrayList<String> genres = new ArrayList<>();
                    for (int k = 0; k < genreArray.length(); k++) {
                        genres.add(genreArray.getJSONObject(k).getString("name"));
                    }
                    // Cast is optional; without it setArrayCast is never called on this movie.
                    if (item.has("cast")) {
                        ArrayList<CastModule> cast = new ArrayList<>();
                        JSONArray castArray = item.getJSONArray("cast");
                        for (int k = 0; k < castArray.length(); k++) {
                            JSONObject castObject = castArray.getJSONObject(k);
                            CastModule castModule = new CastModule();
                            castModule.setName(castObject.getString("name"));
                            castModule.setImage(activity.ImageUrl() + castObject.getString("image"));
                            cast.add(castModule);
                        }
                        movieModel.setArrayCast(cast);
                    }
                    movieModel.setArrayGenres(genres);
                    groupMovies.add(movieModel);
                    // Every movie of every group is also appended to featuredMovies, giving the
                    // flat list that the genre pass below scans.
                    activity.featuredMovies.add(movieModel);
                }
                movie.setMovie(groupMovies);
                activity.movies.add(movie);
            }
            JSONArray genresArray = response.getJSONArray("genres");
            for (int i = 0; i < genresArray.length(); i++) {
                JSONObject genreObject = genresArray.getJSONObject(i);
                // Each genre object is mapped to a Movie by Gson, and its movie list is then
                // rebuilt from featuredMovies. A movie is added when any of its genre names equals
                // the genre name exactly, and break stops a second add. A movie tagged
                // ["Action","Drama"] lands once in Action and once in Drama.
                Movie genre = new Gson().fromJson(genreObject.toString(), Movie.class);
                ArrayList<ModelMovie> genreMovies = new ArrayList<>();
                for (int j = 0; j < activity.featuredMovies.size(); j++) {
                    ArrayList<String> arrayGenres = activity.featuredMovies.get(j).getArrayGenres();
                    for (int k = 0; k < arrayGenres.size(); k++) {
                        if (arrayGenres.get(k).equals(genre.getName())) {
                            genreMovies.add(activity.featuredMovies.get(j));
                            break;
                        }
                    }
                }
                genre.setMovie(genreMovies);
                activity.genreMovies.add(genre);
            }
            JSONArray shortFilmArray = response.getJSONArray("short_films");
            for (int i = 0; i < shortFilmArray.length(); i++) {
                // Short film groups follow the same language/item layout as trailers. Items go
                // into both the group and the flat shortFilmList.
                JSONObject shortFilmGroup = shortFilmArray.getJSONObject(i);
                Movie movie = new Movie();
                movie.setName(shortFilmGroup.getString("language"));
                JSONArray itemArray = shortFilmGroup.getJSONArray("item");
                ArrayList<ModelMovie> shortFilmItems = new ArrayList<>();
                for (int j = 0; j < itemArray.length(); j++) {
                    JSONObject item = itemArray.getJSONObject(j);
                    ModelMovie shortFilm = new ModelMovie();
                    shortFilm.setName(item.getString("name"));
                    shortFilm.setDescription(item.getString("name"));
                    shortFilm.setImage(item.getString("thumbnail"));
                    shortFilm.setVideo(item.getString("link"));
                    shortFilmItems.add(shortFilm);
                    activity.shortFilmList.add(shortFilm);
                }
                movie.setMovie(shortFilmItems);
                SouthHomeActivity.shortFilms.add(movie);
            }
            // Insert an empty placeholder group at every third position.
            for (int i = 1; i < activity.movies.size(); i++) {
                // Size is re-read each pass, so inserts extend the loop. With 7 groups A–G: i=3
                // gives A B C _ D E F G; i=6 gives A B C _ D E _ F G; i=9 ends the loop. With 5
                // groups only index 3 gets a placeholder. Starting at 1 keeps index 0 a real
                // group.
                if (i % 3 == 0) {
                    Movie movie = new Movie();
                    activity.movies.add(i, movie);
                }
            }
            // Runs only after every section has parsed, so the activity builds its views from
            // complete lists.
            activity.setupLists();
            activity.loadingLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            // On malformed JSON the error is only printed and the loader hidden. setupLists is
            // skipped.
            e.printStackTrace();
            activity.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
