// Stand-in for the MKVideoPlayer library's MKPlayer (a video renderer, not served by any registry
// here). It draws and decodes nothing; it keeps the playing state and position that callers read.
package com.khizar1556.mkvideoplayer;

import android.app.Activity;

public class MKPlayer {
    public interface playerCallbacks {
        void onNextClick();

        void onPreviousClick();
    }

    private playerCallbacks callbacks;
    private boolean playing;
    private float position;

    public MKPlayer(Activity activity) {
    }

    public void setPlayerCallbacks(playerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void play(String url) {
        position = 0;
        playing = true;
    }

    public void stop() {
        playing = false;
        position = 0;
    }

    public void pause() {
        playing = false;
    }

    public void onResume() {
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Seeks by a fraction of the whole video, kept within its start and end. */
    public void forward(float percent) {
        position = Math.max(0f, Math.min(1f, position + percent));
    }

    public void show(int timeout) {
    }

    public void setTitle(String title) {
    }
}
