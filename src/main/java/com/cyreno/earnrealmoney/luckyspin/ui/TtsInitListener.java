/*
 * Text-to-speech init callback that sets the activity's engine to US English unless initialization
 * reports ERROR; on error the engine's language is left unset.
 */
package com.cyreno.earnrealmoney.luckyspin.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final SpinbyEarn_spinActivity activity;

    TtsInitListener(SpinbyEarn_spinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.US);
        }
    }
}
