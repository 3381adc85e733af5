package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (imagepicker, not served here). start() asks
 * the system camera or gallery for a picture, with the square crop and the largest size as the usual crop
 * extras; the picture comes back to the fragment's onActivityResult, its Uri as the result's data.
 */
public class ImagePicker {

    private static final int REQUEST_CODE = 1;

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private boolean camera;
        private boolean cropSquare;
        private int maxWidth;
        private int maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        public Builder cropSquare() {
            cropSquare = true;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = camera
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            if (cropSquare) {
                intent.putExtra("crop", "true").putExtra("aspectX", 1).putExtra("aspectY", 1);
            }
            if (maxWidth > 0 && maxHeight > 0) {
                intent.putExtra("outputX", maxWidth).putExtra("outputY", maxHeight);
            }
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
