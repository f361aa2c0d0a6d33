package com.jaldevo.ework.library.common.service.web.network;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jaldevo.ework.library.R;

/**
 * The offline banner shown at the top of a screen: a warning text and, when the screen offers
 * help, an arrow on the right that leads to the network error page.
 */
public class NetworkStatusLayout extends LinearLayout {

    private View rightIv;

    public NetworkStatusLayout(Context context) {
        this(context, null);
    }

    public NetworkStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates into this layout, so the banner's views become its children.
        View.inflate(context, R.layout.layout_network_status, this);
        // The layout must contain this id, or setRightIvVisible fails with a null view.
        rightIv = findViewById(R.id.network_status_right_iv);
    }

    public void setRightIvVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the arrow's space is freed.
        rightIv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
