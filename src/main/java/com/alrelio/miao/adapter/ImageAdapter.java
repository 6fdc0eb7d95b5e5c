/*
 * Feeds a list of picture URLs to the banner, which passes each URL to onBindView for its slide.
 */
package com.alrelio.miao.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/** Banner slides, one picture URL each, loaded with Glide. */
public class ImageAdapter extends BannerImageAdapter<String> {
    private final Context context;

    public ImageAdapter(List<String> imageUrls, Context context) {
        super(imageUrls);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String imageUrl, int position, int size) {
        // Glide is tied to the Context given at construction rather than to the slide's view, and
        // fetches the URL straight into the holder's image view.
        Glide.with(context).load(imageUrl).into(holder.imageView);
    }
}
