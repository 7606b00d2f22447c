/*
 * Holds one shared default size, 120 wide by 120 high.
 */
package app.image;

import android.util.Size;

import org.jetbrains.annotations.NotNull;

public final class ImageSizes {
    /**
     * Size is immutable, so every caller shares this instance unchanged.
     */
    @NotNull
    public static final Size defaultSize = new Size(120, 120);
}
