package com.dorvira.ailx.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image into a file that can be uploaded.
 */
public class UriToFileUtils {

    /**
     * A file:// uri gives its own file. Any other uri is copied into a new file in the cache
     * directory; that file is returned even when the copy fails, and the upload then reports the
     * error. Never null.
     */
    public static File uriToFile(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        if (extension == null) {
            extension = "jpg";
        }
        File file = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + "." + extension);
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in != null) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
