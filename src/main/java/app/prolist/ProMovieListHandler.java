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
    private final SouthMovieProListActivity activity;

    public ProMovieListHandler(SouthMovieProListActivity southMovieProListActivity) {
        this.activity = southMovieProListActivity;
    }

    @Override
    public void onFailure(int i, Header[] headerArr, Throwable th, JSONObject jSONObject) {
        super.onFailure(i, headerArr, th, jSONObject);
        activity.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int i, Header[] headerArr, JSONObject jSONObject) {
        try {
            this.activity.movies.clear();
            JSONArray jSONArray3 = jSONObject.getJSONArray("movies");
            for (int i3 = 0; i3 < jSONArray3.length(); i3++) {
                JSONObject jSONObject2 = jSONArray3.getJSONObject(i3);
                Movie movie = new Movie();
                movie.setName(jSONObject2.getString("movieType"));
                JSONArray jSONArray4 = jSONObject2.getJSONArray("item");
                ArrayList<ModelMovie> arrayList = new ArrayList<>();
                for (int i4 = 0; i4 < jSONArray4.length(); i4++) {
                    JSONObject jSONObject3 = jSONArray4.getJSONObject(i4);
                    ModelMovie modelMovie = new ModelMovie();
                    modelMovie.setName(jSONObject3.getString("movieName"));
                    if (jSONObject3.has("description")) {
                        modelMovie.setDescription(jSONObject3.getString("description"));
                    } else {
                        modelMovie.setDescription(jSONObject3.getString("movieName"));
                    }
                    if (jSONObject3.has("imdb")) {
                        modelMovie.setImdb(jSONObject3.getString("imdb"));
                    }
                    if (jSONObject3.has("movie_length")) {
                        modelMovie.setMovie_length(jSONObject3.getString("movie_length"));
                    }
                    if (jSONObject3.has("language")) {
                        modelMovie.setLanguage(jSONObject3.getString("language"));
                    }
                    modelMovie.setImage(jSONObject3.getString("thumbnail"));
                    if (jSONObject3.has("banner")) {
                        modelMovie.setlandscape_image(this.activity.ImageUrl() + jSONObject3.getString("banner"));
                    } else {
                        modelMovie.setlandscape_image(jSONObject3.getString("thumbnail"));
                    }
                    modelMovie.setVideo(jSONObject3.getString("link"));
                    JSONArray jSONArray5 = jSONObject3.getJSONArray("generes");
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    for (int i5 = 0; i5 < jSONArray5.length(); i5++) {
                        arrayList2.add(jSONArray5.getJSONObject(i5).getString("name"));
                    }
                    if (jSONObject3.has("cast")) {
                        ArrayList<CastModule> arrayList3 = new ArrayList<>();
                        JSONArray castArray = jSONObject3.getJSONArray("cast");
                        for (int i5 = 0; i5 < castArray.length(); i5++) {
                            JSONObject castObject = castArray.getJSONObject(i5);
                            CastModule castModule = new CastModule();
                            castModule.setName(castObject.getString("name"));
                            castModule.setImage(this.activity.ImageUrl() + castObject.getString("image"));
                            arrayList3.add(castModule);
                        }
                        modelMovie.setArrayCast(arrayList3);
                    }
                    modelMovie.setArrayGenres(arrayList2);
                    arrayList.add(modelMovie);
                }
                movie.setMovie(arrayList);
                this.activity.movies.add(movie);
            }
            SouthMovieProListActivity southMovieProListActivity = this.activity;
            MovieGroupAdapter movieGroupAdapter = new MovieGroupAdapter(southMovieProListActivity, southMovieProListActivity.movies);
            southMovieProListActivity.movieRecycler.setAdapter(movieGroupAdapter);
            this.activity.loadingLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.loadingLayout.setVisibility(View.GONE);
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
