package com.torlatec.drivier.application;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * The spoken prompts of going on and off duty and of the order steps, on the system's
 * text-to-speech engine.
 */
public class SpeechUtils {

    private final Synthesizer mSynthesizer;

    public SpeechUtils(Context context) {
        mSynthesizer = new Synthesizer(context);
    }

    public Synthesizer getSyntheszer() {
        return mSynthesizer;
    }

    public static class Synthesizer {
        private final TextToSpeech mTextToSpeech;

        Synthesizer(Context context) {
            mTextToSpeech = new TextToSpeech(context.getApplicationContext(), status -> { });
        }

        public void speak(String text) {
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
        }
    }
}
