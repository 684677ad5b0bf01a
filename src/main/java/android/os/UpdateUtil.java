/*
 * Unpacks an AutoSar zip into a folder and later deletes what was unpacked, for
 * UpdateEngine.UpdateAutoSar. unZipFolder writes every entry and also reports the single top
 * folder that the entries share, so the caller can build image paths under it. deleteDir removes a
 * tree depth-first through deleteOneFile. Both delete helpers accept missing paths.
 */
package android.os;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * File helpers for UpdateEngine.UpdateAutoSar: unpacks the AutoSar archive and removes what it
 * unpacked once the images have been handed on.
 */
public class UpdateUtil {
    private static final String TAG = "UpdateUtil";

    /**
     * Extracts every entry of zipFile under outDir. Returns the one top folder that holds all the
     * entries with a trailing "/" (for example "pkg/"), "" when entries lie at the archive's root,
     * or UNZIP_ERROR_STR when the archive can't be read or written out.
     */
    public static String unZipFolder(String zipFile, String outDir) {
        // Stays null until the first entry is read, so the first entry's top folder is taken as
        // the candidate.
        String folder = null;
        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                int slash = name.indexOf('/');
                String top = slash < 0 ? "" : name.substring(0, slash + 1);
                // Once two tops differ, the result becomes "" and stays "". For example, "pkg/"
                // and "pkg/a.bin" give "pkg/", while "pkg/a.bin" and "x/b.bin", or "a.bin" and
                // "pkg/b.bin", give "".
                folder = (folder == null || folder.equals(top)) ? top : "";

                File target = new File(outDir, name);
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parent folders are created here as well, because an archive may list "pkg/a.bin"
                // without a "pkg/" entry.
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry);
                        OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    // read returns -1 at the end of the entry, which ends the copy.
                    while ((count = in.read(buffer)) > 0) {
                        out.write(buffer, 0, count);
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "unZipFolder " + zipFile + " " + e);
            // Any read or write failure, including a file that is not a zip, gives the error
            // string; entries already written are left in place.
            return UpdateConstantInterface.UNZIP_ERROR_STR;
        }
        // Null here means the archive had no entries, which is reported as the root "".
        return folder == null ? "" : folder;
    }

    /**
     * Removes the folder and all it holds. A path that is not there is no error.
     */
    public static void deleteDir(String dirPath) throws IOException {
        // listFiles gives null for a plain file or a missing path, which ends the recursion.
        // Children are removed first, so each folder is empty when its own delete runs.
        File[] children = new File(dirPath).listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child.getPath());
            }
        }
        deleteOneFile(dirPath);
    }

    /**
     * Removes one file. A path that is not there is no error.
     */
    public static void deleteOneFile(String filePath) throws IOException {
        File file = new File(filePath);
        // A missing path is skipped; a delete that fails throws, and that stops deleteDir part
        // way.
        if (file.exists() && !file.delete()) {
            throw new IOException("Can't delete " + filePath);
        }
    }
}
