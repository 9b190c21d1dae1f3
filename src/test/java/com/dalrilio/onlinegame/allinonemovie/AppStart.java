package com.dalrilio.onlinegame.allinonemovie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// The start: runs the app in its host, Robolectric, from the launcher, with the server stand-in up, lets the
// splash's delays pass and prints each activity reached and the texts it shows. Run: mvn test -Dtest=AppStart
public class AppStart extends AppHarness {

    @Test
    public void start() throws Exception {
        serverUp();
        try {
            Activity activity = splash();
            print(activity);
            // Five seconds lets the splash start its next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The walk stops when nothing was started or when the start names no component, such
            // as a link.
            while (next != null && next.getComponent() != null) {
                activity = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                // This is a fixed wait of about 5 s on each screen, for its background loads.
                waitFor(() -> false);
                print(activity);
                // Only the latest dialog is printed, and only while it still shows.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("== dialog\n   " + String.join("\n   ", texts(dialog.getWindow().getDecorView())));
                }
                next = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            serverDown();
        }
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + "\n   " + String.join("\n   ", texts(activity.getWindow().getDecorView())));
    }
}
