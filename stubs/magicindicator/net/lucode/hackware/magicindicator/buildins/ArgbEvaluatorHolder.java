// Replacement for MagicIndicator (not served by Maven Central): written from the calls in this app; see README.
package net.lucode.hackware.magicindicator.buildins;

/** Colour blending for transitions. */
public final class ArgbEvaluatorHolder {

    private ArgbEvaluatorHolder() {
    }

    /** The colour fraction of the way from startValue to endValue. */
    public static int eval(float fraction, int startValue, int endValue) {
        // The fraction is clamped to 0..1 in this stub; MagicIndicator's own version does not
        // clamp it.
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (((startValue >>> 24) & 0xff) + fraction * (((endValue >>> 24) & 0xff) - ((startValue >>> 24) & 0xff)));
        int r = (int) (((startValue >> 16) & 0xff) + fraction * (((endValue >> 16) & 0xff) - ((startValue >> 16) & 0xff)));
        int g = (int) (((startValue >> 8) & 0xff) + fraction * (((endValue >> 8) & 0xff) - ((startValue >> 8) & 0xff)));
        int b = (int) ((startValue & 0xff) + fraction * ((endValue & 0xff) - (startValue & 0xff)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
