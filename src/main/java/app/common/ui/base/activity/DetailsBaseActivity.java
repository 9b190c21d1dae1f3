package app.common.ui.base.activity;

import androidx.appcompat.app.AppCompatActivity;

// Base of the details screens (c.f.b.d.a.b in the decompiled files)
public class DetailsBaseActivity extends AppCompatActivity {
}
