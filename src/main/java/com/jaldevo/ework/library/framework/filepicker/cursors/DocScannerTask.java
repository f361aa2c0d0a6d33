/*
 * Queries MediaStore on a background thread for entries in the external files table that have no
 * media type, newest modified first. It keeps only rows that point at existing files whose
 * extension matches one of the document types built in the constructor. Each kept row becomes a
 * Document carrying its ID, file name, path, size, MIME type and matched type. When the work
 * finishes, the list is handed to the callback on the main thread.
 */
package com.jaldevo.ework.library.framework.filepicker.cursors;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.filepicker.cursors.loadercallbacks.FileResultCallback;
import com.jaldevo.ework.library.framework.filepicker.data.Document;
import com.jaldevo.ework.library.framework.filepicker.data.FileType;
import com.jaldevo.ework.library.framework.filepicker.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 在后台从媒体库（MediaStore.Files）找出文档类文件（pdf、Office、文本、压缩包），按修改时间倒序交给回调
 */
public class DocScannerTask extends AsyncTask<Void, Void, List<Document>> {

    private final FragmentActivity context;
    private final FileResultCallback<Document> resultCallback;
    /**
     * Type table filled in the constructor. The lookup returns the first match, so this order
     * would decide the winner if an extension were listed twice.
     */
    private final List<FileType> fileTypes = new ArrayList<>();

    public DocScannerTask(FragmentActivity context, FileResultCallback<Document> resultCallback) {
        this.context = context;
        this.resultCallback = resultCallback;
        fileTypes.add(new FileType("PDF", new String[]{"pdf"}, R.mipmap.ic_pdf_box));
        fileTypes.add(new FileType("文档", new String[]{"doc", "docx", "dot", "dotx", "wps"}, R.mipmap.ic_word_box));
        fileTypes.add(new FileType("PPT", new String[]{"ppt", "pptx", "pps"}, R.mipmap.ic_powerpoint_box));
        fileTypes.add(new FileType("表格", new String[]{"xls", "xlsx", "csv"}, R.mipmap.ic_excel_box));
        fileTypes.add(new FileType("文本", new String[]{"txt"}, R.mipmap.ic_document_box));
        fileTypes.add(new FileType("压缩包", new String[]{"zip", "rar", "7z"}, R.mipmap.ic_zip_box));
    }

    @Override
    protected List<Document> doInBackground(Void... voids) {
        List<Document> documents = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // "external" selects the files table of the primary external storage volume.
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {BaseColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.MIME_TYPE};
        // Keeps only rows whose media type is none, which leaves out images, audio and video.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        String[] args = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE)};
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, projection, selection, args, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                    // Skips rows whose path is missing or no longer points at a regular file, such
                    // as a deleted file still in the index.
                    if (path == null || !new File(path).isFile()) {
                        continue;
                    }
                    // Extensions come back lower-cased, so a path ending in .DOCX matches the docx
                    // entry under 文档. Paths with no extension, or one that matches no type, are
                    // dropped.
                    FileType fileType = getFileType(Utils.getFileExtension(path));
                    if (fileType == null) {
                        continue;
                    }
                    Document document = new Document(cursor.getInt(cursor.getColumnIndexOrThrow(BaseColumns._ID)),
                            new File(path).getName(), path);
                    document.setSize(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                    document.setMimeType(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)));
                    document.setFileType(fileType);
                    documents.add(document);
                }
            }
        } finally {
            // Runs in finally, so the cursor is closed even if reading a column throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return documents;
    }

    /**
     * Linear search over every type and each of its extensions. It returns null when nothing
     * matches, and doInBackground treats null as a row to skip.
     */
    private FileType getFileType(String extension) {
        for (FileType fileType : fileTypes) {
            for (String ext : fileType.extensions) {
                if (ext.equals(extension)) {
                    return fileType;
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<Document> documents) {
        super.onPostExecute(documents);
        if (resultCallback != null) {
            resultCallback.onResultCallback(documents);
        }
    }
}
