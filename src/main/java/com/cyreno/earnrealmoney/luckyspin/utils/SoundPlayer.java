/*
 * Keeps one MediaPlayer in a static field shared by all callers. play releases any current player,
 * then creates and starts the new sound; the completion listener releases that player when it
 * ends.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one short raw sound at a time; volume is a percentage.
 */
public class SoundPlayer {
    private static MediaPlayer player;

    public static void play(Context context, int rawId, int volume) {
        stop();
        player = MediaPlayer.create(context, rawId);
        // MediaPlayer.create returns null when the sound can't be prepared; in that case nothing
        // plays and player stays null.
        if (player == null) {
            return;
        }
        // Converts the percentage to a 0 to 1 gain, e.g. 50 becomes 0.5 on both channels.
        player.setVolume(volume / 100f, volume / 100f);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Releases only the player that is still current, never one started after it.
                if (player == mediaPlayer) {
                    stop();
                }
            }
        });
        player.start();
    }

    public static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
