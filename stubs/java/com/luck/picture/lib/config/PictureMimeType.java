// Stand-in for PictureSelector's PictureMimeType (not served here): media kind codes.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
