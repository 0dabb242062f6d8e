// Stand-in for App Inventor's component runtime (not served): plays a sound from the app's assets
// through Android's SoundPool.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;

public class Sound implements Component {
    private final Form form;
    private final SoundPool pool = new SoundPool.Builder().build();
    private int soundId;

    public Sound(Form container) {
        form = container;
    }

    public void Source(String path) throws IOException {
        try (AssetFileDescriptor file = form.getAssets().openFd(path)) {
            soundId = pool.load(file, 1);
        }
    }

    public void Play() {
        pool.play(soundId, 1, 1, 1, 0, 1);
    }
}
