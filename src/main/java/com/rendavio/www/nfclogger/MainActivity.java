/*
 * Declares an empty Activity, the screen the intro screen hands off to.
 */
package com.rendavio.www.nfclogger;

import android.app.Activity;

public class MainActivity extends Activity {
}
