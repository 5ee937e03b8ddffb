package com.app.invesmate.util.custom_rating_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.invesmate.R;

public class RatingBar extends LinearLayout {

    private final int starSrc;
    private final int starEmpty;
    private final int starHalf;
    private float score;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        int maxCount = a.getInt(R.styleable.RatingBar_rating_max_count, 5);
        starSrc = a.getResourceId(R.styleable.RatingBar_rating_star_src, R.drawable.default_star);
        starEmpty = a.getResourceId(R.styleable.RatingBar_rating_star_empty, R.drawable.staroff);
        starHalf = a.getResourceId(R.styleable.RatingBar_rating_star_half, 0);
        int starWidth = a.getDimensionPixelSize(R.styleable.RatingBar_rating_star_width, LayoutParams.WRAP_CONTENT);
        int starHeight = a.getDimensionPixelSize(R.styleable.RatingBar_rating_star_height, LayoutParams.WRAP_CONTENT);
        int starMargin = a.getDimensionPixelSize(R.styleable.RatingBar_rating_star_margin, 0);
        float startCount = a.getFloat(R.styleable.RatingBar_rating_start_count, 0f);
        a.recycle();
        for (int i = 0; i < maxCount; i++) {
            LayoutParams params = new LayoutParams(starWidth, starHeight);
            if (i > 0) params.setMarginStart(starMargin);
            addView(new ImageView(context), params);
        }
        setScore(startCount);
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        for (int i = 0; i < getChildCount(); i++) {
            float part = score - i;
            int star = part >= 1f ? starSrc : (part >= 0.5f && starHalf != 0 ? starHalf : starEmpty);
            ((ImageView) getChildAt(i)).setImageResource(star);
        }
    }
}
