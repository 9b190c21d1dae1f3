/*
 * Parses a movie-list JSON response into the pro list activity's grouped movies and attaches a
 * MovieGroupAdapter over them to the activity's recycler. Parsing follows the movie section of the
 * home handler, except that the thumbnail is stored unprefixed and the banner is optional. Each
 * success, parse error or failure callback hides the loading layout.
 */
package app.prolist;

import android.view.View;

import app.home.adapter.MovieGroupAdapter;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.ProMovieActivityUI.SouthMovieProListActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.CastModule;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.ModelMovie;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.Movie;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProMovieListHandler extends JsonHttpResponseHandler {
    /**
     * Target activity whose movies list, recycler and loading view this handler fills and updates.
     */
    private final SouthMovieProListActivity activity;

    public ProMovieListHandler(SouthMovieProListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            // Clearing first makes a repeat load replace the groups instead of adding a second
            // copy.
            this.activity.movies.clear();
            JSONArray moviesArray = response.getJSONArray("movies");
            for (int i = 0; i < moviesArray.length(); i++) {
                JSONObject movieGroup = moviesArray.getJSONObject(i);
                Movie movie = new Movie();
                // Each "movieType" group becomes one Movie holding that group's items.
                movie.setName(movieGroup.getString("movieType"));
                JSONArray itemArray = movieGroup.getJSONArray("item");
                ArrayList<ModelMovie> groupMovies = new ArrayList<>();
                for (int j = 0; j < itemArray.length(); j++) {
                    JSONObject item = itemArray.getJSONObject(j);
                    ModelMovie modelMovie = new ModelMovie();
                    modelMovie.setName(item.getString("movieName"));
                    // Description falls back to the movie name; imdb, movie_length and language
                    // are only set when present.
                    if (item.has("description")) {
                        modelMovie.setDescription(item.getString("description"));
                    } else {
                        modelMovie.setDescription(item.getString("movieName"));
                    }
                    if (item.has("imdb")) {
                        modelMovie.setImdb(item.getString("imdb"));
                    }
                    if (item.has("movie_length")) {
                        modelMovie.setMovie_length(item.getString("movie_length"));
                    }
                    if (item.has("language")) {
                        modelMovie.setLanguage(item.getString("language"));
                    }
                    // Unlike the home handler, the thumbnail is kept as given, with no ImageUrl
                    // prefix.
                    modelMovie.setImage(item.getString("thumbnail"));
                    // A banner is prefixed with ImageUrl(). Without one, the raw thumbnail doubles
                    // as the landscape image.
                    if (item.has("banner")) {
                        modelMovie.setlandscape_image(this.activity.ImageUrl() + item.getString("banner"));
                    } else {
                        modelMovie.setlandscape_image(item.getString("thumbnail"));
                    }
                    modelMovie.setVideo(item.getString("link"));
                    // The "generes" array is required, so an item without it throws JSONException
                    // and aborts the whole parse.
                    JSONArray genreArray = item.getJSONArray("generes");
                    ArrayList<String> genres = new ArrayList<>();
                    for (int k = 0; k < genreArray.length(); k++) {
                        genres.add(genreArray.getJSONObject(k).getString("name"));
                    }
                    // Cast is optional, and cast image paths are prefixed with ImageUrl().
                    if (item.has("cast")) {
                        ArrayList<CastModule> cast = new ArrayList<>();
                        JSONArray castArray = item.getJSONArray("cast");
                        for (int k = 0; k < castArray.length(); k++) {
                            JSONObject castObject = castArray.getJSONObject(k);
                            CastModule castModule = new CastModule();
                            castModule.setName(castObject.getString("name"));
                            castModule.setImage(this.activity.ImageUrl() + castObject.getString("image"));
                            cast.add(castModule);
                        }
                        modelMovie.setArrayCast(cast);
                    }
                    modelMovie.setArrayGenres(genres);
                    groupMovies.add(modelMovie);
                }
                movie.setMovie(groupMovies);
                this.activity.movies.add(movie);
            }
            // A new adapter is built on each successful parse, over the same list instance that
            // was just refilled.
            MovieGroupAdapter movieGroupAdapter = new MovieGroupAdapter(this.activity, this.activity.movies);
            this.activity.movieRecycler.setAdapter(movieGroupAdapter);
            this.activity.loadingLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            // On malformed JSON no adapter is set, and the list may hold only the groups parsed
            // before the error.
            e.printStackTrace();
            this.activity.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        // Failure with a JSON array body: the base class runs first, then the loader is hidden.
        super.onFailure(statusCode, headers, throwable, errorResponse);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Failure with a plain-text body: same handling.
        super.onFailure(statusCode, headers, responseString, throwable);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
