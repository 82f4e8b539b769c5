// Stand-in for the Unity engine's game screen, which this project does not hold.
package com.ym.crackgame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
