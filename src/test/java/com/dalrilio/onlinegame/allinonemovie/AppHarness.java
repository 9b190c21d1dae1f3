package com.dalrilio.onlinegame.allinonemovie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthSplActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import southserver.SouthServer;

// What the tests share: the server stand-in on the port the app's default URL names, the splash run
// that fills the catalogue, starting screens, and waiting for the app's background work.
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    public static HttpServer server;

    public static void serverUp() throws IOException {
        // This starts once and stays up until serverDown. Later calls reuse the running server.
        if (server == null) {
            String base = System.getenv("SOUTH_SERVER_URL");
            // The port comes from SOUTH_SERVER_URL when it is set and not empty, otherwise 8089.
            server = SouthServer.start(base == null || base.isEmpty() ? 8089 : URI.create(base).getPort());
        }
    }

    public static void serverDown() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    // Idles the main looper until the condition holds (background threads post their results to it).
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This runs at most 250 rounds of 20 ms, about 5 s. It does not fail when the condition
        // never holds, so callers must assert afterwards. With `() -> false` it is a fixed wait.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    // Opens the screen that the activity started last.
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // This needs a started intent that names a component. Without one it throws.
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    public static Class<?> nextScreen(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null means nothing was started, or an intent with no component was started, such as a
        // link.
        return next == null || next.getComponent() == null ? null : Class.forName(next.getComponent().getClassName());
    }

    // Runs the splash until it has read the catalogue that it unpacked from the data zip.
    public static SouthSplActivity splash() throws Exception {
        SouthSplActivity splash = start(SouthSplActivity.class);
        File unpacked = new File(splash.getFilesDir(), splash.zipfile() + "/moviedata.json");
        waitFor(unpacked::exists);
        // The file exists before the splash has finished reading it. The pause and the 3 s idle
        // let the read and the splash's timers finish.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    public static Constant constant() {
        return Constant.getInstance();
    }

    // Lays the list out tall enough to bind every row, then returns the texts of the bound rows.
    public static List<String> texts(View view) {
        if (view instanceof RecyclerView) {
            // A RecyclerView binds only the rows that fit. A 100000 px height lets every row of
            // these lists bind.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 100000);
        }
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    // The first text of each bound row of the list ("" for a row that shows none, such as an ad slot).
    public static List<String> rowTitles(RecyclerView list) {
        texts(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            titles.add(row.isEmpty() ? "" : row.get(0));
        }
        return titles;
    }

    // The text of the view `id` in each row of the list, all rows laid out.
    public static List<String> column(RecyclerView list, int id) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            values.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return values;
    }

    // The row at the position, the list laid out first (as texts does).
    public static View row(RecyclerView list, int position) {
        texts(list);
        // An unbound position has no holder, so this throws instead of returning null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The bound row of the list that shows the text (lists that shuffle their rows are found by name).
    public static View row(RecyclerView list, String text) {
        texts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    static void collect(View view, List<String> texts) {
        // Hidden views and their whole subtrees are skipped, so the texts are only what a user
        // would see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
