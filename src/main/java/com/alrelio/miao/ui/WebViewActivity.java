/*
 * Loads the "url" extra into the WebView and shows the "title" extra above it; both are read once,
 * in onCreate.
 */
package com.alrelio.miao.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.alrelio.miao.R;
import com.alrelio.miao.base.BaseActivity;

/** Shows the page of the "url" extra under the "title" extra. */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
