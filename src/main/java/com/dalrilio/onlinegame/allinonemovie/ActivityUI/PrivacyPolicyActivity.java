package com.dalrilio.onlinegame.allinonemovie.ActivityUI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrilio.onlinegame.allinonemovie.R;

// Shows the privacy policy that ships with the app (string privacy_policy).
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_activity);
    }
}
