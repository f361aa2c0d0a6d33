// Stand-in for CameraX 1.0.x (not served for this build): the analysis use case; see README.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

/** Hands camera frames to an analyzer on its executor. */
public final class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    /** Receives each frame; must close it. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int mBackpressureStrategy;
    private final int mTargetAspectRatio;
    private final Size mTargetResolution;
    private Executor mExecutor;
    private Analyzer mAnalyzer;

    private ImageAnalysis(Builder builder) {
        mBackpressureStrategy = builder.mBackpressureStrategy;
        mTargetAspectRatio = builder.mTargetAspectRatio;
        mTargetResolution = builder.mTargetResolution;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        mExecutor = executor;
        mAnalyzer = analyzer;
    }

    public void clearAnalyzer() {
        mExecutor = null;
        mAnalyzer = null;
    }

    /** Hands one frame to the analyzer (the camera pipeline calls this for each frame). */
    public void deliver(final ImageProxy image) {
        final Analyzer analyzer = mAnalyzer;
        Executor executor = mExecutor;
        if (analyzer == null || executor == null) {
            image.close();
            return;
        }
        // Each frame goes straight to the executor and the backpressure strategy is ignored,
        // unlike CameraX, where keep-only-latest drops frames while the analyzer is busy.
        executor.execute(() -> analyzer.analyze(image));
    }

    public int getBackpressureStrategy() {
        return mBackpressureStrategy;
    }

    public int getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    public Size getTargetResolution() {
        return mTargetResolution;
    }

    public static final class Builder {
        private int mBackpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;
        private int mTargetAspectRatio = -1;
        private Size mTargetResolution;

        public Builder() {
        }

        public Builder setBackpressureStrategy(int strategy) {
            mBackpressureStrategy = strategy;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            mTargetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            mTargetResolution = resolution;
            return this;
        }

        /**
         * Both a target aspect ratio and a target resolution are accepted, unlike CameraX, whose
         * build throws for that pair.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
