/*
 * Handles the JSON array sent back by a more-apps request. Gson maps each element onto
 * MoreAppModel, and the result replaces the contents of the dashboard's static moreAppList. The
 * rvMoreApp list then gets a vertical layout manager and a new AppAdapter over that list. Only the
 * JSONArray success overload is overridden here.
 */
package app.home.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthNewMovieDashboardActivity;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.MoreAppModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONArray;

import java.util.ArrayList;

import app.home.adapter.AppAdapter;
import cz.msebera.android.httpclient.Header;

public class MoreAppResponseHandler extends JsonHttpResponseHandler {
    public final SouthNewMovieDashboardActivity activity;

    public MoreAppResponseHandler(SouthNewMovieDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        ArrayList<MoreAppModel> apps = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<MoreAppModel>>() {}.getType());
        // Clearing and then adding keeps the same list object, so anything already holding
        // moreAppList sees the new entries. A response of [] leaves the list empty.
        SouthNewMovieDashboardActivity.moreAppList.clear();
        SouthNewMovieDashboardActivity.moreAppList.addAll(apps);
        RecyclerView recyclerView = activity.findViewById(R.id.rvMoreApp);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new AppAdapter(activity, SouthNewMovieDashboardActivity.moreAppList));
    }
}
