package app.common.ui.base.activity;

import androidx.appcompat.app.AppCompatActivity;

// Base of the details screens
public class DetailsBaseActivity extends AppCompatActivity {
}
