// Stand-in for App Inventor's component runtime (not served): speaks through Android's TextToSpeech.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech tts;

    public TextToSpeech(Form container) {
        tts = new android.speech.tts.TextToSpeech(container, null);
    }

    public void Pitch(float pitch) {
        tts.setPitch(pitch);
    }

    public void Speak(String message) {
        tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_ADD, null, null);
    }
}
