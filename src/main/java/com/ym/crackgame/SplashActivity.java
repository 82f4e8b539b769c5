/*
 * Shows a full-screen splash image and after three seconds opens UnityPlayerActivity, finishing
 * itself. onCreate hides the navigation bar, adds the background, schedules the switch, and on
 * matching package names adds a registration line; onDestroy cancels the pending switch.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Stays empty unless onCreate's package check matches; setText reads it, so it must be set
     * first.
     */
    String registrationText = "";
    /**
     * Built without a looper argument, so it binds to the main thread constructing the activity.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏虚拟按键
        hideNavigationBar();
        // 创建帧布局
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        // 设置背景图片
        frameLayout.setBackgroundResource(R.drawable.img);

        // 添加帧布局到当前Activity
        addContentView(frameLayout, frameParams);

        // Posted on the main thread's looper; after 3000 ms it opens the game screen unless destroyed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 3000);

        // A package name ending in huawei matches; one ending in .mi does not.
        if(getPackageName().endsWith("com.deyue.dxcf.nearme.gamecenter") || getPackageName().endsWith("huawei")){

            registrationText="示例游戏工作室       登记号：0000XX0000000";
            // Added after the frame layout, so the text draws on top of the background.
            setText();
        }
    }

    @Override
    protected void onDestroy() {
        // Null removes every pending callback, stopping the delayed switch if the splash is left
        // within three seconds.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        finish(); // 结束 SplashActivity
    }

    /**
     * 隐藏虚拟按键
     */
    public void hideNavigationBar() {

        // One flag value for API 19 and later, another for older releases.
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? 5894 : 1799;

        getWindow().getDecorView().setSystemUiVisibility(mode);

    }

    public  void setText(){
        TextView textView = new TextView(this);
        textView.setText(registrationText);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(17);

        // 创建布局参数
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // 设置底部对齐并添加边距
        layoutParams.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        layoutParams.bottomMargin = 50; // 距离底部50px

        // 添加文本视图到布局
        addContentView(textView, layoutParams);
    }
}
