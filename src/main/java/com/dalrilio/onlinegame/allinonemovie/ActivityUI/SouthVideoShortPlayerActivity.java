/*
 * Full-screen vertical pager of short videos backed by the shared Constant.shortVideoList, with
 * buttons to save or share the current clip. bindPageViews wires the page at child 0 and stores
 * its VideoView and thumbnail in fields. Those fields and currentPosition are the state that
 * onPause, onResume and the buttons act on. Saving and sharing both go through DownloadTask: it
 * streams the clip's URL into the public Movies folder and records the file in videoFile. Its
 * onPostExecute then either reports the path (mode "0") or shares the file (mode "1"), through a
 * chooser or through shareToApp for a given package.
 */
package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.home.activity.PageChangeHandler;
import app.home.activity.VideoLoadListener;

import com.dalrilio.onlinegame.allinonemovie.AdsModule.ActivityAppBase;
import com.dalrilio.onlinegame.allinonemovie.CustomUIView.SouthViewPagerLayoutManager;
import com.dalrilio.onlinegame.allinonemovie.R;
import com.dalrilio.onlinegame.allinonemovie.SouthModule.videoinfo;
import com.dalrilio.onlinegame.allinonemovie.SouthUtils.Constant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import com.bumptech.glide.Glide;

public class SouthVideoShortPlayerActivity extends ActivityAppBase {
    public RecyclerView recyclerView;
    public VideoPagerAdapter adapter;
    public SouthViewPagerLayoutManager layoutManager;
    /**
     * Holds the same list object as Constant.shortVideoList after onCreate, so videos appended
     * there by a fetch appear in this pager.
     */
    public ArrayList<videoinfo> videos = new ArrayList<>();
    public ImageView imgback;
    public VideoView videoView;
    public ImageView thumbView;
    /**
     * Index into videos of the page in view; the buttons and onResume both read it.
     */
    public int currentPosition = DEFAULT_POSITION;
    public Activity activity;
    public static final int DEFAULT_POSITION = 0;

    public MaterialProgressBar progress;



