// Stand-in for the MKVideoPlayer library's MKPlayer (a video renderer, not served by any registry
// here). It draws, decodes and seeks nothing; it keeps the playing state that callers read.
package com.khizar1556.mkvideoplayer;

import android.app.Activity;

public class MKPlayer {
    public interface playerCallbacks {
        void onNextClick();

        void onPreviousClick();
    }

    private boolean playing;

    public MKPlayer(Activity activity) {
    }

    public void setPlayerCallbacks(playerCallbacks callbacks) {
    }

    public void play(String url) {
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public void pause() {
        playing = false;
    }

    public void onResume() {
    }

    public boolean isPlaying() {
        return playing;
    }

    public void forward(float percent) {
    }

    public void show(int timeout) {
    }

    public void setTitle(String title) {
    }
}
