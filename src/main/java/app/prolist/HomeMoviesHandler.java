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
    private final SouthHomeActivity activity;

    public HomeMoviesHandler(SouthHomeActivity southHomeActivity) {
        this.activity = southHomeActivity;
    }

    @Override
    public void onFailure(int i, Header[] headerArr, Throwable th, JSONObject jSONObject) {
        super.onFailure(i, headerArr, th, jSONObject);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int i, Header[] headerArr, JSONObject jSONObject) {
        try {
            activity.topBanners.clear();
            activity.featuredMovies.clear();
            activity.movies.clear();
            activity.genreMovies.clear();
            SouthHomeActivity.trailerMovies.clear();
            activity.trailers.clear();
            SouthHomeActivity.webseriesCategories.clear();
            activity.webseries.clear();
            activity.shortFilmList.clear();
            SouthHomeActivity.shortFilms.clear();
            JSONArray bannerArray = jSONObject.getJSONArray("top_banner");
            for (int i1 = 0; i1 < bannerArray.length(); i1++) {
                activity.topBanners.add(new Gson().fromJson(bannerArray.getJSONObject(i1).toString(), TopBannerModule.class));
            }
            JSONArray trailerArray = jSONObject.getJSONArray("trailers");
            for (int i1 = 0; i1 < trailerArray.length(); i1++) {
                JSONObject trailerGroup = trailerArray.getJSONObject(i1);
                Movie movie = new Movie();
                movie.setName(trailerGroup.getString("language"));
                JSONArray itemArray = trailerGroup.getJSONArray("item");
                ArrayList<ModelMovie> arrayList = new ArrayList<>();
                for (int i2 = 0; i2 < itemArray.length(); i2++) {
                    JSONObject item = itemArray.getJSONObject(i2);
                    ModelMovie movieModel = new ModelMovie();
                    movieModel.setName(item.getString("name"));
                    movieModel.setDescription(item.getString("name"));
                    movieModel.setImage(item.getString("thumbnail"));
                    movieModel.setVideo(item.getString("link"));
                    arrayList.add(movieModel);
                    activity.trailers.add(movieModel);
                }
                movie.setMovie(arrayList);
                SouthHomeActivity.trailerMovies.add(movie);
            }
            JSONArray seriesArray = jSONObject.getJSONArray("web_series");
            for (int i1 = 0; i1 < seriesArray.length(); i1++) {
                JSONObject seriesGroup = seriesArray.getJSONObject(i1);
                Movie movie = new Movie();
                movie.setName(seriesGroup.getString("language"));
                JSONArray itemArray = seriesGroup.getJSONArray("item");
                ArrayList<Webseries> arrayList = new ArrayList<>();
                for (int i2 = 0; i2 < itemArray.length(); i2++) {
                    JSONObject item = itemArray.getJSONObject(i2);
                    Webseries webseries = new Webseries();
                    webseries.setName(item.getString("name"));
                    webseries.setDescription(item.getString("name"));
                    webseries.setImage(item.getString("thumbnail"));
                    webseries.setlandscape_image(item.getString("thumbnail"));
                    JSONArray episodeArray = item.getJSONArray("episodes");
                    ArrayList<ModelMovie> arrayList2 = new ArrayList<>();
                    for (int i3 = 0; i3 < episodeArray.length(); i3++) {
                        JSONObject episode = episodeArray.getJSONObject(i3);
                        ModelMovie movieModel2 = new ModelMovie();
                        movieModel2.setName(episode.getString("name"));
                        movieModel2.setDescription(episode.getString("name"));
                        movieModel2.setlandscape_image(episode.getString("thumbnail"));
                        movieModel2.setImage(episode.getString("thumbnail"));
                        movieModel2.setVideo(episode.getString("link"));
                        arrayList2.add(movieModel2);
                    }
                    webseries.setEpisode(arrayList2);
                    activity.webseries.add(webseries);
                    arrayList.add(webseries);
                }
                movie.setWebseries(arrayList);
                SouthHomeActivity.webseriesCategories.add(movie);
            }
            JSONArray moviesArray = jSONObject.getJSONArray("movies");
            for (int i1 = 0; i1 < moviesArray.length(); i1++) {
                JSONObject movieGroup = moviesArray.getJSONObject(i1);
                Movie movie = new Movie();
                movie.setName(movieGroup.getString("movieType"));
                JSONArray itemArray = movieGroup.getJSONArray("item");
                ArrayList<ModelMovie> arrayList = new ArrayList<>();
                for (int i2 = 0; i2 < itemArray.length(); i2++) {
                    JSONObject item = itemArray.getJSONObject(i2);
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
                    movieModel.setImage(activity.ImageUrl() + item.getString("thumbnail"));
                    movieModel.setlandscape_image(activity.ImageUrl() + item.getString("banner"));
                    movieModel.setVideo(item.getString("link"));
                    JSONArray genreArray = item.getJSONArray("generes");
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    for (int i3 = 0; i3 < genreArray.length(); i3++) {
                        arrayList3.add(genreArray.getJSONObject(i3).getString("name"));
                    }
                    if (item.has("cast")) {
                        ArrayList<CastModule> arrayList4 = new ArrayList<>();
                        JSONArray castArray = item.getJSONArray("cast");
                        for (int i3 = 0; i3 < castArray.length(); i3++) {
                            JSONObject castObject = castArray.getJSONObject(i3);
                            CastModule castModule = new CastModule();
                            castModule.setName(castObject.getString("name"));
                            castModule.setImage(activity.ImageUrl() + castObject.getString("image"));
                            arrayList4.add(castModule);
                        }
                        movieModel.setArrayCast(arrayList4);
                    }
                    movieModel.setArrayGenres(arrayList3);
                    arrayList.add(movieModel);
                    activity.featuredMovies.add(movieModel);
                }
                movie.setMovie(arrayList);
                activity.movies.add(movie);
            }
            JSONArray genresArray = jSONObject.getJSONArray("genres");
            for (int i1 = 0; i1 < genresArray.length(); i1++) {
                JSONObject genreObject = genresArray.getJSONObject(i1);
                Movie movie2 = new Gson().fromJson(genreObject.toString(), Movie.class);
                ArrayList<ModelMovie> arrayList5 = new ArrayList<>();
                for (int i2 = 0; i2 < activity.featuredMovies.size(); i2++) {
                    ArrayList<String> arrayGenres = activity.featuredMovies.get(i2).getArrayGenres();
                    for (int i3 = 0; i3 < arrayGenres.size(); i3++) {
                        if (arrayGenres.get(i3).equals(movie2.getName())) {
                            arrayList5.add(activity.featuredMovies.get(i2));
                            break;
                        }
                    }
                }
                movie2.setMovie(arrayList5);
                activity.genreMovies.add(movie2);
            }
            JSONArray shortFilmArray = jSONObject.getJSONArray("short_films");
            for (int i1 = 0; i1 < shortFilmArray.length(); i1++) {
                JSONObject shortFilmGroup = shortFilmArray.getJSONObject(i1);
                Movie movie = new Movie();
                movie.setName(shortFilmGroup.getString("language"));
                JSONArray jSONArray12 = shortFilmGroup.getJSONArray("item");
                ArrayList<ModelMovie> arrayList6 = new ArrayList<>();
                for (int i2 = 0; i2 < jSONArray12.length(); i2++) {
                    JSONObject item = jSONArray12.getJSONObject(i2);
                    ModelMovie movieModel3 = new ModelMovie();
                    movieModel3.setName(item.getString("name"));
                    movieModel3.setDescription(item.getString("name"));
                    movieModel3.setImage(item.getString("thumbnail"));
                    movieModel3.setVideo(item.getString("link"));
                    arrayList6.add(movieModel3);
                    activity.shortFilmList.add(movieModel3);
                }
                movie.setMovie(arrayList6);
                SouthHomeActivity.shortFilms.add(movie);
            }
            // Insert an empty placeholder group at every third position.
            for (int i1 = 1; i1 < activity.movies.size(); i1++) {
                if (i1 % 3 == 0) {
                    Movie movie = new Movie();
                    activity.movies.add(i1, movie);
                }
            }
            activity.setupLists();
            activity.loadingLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            activity.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int i, Header[] headerArr, Throwable th, JSONArray jSONArray) {
        super.onFailure(i, headerArr, th, jSONArray);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(int i, Header[] headerArr, String str, Throwable th) {
        super.onFailure(i, headerArr, str, th);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int i, Header[] headerArr, JSONArray jSONArray) {
        activity.loadingLayout.setVisibility(View.GONE);
    }
}