    public ImageView shareButton;
    public ImageView downloadButton;
    public ImageView whatsappButton;
    public ImageView facebookButton;
    public ImageView instagramButton;
    /**
     * Set by DownloadTask to the file it writes; left null after a failed download.
     */
    public File videoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.video_short_video_player);
        LinearLayout adlayout=findViewById(R.id.banner);
        showBanner(this,adlayout);
        activity = this;

        videos=Constant.shortVideoList;

        // An empty shared list starts a fetch, and the VideoLoadListener given this activity
        // receives the result.
        if (videos.size()==0){
            Constant.fetchShortVideos(new VideoLoadListener(this));
        }

        Constant.requestStoragePermission(activity);


        recyclerView = findViewById(R.id.recycler);
        layoutManager = new SouthViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        adapter = new VideoPagerAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        progress=findViewById(R.id.progress);
        shareButton=findViewById(R.id.img_Share);
        downloadButton= findViewById(R.id.img_Download);
        whatsappButton=findViewById(R.id.img_Whatsapp);
        facebookButton=findViewById(R.id.img_Facebook);
        instagramButton=findViewById(R.id.img_Instagram);
        imgback=findViewById(R.id.imgback);


        // The "islikevideo" extra shows the back button and also stops the adapter from fetching
        // more videos at the end of the list.
        if(getIntent().hasExtra("islikevideo")){
            imgback.setVisibility(View.VISIBLE);
        }

        imgback.setOnClickListener(v->finish());

        // Page changes are reported to a PageChangeHandler built with this activity.
        layoutManager.pagerListener = new PageChangeHandler(this);


        try {
            // The starting page comes from the "position" extra and defaults to 0. currentPosition
            // gets the same value so the buttons act on that video.
            recyclerView.scrollToPosition(getIntent().getIntExtra("position", DEFAULT_POSITION));
            currentPosition = getIntent().getIntExtra("position", DEFAULT_POSITION);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    @Override
    public void onPause() {
        super.onPause();
        try {
            // videoView is null until a page has been bound; the resulting exception is caught
            // here.
            videoView.pause();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onResume() {
        super.onResume();

        try {


        // Playback restarts only if stopped. The thumbnail and spinner stay shown until a
        // buffering-end event hides them.
        if (!videoView.isPlaying()) {

            Glide.with(activity).load(videos.get(currentPosition).thumbnail_original).into(thumbView);
            progress.setVisibility(View.VISIBLE);

                videoView.start();

        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void bindPageViews() {
        // Child 0 of the RecyclerView is taken as the current page, and its views replace the
        // activity's videoView and thumbView.
        View itemView = recyclerView.getChildAt(0);
        videoView = itemView.findViewById(R.id.video_view);
        thumbView = itemView.findViewById(R.id.img_thumb);
        ImageView playView = itemView.findViewById(R.id.img_play);

        videoView.start();
        // Each clip loops once prepared, so a page keeps playing until paused.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Buffering start shows the spinner; buffering end hides it and the thumbnail so
                // video frames are visible. Returning true marks these two events as handled.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    progress.setVisibility(View.VISIBLE);
                    return true;
                }
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    progress.setVisibility(View.GONE);
                    thumbView.setVisibility(View.GONE);

                    return true;
                }
                return false;
            }
        });

        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping toggles playback. The play icon is shown while paused, and it and the
                // thumbnail are hidden while playing.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playView.setVisibility(View.VISIBLE);
                } else {
                    videoView.start();
                    playView.setVisibility(View.GONE);
                    thumbView.setVisibility(View.GONE);
                }
            }
        });


        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mode 0 only saves. The share buttons use mode 1, where an empty package opens
                // the general chooser.
                downloadVideo(videos.get(currentPosition).videourl,0,"","");

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                downloadVideo(videos.get(currentPosition).videourl,1,"","");

            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The package name picks the target app in shareToApp; the app name is used only
                // in the "Please Install" toast.
                downloadVideo(videos.get(currentPosition).videourl,1,"com.whatsapp","whatsapp");

            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                   downloadVideo(videos.get(currentPosition).videourl,1,"com.facebook.katana","facebook");

            }
        });

        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                downloadVideo(videos.get(currentPosition).videourl,1,"com.instagram.android","instagram");

            }
        });




    }


    /**
     * getPackageInfo throws NameNotFoundException when no app has that package, and that exception
     * is the "not installed" answer.
     */
    private boolean isAppInstalled(String packageName, Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Reads videoFile, so it has a file to share only after DownloadTask has written one;
     * onPostExecute calls it.
     */
    public void shareToApp(String targetPackage, String appName){

            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            // FileProvider needs a provider declared with the authority package name + ".provider"
            // to build a content URI for the file.
            Uri videoUri = FileProvider.getUriForFile(activity, getPackageName() + ".provider", new File(videoFile.getAbsolutePath()));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
            shareIntent.setType("video/mp4");

            if (isAppInstalled(targetPackage,activity)) {
                shareIntent.setPackage(targetPackage);
                // Even with a fixed package the intent goes through a chooser, which then lists
                // only that app's share targets.
                startActivity(Intent.createChooser(shareIntent, "Share Video"));
            } else {
                Toast.makeText(getApplicationContext(), "Please Install " + appName, Toast.LENGTH_SHORT).show();
            }
    }


    public void downloadVideo( String url,int mode,String targetPackage,String appName){

        // The progress dialog opened here is updated by onProgressUpdate and closed in
        // onPostExecute.
        Constant.getInstance().showProgress(this);
        // Arguments are passed as strings in a fixed order (URL, mode, package, app name), and
        // doInBackground reads them by index.
        new DownloadTask().execute(url,String.valueOf(mode),targetPackage,appName);

    }


    public class VideoPagerAdapter extends RecyclerView.Adapter<VideoPagerAdapter.PagerViewHolder> {

        public class PagerViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;
            public VideoView video;
            public PagerViewHolder(@NonNull View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.img_thumb);
                video = itemView.findViewById(R.id.video_view);
                // Each new page's VideoView becomes the one the activity controls
                videoView = video;

            }
        }

        @NonNull
        @Override
        public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PagerViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_pager, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder holder, final int position) {

            Glide.with(activity).load(videos.get(position).thumbnail_original).into(holder.thumbnail);
            // Only the source is set here; playback starts in bindPageViews or onResume.
            holder.video.setVideoURI(Uri.parse(videos.get(position).videourl));

            try {

            if (!getIntent().hasExtra("islikevideo")){

                // Binding the last item starts another fetch, and this happens every time that
                // item is bound.
                if (position==getItemCount()-1){
                    Constant.fetchShortVideos(new VideoLoadListener(SouthVideoShortPlayerActivity.this));
                }

            }
            }catch (Exception e){
                e.printStackTrace();
            }
        }


        @Override
        public int getItemCount() {
            return videos.size();
        }

    }





    public class DownloadTask extends AsyncTask<String, String, String> {
        public String mode;

        public String targetPackage;

        public String appName;


        public String filename;

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args) {
            int count;
            try {
                URL url = new URL(args[0]);

                // The name is the text after the URL's last slash. For ".../clip.mp4" the saved
                // file becomes the timestamp followed by "clip.mp4.mp4".
                filename =args[0].substring(args[0].lastIndexOf('/') + 1);

                mode=args[1];

                targetPackage=args[2];

                appName=args[3];


                URLConnection connection = url.openConnection();
                connection.connect();
                // The reported length is the divisor for the progress percentage.
                int lengthOfFile = connection.getContentLength();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String currentDateandTime = sdf.format(new Date());
                InputStream input = new BufferedInputStream(url.openStream());
                // Files go into a folder named after the app inside the public Movies directory;
                // mkdirs creates any missing levels.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)+ File.separator +getString(R.string.app_name)+File.separator);
                file.mkdirs();
                videoFile = new File(file,currentDateandTime+filename + ".mp4");

                FileOutputStream output = new FileOutputStream(videoFile);
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Progress is the integer percentage of bytes read, for example 512000 of
                    // 1024000 gives 50.
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));

                    output.write(data, 0, count);
                }

                output.flush();

                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                // nothing was saved: post-execute has no file to announce or share
                videoFile = null;
            }
            return null;
        }

        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The string from publishProgress is parsed back to an int and shown followed by " %".
            Constant.getInstance().progressText.setText(String.valueOf(Integer.parseInt(progress[0])) + " %");
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Constant.getInstance().hideProgress();

            try {
                // Scanning makes the saved file visible to media apps. If videoFile is null,
                // getAbsolutePath throws and the catch skips both the toast and the share.
                MediaScannerConnection.scanFile(activity, new String[]{videoFile.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.d("TAG", "Finished scanning " + path);
                    }
                });

                // The mode arrives as a string because all task arguments are strings, so it is
                // compared with "0" and "1".
                if (mode.equals("0")){

                    Toast.makeText(activity, "Video save at:"+videoFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();

                }else if (mode.equals("1")){

                    // An empty target package means the general chooser; any other package goes to
                    // shareToApp, which checks that the app is installed first.
                    if (targetPackage.equals("")){

                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/mp4");
                        Uri videoUri = FileProvider.getUriForFile(activity, getPackageName() + ".provider", new File(videoFile.getAbsolutePath()));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(shareIntent, "Share Video"));

                    }else {
                        shareToApp(targetPackage,appName);

                    }

                }



            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
