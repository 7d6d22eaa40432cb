package event;

import com.zaldefen.moodplay.entity.SkipVideoEntity;

/**
 * A video's skip setting was saved, or cleared when skip is null.
 */
public class SkipSettingEvent {
    /**
     * Receivers must check skip for null before reading from it.
     */
    public final SkipVideoEntity skip;

    public SkipSettingEvent(SkipVideoEntity skip) {
        this.skip = skip;
    }
}
