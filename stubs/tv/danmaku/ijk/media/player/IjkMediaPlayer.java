// Stand-in for bilibili's IJK engine (tv.danmaku.ijk.media.player.IjkMediaPlayer); no registry serves it.
// It plays through Android's MediaPlayer and keeps only what the player calls: options and speed.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer extends MediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;
    private final Map<String, Long> options = new HashMap<>();
    private float speed = 1.0f;

    /** Sets an engine option, e.g. (OPT_CATEGORY_PLAYER, "mediacodec", 1) for hard decoding. */
    public void setOption(int category, String name, long value) {
        // Options are only recorded here, while the real IJK engine applies them to its native
        // player.
        options.put(category + ":" + name, value);
    }

    /** The value an option was set to; 0 when unset. */
    public long getOption(int category, String name) {
        Long value = options.get(category + ":" + name);
        return value == null ? 0 : value;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    public float getSpeed() {
        return speed;
    }
}
