// Stand-in for PictureSelector's LocalMedia (not served here): one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        // Always null here; nothing is compressed.
        return null;
    }

    public boolean isCompressed() {
        return false;
    }
}
