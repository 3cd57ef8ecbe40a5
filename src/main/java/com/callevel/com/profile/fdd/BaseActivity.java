package com.callevel.com.profile.fdd;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the e-sign web page (FddWebActivity).
 */
public class BaseActivity extends AppCompatActivity {
}
