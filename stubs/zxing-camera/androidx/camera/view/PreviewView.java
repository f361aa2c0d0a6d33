// Stand-in for CameraX 1.0.x (not served for this build): the camera preview view; see README.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

/**
 * Shows the camera preview. This stand-in has no frame pipeline: the view stays black, and says
 * so until a camera is bound to its surface provider.
 */
public class PreviewView extends FrameLayout {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mSurfaceRequested;

    /**
     * This stub never hands the requested preview a surface, so no frames ever show; in CameraX
     * the view supplies one and draws the camera feed.
     */
    private final Preview.SurfaceProvider mSurfaceProvider = preview -> {
        mSurfaceRequested = true;
        postInvalidate();
    };

    private final MeteringPointFactory mMeteringPointFactory = new MeteringPointFactory() {
        @Override
        protected float[] normalize(float x, float y) {
            float w = Math.max(1, getWidth());
            float h = Math.max(1, getHeight());
            return new float[]{Math.max(0f, Math.min(1f, x / w)), Math.max(0f, Math.min(1f, y / h))};
        }
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        setWillNotDraw(false);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return mSurfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return mMeteringPointFactory;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mSurfaceRequested) {
            canvas.drawText("无可用相机", getWidth() / 2f, getHeight() / 2f, mTextPaint);
        }
    }
}
