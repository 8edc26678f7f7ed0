// Stand-in for the unserved com.jaiselrahman filepicker library's picker settings: a Parcelable that the Builder
// fills (which kinds of files to show, file suffixes, single choice...) and the screens pass to FilePickerActivity as
// the extra CONFIGS. Only the members the app calls.
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps the picker settings set through the chained Builder, whose build() returns the same
 * instance it filled, and carries them across a Parcel: writeToParcel writes the eight flags as
 * one boolean array, then the suffixes and the span count, and the Parcel constructor reads them
 * back in that same order.
 */
public class Configurations implements Parcelable {
    private boolean checkPermission, showImages, showVideos, imageCapture, showFiles, ignoreHiddenFile,
            singleChoiceMode, skipZeroSizeFiles;
    private String[] suffixes = new String[0];
    private int portraitSpanCount;

    private Configurations() {
    }

    protected Configurations(Parcel in) {
        boolean[] flags = new boolean[8];
        in.readBooleanArray(flags);
        checkPermission = flags[0];
        showImages = flags[1];
        showVideos = flags[2];
        imageCapture = flags[3];
        showFiles = flags[4];
        ignoreHiddenFile = flags[5];
        singleChoiceMode = flags[6];
        skipZeroSizeFiles = flags[7];
        suffixes = in.createStringArray();
        portraitSpanCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{checkPermission, showImages, showVideos, imageCapture, showFiles,
                ignoreHiddenFile, singleChoiceMode, skipZeroSizeFiles});
        dest.writeStringArray(suffixes);
        dest.writeInt(portraitSpanCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public static class Builder {
        private final Configurations c = new Configurations();

        public Builder setCheckPermission(boolean checkPermission) {
            c.checkPermission = checkPermission;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            c.showImages = showImages;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            c.showVideos = showVideos;
            return this;
        }

        public Builder enableImageCapture(boolean imageCapture) {
            c.imageCapture = imageCapture;
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            c.showFiles = showFiles;
            return this;
        }

        public Builder setSuffixes(String... suffixes) {
            c.suffixes = suffixes;
            return this;
        }

        public Builder setIgnoreHiddenFile(boolean ignoreHiddenFile) {
            c.ignoreHiddenFile = ignoreHiddenFile;
            return this;
        }

        public Builder setSingleChoiceMode(boolean singleChoiceMode) {
            c.singleChoiceMode = singleChoiceMode;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean skipZeroSizeFiles) {
            c.skipZeroSizeFiles = skipZeroSizeFiles;
            return this;
        }

        public Builder setPortraitSpanCount(int portraitSpanCount) {
            c.portraitSpanCount = portraitSpanCount;
            return this;
        }

        public Configurations build() {
            return c;
        }
    }
}
