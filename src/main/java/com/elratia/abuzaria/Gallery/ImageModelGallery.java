/*
 * A plain name and URL holder that the grid builds and the detail screen receives through an
 * Intent. writeToParcel and the Parcel constructor form a pair: the two strings are written and
 * read in the same order, name then url.
 */
package com.elratia.abuzaria.Gallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One gallery image: its name and URL. Parcelable, so the list travels in an Intent.
 */
public class ImageModelGallery implements Parcelable {

    String name, url;

    public ImageModelGallery() {
    }

    /**
     * Must read in exactly the order that writeToParcel writes; swapping the two reads would put
     * each URL in the name.
     */
    protected ImageModelGallery(Parcel in) {
        name = in.readString();
        url = in.readString();
    }

    public static final Creator<ImageModelGallery> CREATOR = new Creator<ImageModelGallery>() {
        @Override
        public ImageModelGallery createFromParcel(Parcel in) {
            return new ImageModelGallery(in);
        }

        @Override
        public ImageModelGallery[] newArray(int size) {
            return new ImageModelGallery[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
    }
}
