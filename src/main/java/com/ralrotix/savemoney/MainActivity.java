/*
 * Hosts MyFragment in the window's content area, without a layout of its own.
 */
package com.ralrotix.savemoney;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrotix.savemoney.my.MyFragment;

/** 启动页：显示我的页面 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MyFragment()).commit();
        }
    }
}
