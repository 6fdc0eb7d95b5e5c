package com.alrelio.miao.base;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrelio.miao.utils.ActivityUtil;

/**
 * Every screen extends this. It is kept in ActivityUtil while open, and shows its title until
 * the screen sets a layout of its own.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.getInstance().addActivity(this);
        TextView title = new TextView(this);
        title.setText(getTitle());
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }

    @Override
    protected void onDestroy() {
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
