/*
 * Exercises the short-video list and its full-screen vertical player under Robolectric against the
 * local server. Constant.shortVideoList and Constant.shortVideoPage are static and shared by the
 * list and the player. freshFeed empties them before every test, and stop takes the server down
 * after each one. The player, started after feed, plays the videos that the feed loaded into that
 * shared list. Paging is checked by reading the list's rows and waiting for the shared list to
 * grow, one page at a time.
 */
package com.dalrilio.onlinegame.allinonemovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthShortVideoListActivity;
import com.dalrilio.onlinegame.allinonemovie.ActivityUI.SouthVideoShortPlayerActivity;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

// The short-video feed from the server stand-in, page by page, and the vertical player.
public class ShortVideoTest extends AppHarness {

    @Before
    public void freshFeed() throws Exception {
        serverUp();
        // storage granted, as the downloads need it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both values are static, so without this reset a previous test's videos and page number
        // would carry into the next feed and shift every index the tests check.
        Constant.shortVideoList.clear();
        Constant.shortVideoPage = 0;
    }

    @After
    public void stop() {
        serverDown();
    }

    /**
     * Returns only after the first load has hidden progressLayout, so Constant.shortVideoList
     * already holds the first page.
     */
    static SouthShortVideoListActivity feed() throws Exception {
        SouthShortVideoListActivity feed = start(SouthShortVideoListActivity.class);
        waitFor(() -> feed.progressLayout.getVisibility() == View.GONE);
        return feed;
    }

    @Test
    public void aVideoOfTheFeedPlaysInTheVerticalPlayer() throws Exception {
        SouthShortVideoListActivity feed = feed();
        RecyclerView list = feed.findViewById(R.id.RvVideoList);
        // Row 0 shows the first video of the first page.
        assertEquals("@bigbuckbunny", column(list, R.id.username).get(0));
        row(list, 2).performClick();
        SouthVideoShortPlayerActivity player = (SouthVideoShortPlayerActivity) follow(feed);
        // The player opens at the clicked index 2 and starts playback on its own. The URL is read
        // back from what the shadow VideoView was given.
        waitFor(() -> player.currentPosition == 2 && player.videoView != null && player.videoView.isPlaying());
        assertEquals("https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerBlazes.mp4",
                shadowOf(player.videoView).getVideoURIString());

        // The visible page is child 0 of the pager's recycler. img_play toggles playback and is
        // shown only while the video is paused.
        View play = player.recyclerView.getChildAt(0).findViewById(R.id.img_play);
        play.performClick();
        assertFalse(player.videoView.isPlaying());
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertTrue(player.videoView.isPlaying());
        assertEquals(View.GONE, play.getVisibility());
    }

    @Test
    public void aRecycledPageGetsTheVideoOfItsOwnPosition() throws Exception {
        feed();
        SouthVideoShortPlayerActivity player = start(SouthVideoShortPlayerActivity.class);
        SouthVideoShortPlayerActivity.VideoPagerAdapter.PagerViewHolder page = player.adapter.createViewHolder(player.recyclerView, 0);
        // A second holder is created so that page is not the newest one. Binding page to position
        // 3 then checks that the video lands on that holder's own VideoView.
        player.adapter.createViewHolder(player.recyclerView, 0);
        player.adapter.bindViewHolder(page, 3);
        assertEquals(Constant.shortVideoList.get(3).videourl, shadowOf((VideoView) page.itemView.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void theNextPageLoadsAtTheEndOfTheListUntilTheFeedEnds() throws Exception {
        SouthShortVideoListActivity feed = feed();
        RecyclerView list = feed.findViewById(R.id.RvVideoList);
        // The first page holds 6 videos. Each texts call below is followed by a wait for the list
        // to grow: from 6 to 12 after the first, and from 12 to 13 after the second.
        assertEquals(6, Constant.shortVideoList.size());
        texts(list);
        waitFor(() -> Constant.shortVideoList.size() == 12);
        assertEquals("@forbiggermel", Constant.shortVideoList.get(6).user);
        texts(list);
        waitFor(() -> Constant.shortVideoList.size() == 13);
        waitFor(() -> feed.progressLayout.getVisibility() == View.GONE);
        assertEquals(13, Constant.shortVideoList.size());
        // shortVideoPage counts the pages loaded: 6 + 6 + 1 videos came in 3 pages.
        assertEquals(3, Constant.shortVideoPage);

        // the last row on screen asks for the empty next page, which redraws nothing (else it asks again and again)
        int[] redraws = {0};
        // onChanged fires on notifyDataSetChanged, so any full redraw caused by the empty page
        // would raise the count.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        list.scrollToPosition(12);
        // About a second of alternating looper idling and real sleep gives any background request
        // time to return and post its result to the main thread.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(0, redraws[0]);
    }

    @Test
    public void thePlayerDownloadsSharesAndAsksToInstallAnAbsentApp() throws Exception {
        // as on a phone, the public Movies folder lies in the external storage that the file provider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        feed();
        // The first video now points at a clip on the local server, using its live port, so the
        // download has real bytes to save.
        Constant.shortVideoList.get(0).videourl = "http://localhost:" + server.getAddress().getPort() + "/images/clip.mp4";
        SouthVideoShortPlayerActivity player = start(SouthVideoShortPlayerActivity.class);
        waitFor(() -> player.videoView != null && player.videoView.isPlaying());

        // The download finishes asynchronously and reports through a toast. The saved name is the
        // URL's last segment with .mp4 appended again, hence clip.mp4.mp4.
        player.downloadButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Video save at:"));
        assertTrue(player.videoFile.getName().endsWith("clip.mp4.mp4") && player.videoFile.length() > 0);

        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does. Its
        // stream is a content URI, not a file path.
        player.shareButton.performClick();
        waitFor(() -> shadowOf(player).peekNextStartedActivity() != null);
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", share.getType());
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // None of the three target apps is installed here, so each button only shows a Please
        // Install toast naming its app, and no activity is started.
        View[] buttons = {player.whatsappButton, player.facebookButton, player.instagramButton};
        String[] apps = {"whatsapp", "facebook", "instagram"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            String expected = "Please Install " + apps[i];
            waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
        assertEquals(null, shadowOf(player).getNextStartedActivity());
    }
}
