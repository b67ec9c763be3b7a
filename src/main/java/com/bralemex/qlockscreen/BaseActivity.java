package com.bralemex.qlockscreen;

import android.app.Activity;

/**
 * Base of the lock-screen module's pages.
 */
public class BaseActivity extends Activity {
}
