/*
 * Small UI helpers: a dp-to-pixel conversion, layout inflation without attaching to the parent, a
 * 500 ms vibration chosen by API level, and a one-shot sound played from a raw resource unless the
 * ringer is in vibrate mode.
 */
package com.jaldevo.ework.library.view.filter.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * UI工具
 */

public class UIUtil {
    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 3 dp at
     * density 2.75 gives 8.25 + 0.5, which becomes 8.
     */
    public static int dp(Context context, int dip) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics()) + 0.5F);
    }

    public static View infalte(Context context, int layout, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params and the returned view is not
        // added to it.
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }
    /**
     * 开启震动提醒
     */
    public static void openVibrator(FragmentActivity context) {
        // A null activity is ignored instead of throwing.
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        //震动500毫秒
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // The LOLLIPOP branch is checked first. This pattern waits 500 ms and then vibrates
            // for 500 ms, and the repeat index of -1 plays it once.
            long[] pattern = {500, 500};
            vibrator.vibrate(pattern, -1);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            vibrator.vibrate(500);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                    VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * 打卡铃声
     * @param mContext activity：ContextThemeWrapper
     * @param sourceId resource -> raw --> notification
     */
    public static void playPunchRing(Activity mContext, int sourceId) {

        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = mAudioManager.getRingerMode();
        // Only vibrate mode suppresses the sound; silent and normal modes both play it.
        if(ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
            try {
                //播放音频提示
                MediaPlayer mPlayer = new MediaPlayer();
                AssetFileDescriptor file = mContext.getResources().openRawResourceFd(sourceId);
                mPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor is closed once setDataSource has taken its offset and length.
                file.close();
                // A newly created player is not playing, so prepare and start run here.
                if (!mPlayer.isPlaying()){
                    mPlayer.prepare();
                    mPlayer.start();
                }
            } catch (Exception e) {
                // Any failure while loading or playing is printed and swallowed, so a bad resource
                // id does not reach the caller.
                e.printStackTrace();
            }
        }
    }
}
