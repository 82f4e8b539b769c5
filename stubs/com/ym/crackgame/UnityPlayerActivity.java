// Stand-in for the Unity engine's game screen.
package com.ym.crackgame;

import android.app.Activity;

/**
 * Empty here, unlike Unity's, whose onCreate builds and shows a UnityPlayer.
 */
public class UnityPlayerActivity extends Activity {
}
